package com.robinhood.android.onboarding.ui.postsignup.event

/**
 * Events the post-sign-up screens send to the host that implements [Receiver].
 */
sealed interface PostSignUpEvent {
  /** The pre-fund splash is done. */
  data object PreFundSplashComplete : PostSignUpEvent

  sealed interface PreFundDetails : PostSignUpEvent {
    /** The user left the pre-fund screens. */
    data object Exit : PreFundDetails
  }

  /** The user left the thanks screen. */
  data object ThanksExit : PostSignUpEvent

  interface Receiver {
    fun onEvent(event: PostSignUpEvent)
  }
}
