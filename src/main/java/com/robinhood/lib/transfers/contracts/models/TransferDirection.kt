/*
 * Gives a transfer's direction: deposit, withdrawal, or inter-entity, serialized by constant name.
 */
package com.robinhood.lib.transfers.contracts.models

import kotlinx.serialization.Serializable

@Serializable
enum class TransferDirection {
    DEPOSIT,
    WITHDRAW,
    INTER_ENTITY
}
