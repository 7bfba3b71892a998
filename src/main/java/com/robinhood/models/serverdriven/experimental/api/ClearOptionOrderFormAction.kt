/*
 * A Parcelable action payload that carries only a logging identifier, with a generated Moshi
 * adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ClearOptionOrderFormAction(
    val logging_identifier: String,
) : Parcelable
