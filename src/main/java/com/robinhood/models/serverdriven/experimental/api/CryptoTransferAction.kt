/*
 * Wraps one required identifier string in a parcelable value that Moshi reads and writes through a
 * matching adapter class.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CryptoTransferAction(
	val identifier: String,
) : Parcelable
