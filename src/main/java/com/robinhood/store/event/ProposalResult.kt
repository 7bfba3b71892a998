/*
 * Models a proposal fetch as succeeded with its data, still loading, or timed out.
 */
package com.robinhood.store.event

sealed interface ProposalResult { 
    @JvmInline value class Success(val data: ProposalData) : ProposalResult 
    data object Loading : ProposalResult
    data object Timeout : ProposalResult
}
