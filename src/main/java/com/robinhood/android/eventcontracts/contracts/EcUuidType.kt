/*
 * Two constants that label a UUID as either an event identifier or a contract identifier.
 */
package com.robinhood.android.eventcontracts.contracts

enum class EcUuidType {
    EVENT_ID,
    CONTRACT_ID
}
