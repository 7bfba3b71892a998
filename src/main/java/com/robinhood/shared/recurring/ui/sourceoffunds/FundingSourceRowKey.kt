/*
 * Row keys with value equality: an ACH relationship's UUID, or buying power.
 */
package com.robinhood.shared.recurring.ui.sourceoffunds

import java.util.UUID

sealed interface FundingSourceRowKey {
    data class Ach(val achRelationshipId: UUID) : FundingSourceRowKey
    data object BuyingPower : FundingSourceRowKey
}
