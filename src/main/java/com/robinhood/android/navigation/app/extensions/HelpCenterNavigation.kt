/*
 * A Navigator extension that opens the help center by wrapping a URL in a fragment key.
 */
package com.robinhood.android.navigation.app.extensions

import android.content.Context
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.support.contracts.HelpCenterWebViewFragmentKey

/**
 * Shows the help center page at [overrideUrl].
 */
fun Navigator.showHelpCenterWebViewFragment(context: Context, overrideUrl: String) {
    // The key carries overrideUrl exactly as given.
    showFragment(context, HelpCenterWebViewFragmentKey(overrideUrl))
}
