package com.robinhood.shared.crypto.ui.extensions

import com.robinhood.shared.crypto.ui.R
import com.robinhood.utils.resource.StringResource

/**
 * When the IRA crypto experiment is enabled, append the crypto IRA suffix to the account name.
 * Otherwise, return the string resource unchanged.
 */
fun StringResource.withCryptoIraSuffixIfEnabled(
    isCryptoUsIraExperimentEnabled: Boolean,
): StringResource = if (isCryptoUsIraExperimentEnabled) {
    // The receiver is passed in unresolved as a format argument, so the account name sits inside
    // the suffixed string.
    StringResource(R.string.crypto_ira_account_name_with_crypto_suffix, this)
} else {
    this
}
