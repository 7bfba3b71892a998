package com.robinhood.android.account.contracts.naming

import com.robinhood.android.navigation.keys.FragmentKey
import kotlinx.parcelize.Parcelize

/** The nickname edit screen of the account [accountNumber], with the source that opened the flow. */
@Parcelize
data class EditAccountNicknameFragmentKey(
    val accountNumber: String,
    val source: String?,
) : FragmentKey
