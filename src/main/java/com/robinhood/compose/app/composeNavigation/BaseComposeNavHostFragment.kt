package com.robinhood.compose.app.composeNavigation

import com.robinhood.compose.app.GenericComposeFragment

/**
 * Forwards a back press to the host activity's [androidx.activity.OnBackPressedDispatcher] if it has any enabled
 * callbacks.
 *
 * @return `true` if the back press was dispatched, `false` otherwise.
 */
fun GenericComposeFragment.handleBackPressForComposeNavHostFragment(): Boolean {
    val dispatcher = requireActivity().onBackPressedDispatcher
    // Dispatching only when a callback is enabled lets a false result tell the caller to handle
    // the press itself.
    return if (dispatcher.hasEnabledCallbacks()) {
        dispatcher.onBackPressed()
        true
    } else {
        false
    }
}
