/*
 * A mutable millisecond offset for the wrapped clock; null means no shift.
 */
package com.robinhood.time

interface ApolloTimeOffsetProvider {
 var offsetMillis: Long?
}
