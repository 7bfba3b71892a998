/*
 * Holds the value-props screen state: a response that stays null until it loads, and the index of
 * the page being shown.
 */
package com.robinhood.android.dividends.earlydividends

import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsValuePropsResponseDto

data class EarlyDividendsValuePropsDataState(
    internal val response: GetEarlyDividendPaymentsValuePropsResponseDto? = null,
    internal val currentPageIndex: Int = 0,
) {
    /**
     * Loading is true exactly while response is null.
     */
    val loading: Boolean
        get() {
            return this.response == null
        }

    // One page per section present in the response.
    val pageCount: Int
        get() {
            // With no response there are zero pages. For example, an intro page and a transfer
            // page without a value-prop page give 2.
            val response = this.response ?: return 0
            return ((if (response.intro_page != null) 1 else 0) + (if (response.value_prop_page != null) 1 else 0)) + (if (response.transfer_asset_page != null) 1 else 0)
        }
}
