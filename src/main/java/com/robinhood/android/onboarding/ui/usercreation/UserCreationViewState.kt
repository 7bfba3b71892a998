package com.robinhood.android.onboarding.ui.usercreation

/**
 * The user-creation host holds no state of its own; it only routes [UserCreationEvent]s.
 */
internal data object UserCreationViewState
