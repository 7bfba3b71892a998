/*
 * Parcelable pair of required strings, value and alert_text, whose JSON keys match the property
 * names exactly through the generated Moshi adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CopyToClipboardWithAlertAction(
    val value: String,
    val alert_text: String,
) : Parcelable
