package com.robinhood.android.transfers.lib.validation

import com.robinhood.android.transfers.contracts.TransferConfiguration
import com.robinhood.models.api.bonfire.TransferFrequency
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import com.robinhood.models.api.bonfire.transfer.limitsv1.ApiLimitsHubResponse
import com.robinhood.models.db.bonfire.TransferAccount
import java.math.BigDecimal

/**
 * The transfer that [TransferCheck]s judge (declared nowhere; written from the checks, with only the values they
 * read): its [amount] and [direction], the user's transfer limits, the source account (its withdrawable cash), whether
 * it is an EU debit-card deposit, how the transfer screen was opened and, when editing a recurring deposit, the
 * frequency chosen now.
 */
data class TransferValidationInput(
    val amount: BigDecimal,
    val direction: TransferDirectionV2? = null,
    val transferLimits: List<ApiLimitsHubResponse>? = null,
    val sourceAccount: TransferAccount? = null,
    val isEuDcfDeposit: Boolean = false,
    val configuration: TransferConfiguration? = null,
    val adjustedFrequency: TransferFrequency? = null,
)
