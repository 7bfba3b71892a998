package com.robinhood.android.onboarding.ui.usercreation

sealed interface UserCreationFullNameEvent {
    /** The backend took the name: the flow goes on. */
    data class NameSaved(val firstName: String, val lastName: String) : UserCreationFullNameEvent

    data class Error(val throwable: Throwable) : UserCreationFullNameEvent
}
