package com.robinhood.android.models.internalassettransfers.db

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import nimbus.service.v1.AssetTransferFailureReasonDto

/**
 * A single asset transfer between a source and a sink account, with the per-position results.
 */
data class AssetTransferRecord(
    val id: String,
    val state: AssetTransferDetailsStatus,
    val created: Instant,
    val completed: Instant?,
    val updated: Instant?,
    val eligibleAssets: EligibleAssets,
    val sourceRhfAccountNumber: String,
    val sourceBrokerageAccountType: BrokerageAccountType,
    val sourceManagementType: ManagementType,
    val sinkRhfAccountNumber: String,
    val sinkBrokerageAccountType: BrokerageAccountType,
    val sinkManagementType: ManagementType,
    val isSourceOwner: Boolean,
    val isSinkOwner: Boolean,
    val acatsMatchMovementAmount: BigDecimal,
    val transferredCashAmount: BigDecimal,
    val equityPositionResults: List<EquityPositionResult>,
    val cryptoPositionResults: List<CryptoPositionResult>,
    val failureReason: AssetTransferFailureReasonDto = AssetTransferFailureReasonDto.FAILURE_REASON_NONE
) {
    /**
     * Parcelize writes every constructor property to the parcel, so any field added here must be a
     * type it can write. The outer record is not Parcelable, so this result can be passed on its
     * own.
     */
    @Parcelize
    data class EquityPositionResult(
        val instrumentId: UUID,
        val requestedShares: BigDecimal,
        val transferredShares: BigDecimal
    ) : Parcelable

    /**
     * Keyed by currency pair rather than instrument. Requested and transferred quantity are both
     * kept so callers can compare them.
     */
    @Parcelize
    data class CryptoPositionResult(
        val currencyPairId: UUID,
        val requestedQuantity: BigDecimal,
        val transferredQuantity: BigDecimal
    ) : Parcelable
}
