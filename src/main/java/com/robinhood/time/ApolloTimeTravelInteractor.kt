/*
 * A contract for reading time-travel state, picking a time source and refreshing bonfire time.
 */
package com.robinhood.time

interface ApolloTimeTravelInteractor {
 val state: ApolloTimeTravelState
 fun setTimeSource(source: TimeSource)

 suspend fun refreshBonfireTime(): Result<Unit>
}
