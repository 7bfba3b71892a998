/*
 * Reducer that returns a copy with isSheriffValidating cleared; other fields are unchanged.
 */
package com.robinhood.android.onboarding.ui.usercreation

private val validateEmailWithSheriffFalse: suspend (state: UserCreationEmailDataState) -> UserCreationEmailDataState = {
    it.copy(isSheriffValidating = false)
}
