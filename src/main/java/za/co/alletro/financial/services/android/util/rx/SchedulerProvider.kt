package za.co.alletro.financial.services.android.util.rx

/**
 * Hands a view model the schedulers its work runs on.
 */
interface SchedulerProvider
