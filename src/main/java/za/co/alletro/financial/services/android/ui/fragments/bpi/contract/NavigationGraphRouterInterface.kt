package za.co.alletro.financial.services.android.ui.fragments.bpi.contract

/** Routes between the balance protection insurance screens. */
interface NavigationGraphRouterInterface
