/*
 * Models one ACATS transfer as the server returns it: the accounts and brokers on both sides, the
 * assets moved, and the transfer's direction, phase, type and timing. Nested enums carry the
 * server strings. Phase also decides where a transfer stands in history, and its companion derives
 * the phase sets that history filters by.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * The id, contra account name and number, DTCC number, direction, phase, transfer type and both
 * timestamps have no default, and all but direction, phase and transfer type are non-null. A
 * response missing one of those non-null fields fails to parse. The server key bonus_match lands
 * in match_amount. Both market_value and match_amount arrive as strings.
 */
@JsonClass(generateAdapter = true)
data class ApiAcatsTransfer(
    val id: UUID,
    val rhs_account_number: String?,
    val assets: List<ApiAcatsTransfer.Asset>?,
    val contra_account_name: String,
    val contra_account_number: String,
    val contra_broker_name: String?,
    val contra_broker_logo: String?,
    val contra_dtcc_number: String,
    val control_number: String?,
    val direction: ApiAcatsTransfer.Direction,
    val phase: ApiAcatsTransfer.Phase,
    val reject_reason: String?,
    val settlement_date: LocalDate?,
    val transfer_type: ApiAcatsTransfer.TransferType,
    val requested_at: Instant,
    val last_activity_at: Instant,
    val market_value: String?,
    val retry_steps: List<ApiAcatsTransfer.AcatRetryStep>?,
    val reject_reason_enum: ApiAcatsTransfer.AcatRejectReasonEnum?,
    @Json(name = "bonus_match") val match_amount: String?,
    val gold_deposit_boost: ApiGoldDepositBoostTransferDetail? = null,
    val confirmation_deeplink: String? = null,
) {
    enum class AcatRejectReasonEnum(override val serverValue: String) : RhEnum<AcatRejectReasonEnum> {

        ;

        companion object : RhEnum.Converter.Optional<AcatRejectReasonEnum>(entries.toTypedArray())
    }

    enum class AcatRetryStep(override val serverValue: String) : RhEnum<AcatRetryStep> {

        ;

        companion object : RhEnum.Converter.Optional<AcatRetryStep>(entries.toTypedArray())
    }

    /**
     * One moved asset. Its Direction is its own long-or-short enum, separate from the transfer's
     * incoming-or-outgoing Direction. borrow_fee defaults to null when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Asset(
        val asset_type: ApiAcatsTransfer.Asset.AssetType,
        val asset_id: java.util.UUID?,
        val direction: ApiAcatsTransfer.Asset.Direction,
        val quantity: BigDecimal?,
        val instrument_id: java.util.UUID?,
        val borrow_fee: BigDecimal? = null,
    ) {
        enum class AssetType(override val serverValue: String) : RhEnum<AssetType> {

            ;

            companion object : RhEnum.Converter.Optional<AssetType>(entries.toTypedArray())
        }

        enum class Direction(override val serverValue: String) : RhEnum<Direction> {
            LONG("long"),
            SHORT("short"),
            ;

            companion object : RhEnum.Converter.Optional<Direction>(entries.toTypedArray())
        }
    }

    /**
     * Uses the Optional converter, whereas Phase has an UNKNOWN constant that its Defaulted
     * converter falls back on.
     */
    enum class Direction(override val serverValue: String) : RhEnum<Direction> {
        INCOMING("incoming"),
        OUTGOING("outgoing"),
        ;

        companion object : RhEnum.Converter.Optional<Direction>(entries.toTypedArray())
    }

    enum class Phase(override val serverValue: String) : RhEnum<Phase> {
        ASSET_REVIEW("asset_review"),
        INAPPLICABLE("inapplicable"),
        JOINT_REQUEST_APPROVED("joint_request_approved"),
        JOINT_REQUEST_CANCELLED("joint_request_cancelled"),
        JOINT_REQUEST_EXPIRED("joint_request_expired"),
        JOINT_REQUEST_PENDING_COOWNER("joint_request_pending_coowner"),
        REJECTED("rejected"),
        SETTLED("settled"),
        SETTLEMENT("settlement"),
        TRANSFER_REVIEW("transfer_review"),
        UNKNOWN("unknown"),
        ;

        /** Where a transfer in this phase shows in history: finished phases are settled, the others pending. */
        val historyState: HistoryEvent.State
            get() = when (this) {
                // The two branches list all eleven phases and there is no else, so a new constant
                // will not compile until it is given a history state.
                SETTLED, REJECTED, JOINT_REQUEST_CANCELLED, JOINT_REQUEST_EXPIRED, INAPPLICABLE -> HistoryEvent.State.SETTLED
                ASSET_REVIEW, TRANSFER_REVIEW, SETTLEMENT, JOINT_REQUEST_PENDING_COOWNER, JOINT_REQUEST_APPROVED, UNKNOWN ->
                    HistoryEvent.State.PENDING
            }

        /**
         * historyStates is declared before the two sets that filter it, because initializers run
         * in order. With INAPPLICABLE removed, ten phases remain: pendingStates holds six of them
         * and settledStates four (SETTLED, REJECTED, JOINT_REQUEST_CANCELLED,
         * JOINT_REQUEST_EXPIRED).
         */
        companion object : RhEnum.Converter.Defaulted<Phase>(entries.toTypedArray(), UNKNOWN) {
            // Inapplicable transfers are never displayed, so history leaves them out.
            val historyStates: Set<Phase> = entries.toSet() - INAPPLICABLE
            val pendingStates: Set<Phase> = historyStates.filter { it.historyState == HistoryEvent.State.PENDING }.toSet()
            val settledStates: Set<Phase> = historyStates.filter { it.historyState == HistoryEvent.State.SETTLED }.toSet()
        }
    }

    /**
     * Has no UNKNOWN constant and uses the Optional converter.
     */
    enum class TransferType(override val serverValue: String) : RhEnum<TransferType> {
        FULL("full"),
        PARTIAL("partial"),
        RESIDUAL("residual"),
        RECLAIM("reclaim"),
        FAIL_REVERSAL("fail_reversal"),
        MUTUAL_FUND_CLEANUP("mutual_fund_cleanup"),
        ;

        companion object : RhEnum.Converter.Optional<TransferType>(entries.toTypedArray())
    }
}
