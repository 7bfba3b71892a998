/*
 * Parcelable border style that pairs a themed color with a width; Moshi generates its JSON
 * adapter.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiSdBorderStyle(
    val color: ApiThemedColor,
    val width: Float
) : Parcelable
