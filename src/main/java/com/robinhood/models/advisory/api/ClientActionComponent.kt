/*
 * Parcelable label-and-identifier pair, read from and written to JSON by its generated Moshi
 * adapter.
 */
package com.robinhood.models.advisory.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ClientActionComponent constructor(val label: String, val identifier: String) : Parcelable
