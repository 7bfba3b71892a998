package com.robinhood.transfers.api

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass

/** The amounts of a transfer out of a managed account: what was asked for, the fee and the sale proceeds. */
@JsonClass(generateAdapter = true)
data class ApiManagedAccountTransferDetails(
    val requested_amount: Money?,
    val final_management_fee: Money?,
    val proceeds_from_asset_sale: Money?,
)
