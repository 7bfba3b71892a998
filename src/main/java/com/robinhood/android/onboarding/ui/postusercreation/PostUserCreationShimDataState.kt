package com.robinhood.android.onboarding.ui.postusercreation

/**
 * Whether the steps after user creation (push-notification registration) have finished.
 */
data class PostUserCreationShimDataState(
  val isFlowCompleted: Boolean = false,
)
