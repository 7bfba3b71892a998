package com.robinhood.models.acats.db.bonfire.plaid.brokerassets

/** An option position held at the linked brokerage; only supported ones count toward a transfer. */
data class OptionAsset(
    val isSupported: Boolean,
)
