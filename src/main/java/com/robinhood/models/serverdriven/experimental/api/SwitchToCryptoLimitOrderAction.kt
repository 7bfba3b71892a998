/*
 * Carries one required logging identifier; it is parcelable and read from JSON by the generated
 * Moshi adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SwitchToCryptoLimitOrderAction(
    val logging_identifier: String
) : Parcelable
