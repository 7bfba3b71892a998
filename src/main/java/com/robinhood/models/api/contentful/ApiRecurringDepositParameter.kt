package com.robinhood.models.api.contentful

import com.robinhood.android.transfers.contracts.TransferFundsDeepLinkAccountType
import com.robinhood.models.api.bonfire.TransferFrequency
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * A recurring deposit's parameters as a content entry gives them; every field may be absent (the fields of its
 * adapter, [ApiRecurringDepositParameterJsonAdapter]).
 */
@JsonClass(generateAdapter = true)
data class ApiRecurringDepositParameter(
    val amount: BigDecimal?,
    val frequency: TransferFrequency?,
    val from_account_type: TransferFundsDeepLinkAccountType?,
    val to_account_type: TransferFundsDeepLinkAccountType?,
    val entry_point: String?,
)
