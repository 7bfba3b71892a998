/*
 * Pairs a deeplink URI with a required should_close_flow flag and a navigation_style that defaults
 * to null.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.net.Uri
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdDeeplinkConfig(
    val url: Uri,
    val should_close_flow: Boolean,
    val navigation_style: NavigationStyle? = null
) : Parcelable
