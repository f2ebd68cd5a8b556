package za.co.alletro.financial.services.android.ui.fragments.bpi.contract

/** The balance protection insurance overview (its members are added as the overview uses them). */
interface BPIOverviewInterface
