/*
 * The three values a remembered event-contract order type can take.
 */
package com.robinhood.store.shareprefs

enum class LastUsedEcOrderType {
    QUANTITY,
    NOTIONAL,
    UNKNOWN
}
