/*
 * Parcelable holder for one required string, value, which is read from JSON and written back by
 * its Moshi-generated adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CopyToClipboardAction(
    val value: String,
) : Parcelable
