package com.robinhood.android.onboarding.ui.postusercreation

/**
 * [needToRegister] stays true until notification registration has finished.
 */
data class PostUserCreationShimViewState(
  val needToRegister: Boolean,
)
