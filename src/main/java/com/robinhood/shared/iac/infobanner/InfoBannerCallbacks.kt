/*
 * Defines the callbacks a banner host implements for clicks and dismissals; each one receives the
 * IacInfoBanner involved.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.models.db.IacInfoBanner

interface InfoBannerCallbacks {
    fun onClickInfoBanner(banner: IacInfoBanner)

    fun onDismissInfoBanner(banner: IacInfoBanner)
}
