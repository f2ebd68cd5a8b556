package za.co.alletro.financial.services.android.ui.fragments.bpi.contract

/** The default labels of the balance protection insurance screens. */
interface BPIDefaultLabelInterface
