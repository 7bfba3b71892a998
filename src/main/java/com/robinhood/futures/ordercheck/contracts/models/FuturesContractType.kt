package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.Serializable

/** A particular type of futures contract. */
@Serializable
enum class  FuturesContractType {
    /**
     * Encoded by constant name; renaming a constant changes its serialized value.
     */
    OUTRIGHT,

    OOF,

    EVENTS
}
