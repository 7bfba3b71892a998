package com.robinhood.android.onboarding.ui.postsignup.helm

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.onboarding.ui.postsignup.event.PostSignUpDestination

/**
 * Define events for [HelmDuxo] here.
 *
 * DuxoEvents capture one-time interaction between Duxo and external caller.
 */
internal sealed interface HelmDuxoEvent {
  /**
   * Ends the flow, with a flag indicating RHY vs RH and whether to start the EC gift claim.
   */
  data class EndFlow(val isRhy: Boolean, val startEcGiftClaim: Boolean = false) : HelmDuxoEvent

  /**
   * Navigate to the particular [PostSignUpDestination] screen.
   */
  data class ProcessDestination(val destination: PostSignUpDestination) : HelmDuxoEvent

  /**
   * Launches the UI for the given [FragmentKey].
   */
  data class LaunchUi(val fragmentKey: FragmentKey) : HelmDuxoEvent
}
