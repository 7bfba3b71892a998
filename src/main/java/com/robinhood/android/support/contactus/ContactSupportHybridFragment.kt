package com.robinhood.android.support.contactus

import com.robinhood.shared.support.contracts.ContactSupportFragmentKey

/**
 * Web storage is cleared for every key except [ContactSupportFragmentKey.Sassy].
 */
fun shouldClearWebStorage(args: ContactSupportFragmentKey): Boolean =
    args !is ContactSupportFragmentKey.Sassy
