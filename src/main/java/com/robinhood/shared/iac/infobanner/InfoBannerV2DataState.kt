/*
 * Holds an optional info banner and reduces it to a view state: Loaded wrapping the banner, or
 * None when no banner is set.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.android.udf.StateProvider
import com.robinhood.models.db.IacInfoBannerV2

data class InfoBannerV2DataState(
    val infoBanner: IacInfoBannerV2? = null,
) {
    companion object : StateProvider<InfoBannerV2DataState, InfoBannerV2ViewState> {
        override fun reduce(dataState: InfoBannerV2DataState): InfoBannerV2ViewState {
            return when {
                // The null check smart-casts the stable val for Loaded.
                dataState.infoBanner != null -> InfoBannerV2ViewState.Loaded(dataState.infoBanner)
                else -> InfoBannerV2ViewState.None
            }
        }
    }
}
