/*
 * Two onboarding screen kinds, start-up and account; no data.
 */
package za.co.alletro.financial.services.android.util.wenum

enum class OnBoardingScreenType {
    START_UP,
    ACCOUNT
}
