/*
 * Builds a state mutation that records the error and leaves other fields unchanged.
 */
package com.robinhood.velrera.transfers.detail

fun errorMutation(error: Throwable): suspend (ContributionDetailDataState) -> ContributionDetailDataState = { state ->
    state.copy(error = error)
}
