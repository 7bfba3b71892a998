/*
 * Models the V2 info banner's state as either no banner or a loaded IacInfoBannerV2.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.models.db.IacInfoBannerV2

sealed interface InfoBannerV2ViewState {
    data object None : InfoBannerV2ViewState {
        /**
         * Prints just the simple class name, giving "None".
         */
        override fun toString(): String = javaClass.simpleName
    }

    data class Loaded(val infoBanner: IacInfoBannerV2) : InfoBannerV2ViewState
}
