package com.robinhood.android.onboarding.ui.usercreation

/** The full name step: [isLoading] while the name is being saved. */
data class UserCreationFullNameViewState(
    val isLoading: Boolean = false,
)
