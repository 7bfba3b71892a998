/*
 * Parcelable, JSON-mapped pair of an elevation that defaults to 0 and an optional Border that
 * defaults to null.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Outline(
    val elevation: Int = 0,
    val border: Border? = null,
) : Parcelable
