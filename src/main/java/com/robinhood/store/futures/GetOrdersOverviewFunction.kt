/*
 * Suspending function that packs an order count and a has-more flag, unchanged, into a
 * GetOrdersOverviewResult.
 */
package com.robinhood.store.futures

private object GetOrdersOverviewFunction : suspend (Int, Boolean) -> FuturesOrderStore.GetOrdersOverviewResult {
    override suspend fun invoke(count: Int, hasMore: Boolean): FuturesOrderStore.GetOrdersOverviewResult {
        return FuturesOrderStore.GetOrdersOverviewResult(count, hasMore)
    }
}
