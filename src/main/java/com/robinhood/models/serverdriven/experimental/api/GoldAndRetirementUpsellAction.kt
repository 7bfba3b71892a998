/*
 * A Parcelable action holding one required identifier string, decoded by a Moshi-generated
 * adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GoldAndRetirementUpsellAction(
    val identifier: String,
) : Parcelable
