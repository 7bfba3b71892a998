package com.robinhood.transfers.api

import android.os.Parcelable
import com.robinhood.recurring.models.api.ApiAssetType
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/** The paycheck investment that an internal transfer paid for. */
@Parcelize
@JsonClass(generateAdapter = true)
data class ApiPaycheckInvestmentInfo(
    val asset_type: ApiAssetType,
    val symbol: String?,
    val investment_log_id: UUID,
) : Parcelable
