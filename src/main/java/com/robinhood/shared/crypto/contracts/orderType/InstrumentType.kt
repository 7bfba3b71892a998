/*
 * Two-value enum of instrument kinds: crypto and perpetual contract.
 */
package com.robinhood.shared.crypto.contracts.orderType

enum class InstrumentType {
    CRYPTO,
    PERPETUAL_CONTRACT
}
