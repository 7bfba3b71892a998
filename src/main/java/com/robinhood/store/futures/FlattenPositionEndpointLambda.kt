/*
 * Suspending callback on Unit; calling it returns at once with no side effects.
 */
package com.robinhood.store.futures

private class FlattenPositionEndpointLambda : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        // Intentionally does nothing.
    }
}
