/*
 * Carries optional feature and exit-deeplink strings, with a generated Moshi adapter and
 * Parcelable support.
 */
package com.robinhood.android.gold.lib.upgrade.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiGoldUpgradeFlowQueryParams(val feature: String?, val exitDeeplink: String?) : Parcelable
