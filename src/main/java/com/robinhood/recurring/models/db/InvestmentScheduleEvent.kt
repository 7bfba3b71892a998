/*
 * Holds one run of a recurring investment schedule as a parcelable record: the ACH transfer and
 * order it produced with their states, the date, skip reason, amounts, asset and funding source.
 * Two display strings are derived at construction and left out of the parcel, and the companion
 * supplies a stale timeout through StaleConfig.
 */
package com.robinhood.recurring.models.db

import android.os.Parcelable
import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleEventState
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.shared.models.history.shared.OrderState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

@Parcelize
data class InvestmentScheduleEvent(
    val id: UUID,
    val scheduleId: UUID,
    val achTransferId: UUID?,
    val achTransferState: AchTransferState?,
    val orderId: UUID?,
    val orderState: OrderState?,
    val investmentDate: LocalDate,
    val tradeSkippedReason: TradeSkippedReason?,
    val isBackupPaymentMethodUsed: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
    val state: InvestmentScheduleEventState,
    val amount: Money,
    val amountWithFee: Money?,
    val assetType: ApiAssetType,
    val assetId: UUID?,
    val assetSymbol: String?,
    val paymentMethodType: ApiInvestmentSchedule.SourceOfFunds?,
    val accountNumber: String?,
) : Parcelable {

    @IgnoredOnParcel
    val adjustmentString: String = amount.toAdjustment(direction = Money.Direction.DEBIT).format()

    /**
     * Null whenever amountWithFee is null.
     */
    @IgnoredOnParcel
    val feeAdjustmentString: String? = amountWithFee?.toAdjustment(direction = Money.Direction.DEBIT)?.format()

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(15)
    }
}
