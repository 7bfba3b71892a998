/*
 * Parcelable server action carrying only a string identifier, read from JSON by Moshi.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SkipAction(val identifier: String) : Parcelable
