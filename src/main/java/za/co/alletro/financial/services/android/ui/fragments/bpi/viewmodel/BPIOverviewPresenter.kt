/*
 * Exposes four interfaces through one object by Kotlin class delegation, forwarding each call to
 * the matching constructor argument, so a screen can hold a single presenter while the behaviour
 * lives in separate implementations.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.BPIDefaultLabelInterface
import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.BPIOverviewInterface
import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.BPISubmitClaimInterface
import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.NavigationGraphRouterInterface

/**
 * The empty body means no member is overridden here, so every call goes straight to the delegate
 * passed in.
 */
class BPIOverviewPresenter(
    private val overview: BPIOverviewInterface,
    private val submitClaim: BPISubmitClaimInterface,
    private val route: NavigationGraphRouterInterface,
    private val bpiLabel: BPIDefaultLabelInterface): BPIOverviewInterface by overview, BPISubmitClaimInterface by submitClaim,
    NavigationGraphRouterInterface by route, BPIDefaultLabelInterface by bpiLabel {
}
