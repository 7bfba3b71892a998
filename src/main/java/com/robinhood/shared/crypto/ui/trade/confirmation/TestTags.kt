/*
 * Holds constant tag strings for a top and bottom aura and for primary, secondary and tertiary
 * buttons.
 */
package com.robinhood.shared.crypto.ui.trade.confirmation

internal object TestTags {
    const val TOP_AURA_TEST_TAG = "TOP_AURA_TEST_TAG"
    const val BOTTOM_AURA_TEST_TAG = "BOTTOM_AURA_TEST_TAG"

    const val PRIMARY_BUTTON_TEST_TAG = "CRYPTO_CONFIRMATION_PRIMARY_BUTTON_TEST_TAG"
    const val SECONDARY_BUTTON_TEST_TAG = "CRYPTO_CONFIRMATION_SECONDARY_BUTTON_TEST_TAG"
    const val TERTIARY_BUTTON_TEST_TAG = "CRYPTO_CONFIRMATION_TERTIARY_BUTTON_TEST_TAG"
}
