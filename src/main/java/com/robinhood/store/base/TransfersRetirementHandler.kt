/*
 * Declares retirement transfer operations: a suspending distribution fee lookup, a stream of Roth
 * conversion transfer info, and a suspending tax withholding calculation from an amount, account,
 * distribution type and state and federal percentages. The Stub throws
 * UnsupportedOperationException from both suspending calls, while its stream completes empty.
 */
package com.robinhood.store.base

import com.robinhood.android.models.retirement.api.transfers.ApiIraDistributionFee
import com.robinhood.android.models.retirement.api.transfers.ApiIraDistributionTaxWithholding
import com.robinhood.android.models.retirement.api.transfers.ApiRothConversionTransferInfo
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.IraDistributionType
import io.reactivex.Observable
import java.math.BigDecimal

interface TransfersRetirementHandler {
    suspend fun getDistributionFee(amount: BigDecimal, accountNumberRhs: String):
        ApiIraDistributionFee

    fun streamRothConversionTransferInfo(): Observable<ApiRothConversionTransferInfo?>

    /**
     * The result is nullable, so callers must handle a missing withholding. The percentages arrive
     * as BigDecimal, and no range is checked at this level.
     */
    suspend fun getIraDistributionTaxWithholding(
        amount: BigDecimal,
        accountNumberRhs: String,
        accountType: ApiTransferAccount.TransferAccountType,
        distributionType: IraDistributionType,
        stateWithholdingPercent: BigDecimal,
        federalWithholdingPercent: BigDecimal,
    ): ApiIraDistributionTaxWithholding?

    object Stub : TransfersRetirementHandler {
        override suspend fun getDistributionFee(amount: BigDecimal, accountNumberRhs: String):
            ApiIraDistributionFee {
            throw UnsupportedOperationException()
        }

        override suspend fun getIraDistributionTaxWithholding(
            amount: BigDecimal,
            accountNumberRhs: String,
            accountType: ApiTransferAccount.TransferAccountType,
            distributionType: IraDistributionType,
            stateWithholdingPercent: BigDecimal,
            federalWithholdingPercent: BigDecimal,
        ): ApiIraDistributionTaxWithholding? {
            throw UnsupportedOperationException()
        }

        // Observable.empty() emits no item, so subscribers waiting for a first value see only
        // completion.
        override fun streamRothConversionTransferInfo(): Observable<ApiRothConversionTransferInfo?> {
            return Observable.empty()
        }
    }
}
