/*
 * Two lifecycle points, INIT and RESUME, as plain constants.
 */
package za.co.alletro.financial.services.android.util.wenum

enum class LifecycleType {
    INIT,
    RESUME
}
