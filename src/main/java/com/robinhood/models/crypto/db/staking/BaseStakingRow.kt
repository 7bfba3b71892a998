package com.robinhood.models.crypto.db.staking

/**
 * Base interface for staking rows, allowing for a title and value string to be provided.
 */
interface BaseStakingRow {
    /**
     * Implementers must always supply non-null strings for both title and value.
     */
    val title: String
    val value: String
}
