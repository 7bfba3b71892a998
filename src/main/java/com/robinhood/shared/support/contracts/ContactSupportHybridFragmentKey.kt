package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The contact-support flow itself, for the contact-support screen that [contactSupportKey] opened
 * (which of them also decides whether the web storage is kept).
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class ContactSupportHybridFragmentKey(
    val contactSupportKey: ContactSupportFragmentKey,
) : FragmentKey
