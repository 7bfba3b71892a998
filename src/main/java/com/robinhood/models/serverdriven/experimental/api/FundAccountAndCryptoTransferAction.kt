/*
 * Immutable, parcelable model that holds one required identifier string and is serialized by a
 * generated Moshi adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FundAccountAndCryptoTransferAction(
     val identifier: String,
) : Parcelable
