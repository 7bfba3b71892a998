/*
 * Opens a deeplink CTA's URI through the navigator and raises a shared Compose loading flag while
 * that navigation call runs.
 */
package com.robinhood.android.lib.accountswitcher

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherDeeplinkCta

private suspend fun runDeeplinkCta(
    navigator: Navigator,
    context: Context,
    deeplinkCta: AccountSwitcherDeeplinkCta,
    deeplinkCtaLoading: MutableState<Boolean>
) {
    deeplinkCtaLoading.value = true
    val deeplinkCtaUri: Uri = Uri.parse(deeplinkCta.uri)
    navigator.handleDeepLinkDirect(context, deeplinkCtaUri)
    // This reset runs only if handleDeepLinkDirect returns normally; if it throws, the flag stays
    // true.
    deeplinkCtaLoading.value = false
}
