package com.robinhood.android.deeplink

/**
 * The parts of the app's own deeplinks.
 */
object DeepLinkPath {
    /** The scheme of the app's own deeplinks, as in robinhood://path. */
    const val SCHEME_ROBINHOOD = "robinhood"
}
