package com.robinhood.shared.crypto.deeplinktargets

import android.net.Uri

private const val SCHEME_WALLET = "robinhood-wallet"

/**
 * Whether this [Uri] uses the wallet scheme.
 */
fun Uri.isRhWalletScheme(): Boolean {
    // A Uri with no scheme returns false, and the match is case-sensitive.
    return scheme == SCHEME_WALLET
}
