/*
 * Turns an ACATS transfer from the API into a local, parcelable history entry and answers display
 * and storage questions about it. ApiAcatsTransfer.toDbModel copies the API fields into
 * AcatsTransfer, converting the assets and any gold deposit boost along the way. The AcatsTransfer
 * getters then derive status from phase and transferType through exhaustive when blocks, so a new
 * enum constant will not compile until every block places it. acatsTransferPhases turns a history
 * filter state into the set of phases to match.
 */
package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.bonfire.ApiAcatsTransfer
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.AcatRejectReasonEnum
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.AcatRetryStep
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Direction
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.ASSET_REVIEW
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.INAPPLICABLE
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.JOINT_REQUEST_APPROVED
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.JOINT_REQUEST_CANCELLED
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.JOINT_REQUEST_EXPIRED
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.JOINT_REQUEST_PENDING_COOWNER
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.REJECTED
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.SETTLED
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.SETTLEMENT
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.TRANSFER_REVIEW
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Phase.UNKNOWN
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.TransferType
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetail
import com.robinhood.transfers.gold.toDbModel
import com.robinhood.utils.logging.CrashReporter
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Serves both as a HistoryEvent and as a SortableHistoryItem: initiatedAt comes from createdAt,
 * while sortingTimestamp comes from updatedAt, so the sort order follows the latest activity
 * rather than the request time.
 */
@Parcelize
data class AcatsTransfer(
    override val id: UUID,
    val rhsAccountNumber: String?,
    val assets: List<Asset>,
    val contraAccountName: String,
    val contraAccountNumber: String,
    val contraBrokerName: String?,
    val contraBrokerLogo: String?,
    val contraDtccNumber: String,
    val controlNumber: String?,
    val direction: Direction,
    val phase: Phase,
    val rejectReason: String?,
    val settlementDate: LocalDate?,
    val transferType: TransferType,
    val createdAt: Instant,
    val updatedAt: Instant,
    val marketValue: String?,
    val matchAmount: String?,
    val retrySteps: List<AcatRetryStep>?,
    val rejectReasonEnum: AcatRejectReasonEnum?,
    val goldDepositBoost: GoldDepositBoostTransferDetail?,
    val confirmationDeeplink: String? = null,
) : HistoryEvent, SortableHistoryItem {
    /**
     * Derived from the constructor values and not written to the parcel, so it is rebuilt on
     * unparcel. It marks a Gold deposit boost when one is attached.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.ACATS_TRANSFER,
            hasGoldDepositBoost = goldDepositBoost != null
        )

    /**
     * True only for RESIDUAL. Every other type is listed by name instead of using else, so a new
     * TransferType must be classified here explicitly.
     */
    val isResidual: Boolean
        get() = when (transferType) {
            TransferType.FULL, TransferType.PARTIAL, TransferType.RECLAIM,
            TransferType.FAIL_REVERSAL, TransferType.MUTUAL_FUND_CLEANUP,
            -> false

            TransferType.RESIDUAL -> true
        }

    /**
     * Only SETTLED counts as success. INAPPLICABLE also yields false but first sends a non-fatal
     * report, since such transfers are not expected to reach the screen.
     */
    val isSuccessful: Boolean
        get() = when (phase) {
            SETTLED -> true
            TRANSFER_REVIEW, ASSET_REVIEW, SETTLEMENT, REJECTED, UNKNOWN,
            JOINT_REQUEST_PENDING_COOWNER, JOINT_REQUEST_CANCELLED, JOINT_REQUEST_EXPIRED,
            JOINT_REQUEST_APPROVED,
            -> false

            INAPPLICABLE -> {
                CrashReporter.reportNonFatal(
                    IllegalArgumentException("Inapplicable ACATS transfers should not be displayed")
                )
                false
            }
        }

    /**
     * Covers both a broker rejection and a cancelled joint request. An expired joint request is
     * not counted as rejected; isExpired reports it instead.
     */
    val isRejected: Boolean
        get() = when (phase) {
            REJECTED, JOINT_REQUEST_CANCELLED -> true

            TRANSFER_REVIEW, ASSET_REVIEW, SETTLEMENT, SETTLED, UNKNOWN,
            JOINT_REQUEST_PENDING_COOWNER, JOINT_REQUEST_EXPIRED, JOINT_REQUEST_APPROVED,
            -> false

            INAPPLICABLE ->
                false.also {
                    CrashReporter.reportNonFatal(
                        IllegalArgumentException("Inapplicable ACATS transfers should not be displayed")
                    )
                }
        }

    /**
     * True only for an expired joint request, which keeps that outcome separate from isRejected.
     */
    val isExpired: Boolean
        get() = when (phase) {
            JOINT_REQUEST_EXPIRED -> true

            TRANSFER_REVIEW, ASSET_REVIEW, SETTLEMENT, REJECTED, SETTLED, UNKNOWN,
            JOINT_REQUEST_PENDING_COOWNER, JOINT_REQUEST_CANCELLED, JOINT_REQUEST_APPROVED,
            -> false

            INAPPLICABLE ->
                false.also {
                    CrashReporter.reportNonFatal(
                        IllegalArgumentException("Inapplicable ACATS transfers should not be displayed")
                    )
                }
        }

    /**
     * Decides whether the transfer is kept. For example, a RECLAIM in SETTLEMENT gives
     * isSuccessful false, so it is not saved; once it reaches SETTLED it is. MUTUAL_FUND_CLEANUP
     * and FAIL_REVERSAL are never saved.
     */
    val shouldSave: Boolean
        get() {
            // Returning here first means an INAPPLICABLE RECLAIM never reaches isSuccessful on the
            // RECLAIM line below, so no non-fatal report is sent from this getter.
            if (phase == INAPPLICABLE) return false
            return when (transferType) {
                TransferType.FULL, TransferType.PARTIAL, TransferType.RESIDUAL -> true
                TransferType.RECLAIM -> isSuccessful
                TransferType.MUTUAL_FUND_CLEANUP, TransferType.FAIL_REVERSAL -> false
            }
        }

    override val initiatedAt: Instant
        get() = createdAt
    /**
     * Taken from the phase mapping. isPending below depends on it, so any change to that mapping
     * also changes pending detection.
     */
    override val historyState: HistoryEvent.State
        get() = phase.historyState
    override val sortingTimestamp: Instant
        get() = updatedAt

    override val isPending: Boolean
        get() = historyState == HistoryEvent.State.PENDING

    /**
     * ACATS transfers attach no money adjustment to their history entry.
     */
    override val adjustment: MoneyAdjustment?
        get() = null

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Asset(
        val assetType: ApiAcatsTransfer.Asset.AssetType,
        val assetId: UUID?,
        val direction: ApiAcatsTransfer.Asset.Direction,
        val quantity: BigDecimal?,
        val instrumentId: UUID?,
        val borrowFee: BigDecimal? = null,
    ) : Parcelable
}

/**
 * A null state means no filter, so every phase that appears in history is matched. PENDING and
 * SETTLED each select their own phase set. The receiver is nullable, so the when expression has to
 * handle null as well as every State constant.
 */
val HistoryEvent.State?.acatsTransferPhases: Set<ApiAcatsTransfer.Phase>
    get () = when (this) {
        null -> ApiAcatsTransfer.Phase.historyStates
        HistoryEvent.State.PENDING -> ApiAcatsTransfer.Phase.pendingStates
        HistoryEvent.State.SETTLED -> ApiAcatsTransfer.Phase.settledStates
    }

/**
 * Field-by-field copy. A null asset list becomes an empty list, so AcatsTransfer.assets is never
 * null. requested_at becomes createdAt and last_activity_at becomes updatedAt, and
 * confirmationDeeplink is passed through as given.
 */
internal fun ApiAcatsTransfer.toDbModel(): AcatsTransfer {
    return AcatsTransfer(
        id = id,
        rhsAccountNumber = rhs_account_number,
        assets = assets?.map { it.toDbModel() } ?: emptyList(),
        contraAccountName = contra_account_name,
        contraAccountNumber = contra_account_number,
        contraBrokerName = contra_broker_name,
        contraBrokerLogo = contra_broker_logo,
        contraDtccNumber = contra_dtcc_number,
        controlNumber = control_number,
        direction = direction,
        phase = phase,
        rejectReason = reject_reason,
        settlementDate = settlement_date,
        transferType = transfer_type,
        createdAt = requested_at,
        updatedAt = last_activity_at,
        marketValue = market_value,
        matchAmount = match_amount,
        retrySteps = retry_steps,
        rejectReasonEnum = reject_reason_enum,
        goldDepositBoost = gold_deposit_boost?.toDbModel(),
        confirmationDeeplink = confirmation_deeplink
    )
}

/**
 * borrowFee is not copied, so converted assets always keep its default of null.
 */
internal fun ApiAcatsTransfer.Asset.toDbModel(): AcatsTransfer.Asset {
    return AcatsTransfer.Asset(
        assetType = asset_type,
        assetId = asset_id,
        direction = direction,
        quantity = quantity,
        instrumentId = instrument_id
    )
}
