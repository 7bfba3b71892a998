package com.robinhood.android.account.naming.common

import androidx.annotation.StringRes

/**
 * What the nickname screen shows: the typed [nickname], the count or the rule it breaks
 * ([inputMessage]), the button and whether a save is under way.
 */
data class AccountNicknameViewState(
    val nickname: String = "",
    val isLoading: Boolean = false,
    val inputMessage: InputMessageText? = null,
    @param:StringRes val buttonTextRes: Int,
    val isButtonEnabled: Boolean = false,
    /** The backend's message for a save it refused. */
    val errorMessage: String? = null,
    /** True once the nickname is saved. */
    val isSaved: Boolean = false,
)
