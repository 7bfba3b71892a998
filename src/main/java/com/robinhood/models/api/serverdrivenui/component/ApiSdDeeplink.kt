/*
 * Holds a single deeplink URI that is decoded from JSON and can be passed through Parcels.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.net.Uri
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdDeeplink(
    val url: Uri,
) : Parcelable
