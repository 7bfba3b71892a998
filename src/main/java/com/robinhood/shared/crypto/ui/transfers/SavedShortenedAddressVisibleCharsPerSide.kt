package com.robinhood.shared.crypto.ui.transfers

/**
 * Number of characters kept on each side of a shortened saved address.
 */
internal const val SHORTENED_ADDRESS_VISIBLE_CHARACTERS_PER_SIDE = 7
