package com.robinhood.android.account.contracts.naming

/** A host told that the nickname edit screen saved its nickname. */
interface AccountEditNicknameCallback {
    fun onEditNicknameCompleted()
}
