/*
 * Models the info banner's state as either no banner or a loaded IacInfoBanner.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.models.db.IacInfoBanner

sealed interface InfoBannerViewState {
    data object None : InfoBannerViewState {
        /**
         * Prints just the simple class name, giving "None".
         */
        override fun toString(): String = javaClass.simpleName
    }

    data class Loaded(val infoBanner: IacInfoBanner) : InfoBannerViewState
}
