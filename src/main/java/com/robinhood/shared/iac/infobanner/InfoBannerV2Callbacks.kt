package com.robinhood.shared.iac.infobanner

import com.robinhood.models.db.IacInfoBannerV2

/** Common callbacks for all [InfoBannerV2] interactions. */
interface InfoBannerV2Callbacks {

    /** Called when a possible clickAction of the [banner] should trigger. */
    fun onClickInfoBanner(banner: IacInfoBannerV2)

    /** Called when the [banner] is dismissed. */
    fun onDismissInfoBanner(banner: IacInfoBannerV2)
}
