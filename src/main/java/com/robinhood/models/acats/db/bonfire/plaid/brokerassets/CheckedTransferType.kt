package com.robinhood.models.acats.db.bonfire.plaid.brokerassets

/** What a transfer of a linked brokerage's assets can move once the user's capabilities are checked (PlaidBrokerAssets.checkedTransferType). */
enum class CheckedTransferType {
    FULL,
    PARTIAL,
    UNSUPPORTED,
    UNKNOWN,
    OPTIONS_UPGRADE,
    MARGIN_UPGRADE,
}
