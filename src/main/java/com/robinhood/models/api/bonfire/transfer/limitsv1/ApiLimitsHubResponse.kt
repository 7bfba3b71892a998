/*
 * Holds one product's limits, read from JSON and passed between Android components as a
 * Parcelable. Only product_type must be non-null, and the last two fields default to null.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiLimitsHubResponse(
  val amount_limits: List<ApiAmountLimit>?,
  val count_limits: List<ApiCountLimit>?,
  val details: ApiLimitsHubResponseDetails?,
  val product_type: TransferProductType,
  val transfer_limits: ApiTransferLimit? = null,
  val pending_count_limits: ApiPendingCountLimit? = null
): Parcelable
