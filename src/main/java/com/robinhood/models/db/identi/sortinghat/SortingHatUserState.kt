package com.robinhood.models.db.identi.sortinghat

/**
 * A representation of a particular user's sorting hat state.
 */
data class SortingHatUserState(
    val accountNumber: String = "",
    val brokerage: Brokerage
) {

    /**
     * Flags are independent; nothing here requires isApproved to imply hasApplication.
     */
    data class Brokerage(
        val hasApplication: Boolean,
        val isApproved: Boolean,
        val isFunded: Boolean,
        val isInvested: Boolean,
        val isTraded: Boolean,
    )
}
