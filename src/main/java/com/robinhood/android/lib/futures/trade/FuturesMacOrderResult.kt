package com.robinhood.android.lib.futures.trade

/**
 * The result of a tracked MAC order.
 */
sealed class FuturesMacOrderResult {
    /**
     * Present on both outcomes so each result can be matched to its tracked order.
     */
    abstract val refId: String

    data class Success(
        override val refId: String,
        val orderId: String,
    ) : FuturesMacOrderResult()

    data class Failed(override val refId: String) : FuturesMacOrderResult()
}
