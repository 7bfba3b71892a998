/*
 * Reducer that returns a copy with isSheriffValidating set; other fields are unchanged.
 */
package com.robinhood.android.onboarding.ui.usercreation

private val validateEmailWithSheriffTrue: suspend (state: UserCreationEmailDataState) -> UserCreationEmailDataState = {
    it.copy(isSheriffValidating = true)
}
