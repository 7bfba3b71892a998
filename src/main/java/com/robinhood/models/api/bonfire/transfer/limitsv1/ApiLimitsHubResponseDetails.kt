/*
 * Carries the transfer direction of a limits response, read from JSON and passable as a
 * Parcelable.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import android.os.Parcelable
import com.robinhood.models.db.TransferDirection
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiLimitsHubResponseDetails(
  val direction: TransferDirection
): Parcelable
