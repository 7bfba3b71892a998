/*
 * Named section of the reward list, positioned by its ordinal.
 */
package com.robinhood.models.db

data class RewardSection(
    val ordinal: Int,

    val name: String,
)
