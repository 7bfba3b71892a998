package com.robinhood.android.transfers.lib.validation

import com.robinhood.android.transfers.contracts.TransferConfiguration
import com.robinhood.android.transfers.lib.rdi.RdiOffer
import com.robinhood.models.api.bonfire.TransferFrequency
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import com.robinhood.models.api.bonfire.transfer.limitsv1.ApiLimitsHubResponse
import com.robinhood.models.api.bonfire.transfer.limitsv1.TransferProductType
import com.robinhood.models.db.bonfire.TransferAccount
import java.math.BigDecimal

/**
 * The transfer that [TransferCheck]s judge (declared nowhere; written from the checks, with only the values they
 * read): its [amount] and [direction], the user's transfer limits, the source account (its withdrawable cash), whether
 * it is an EU debit-card deposit, how the transfer screen was opened and, when editing a recurring deposit, the
 * frequency chosen now. The submit checks also read the sink account, the user's other transfer accounts, the
 * transfer's limits product, its frequency, the year's remaining IRA contribution allowance, the pattern day trader
 * flag with the account's equity, a margin upgrade's minimum deposit, a Gold APY boost's minimum deposit and the
 * recurring deposit reward offer (each null/false/empty when the flow has none, so its check passes).
 */
data class TransferValidationInput(
    val amount: BigDecimal,
    val direction: TransferDirectionV2? = null,
    val transferLimits: List<ApiLimitsHubResponse>? = null,
    val sourceAccount: TransferAccount? = null,
    val isEuDcfDeposit: Boolean = false,
    val configuration: TransferConfiguration? = null,
    val adjustedFrequency: TransferFrequency? = null,
    val sinkAccount: TransferAccount? = null,
    val transferAccounts: List<TransferAccount> = emptyList(),
    val productType: TransferProductType? = null,
    val frequency: TransferFrequency? = null,
    val iraContributionRemaining: BigDecimal? = null,
    val isPatternDayTrader: Boolean = false,
    val accountEquity: BigDecimal? = null,
    val marginUpgradeMinDeposit: BigDecimal? = null,
    val apyBoostMinDeposit: BigDecimal? = null,
    val rdiOffer: RdiOffer? = null,
)
