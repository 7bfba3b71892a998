/*
 * Converts futures manual cash correction DTOs into the database model, and maps history state
 * filters onto correction statuses. The record converter relies on the reason, status and
 * direction converters. The reason it converts also supplies the record's contract type. Any DTO
 * with an unspecified direction makes conversion throw. The history state extension turns a state
 * filter into a set of statuses that can be used to select stored corrections.
 */
package com.robinhood.android.models.futures.db

import com.robinhood.ceres.v1.FuturesManualCashCorrectionDto
import com.robinhood.ceres.v1.ManualCashCorrectionDirectionDto
import com.robinhood.ceres.v1.ManualCashCorrectionReasonDto
import com.robinhood.ceres.v1.ManualCashCorrectionStatusDto
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import java.util.EnumSet

/**
 * Builds one FuturesCashCorrection from the DTO, parsing both ids into UUIDs and both timestamps
 * into Instants. A null amount makes checkNotNull throw IllegalStateException, so the record is
 * never built without one.
 */
fun FuturesManualCashCorrectionDto.toDbModel(): FuturesCashCorrection {
    // The reason is converted once and held, because both the reason field and contractType come
    // from it.
    val reason = this.reason.toDbModel()
    return FuturesCashCorrection(
        id = id.toUuid(),
        accountId = account_id.toUuid(),
        status = status.toDbModel(),
        amount = checkNotNull(amount).toMoney(),
        direction = direction.toDbModel(),
        reason = reason,
        createdAt = created_at.safeToInstant(),
        updatedAt = updated_at.safeToInstant(),
        contractType = reason.contractType,
    )
}

/**
 * Maps each reason constant explicitly, with no else branch, so a new DTO constant has to be added
 * here before this expression compiles.
 */
fun ManualCashCorrectionReasonDto.toDbModel(): FuturesCashCorrection.Reason = when (this) {
    ManualCashCorrectionReasonDto.FUTURES_ADJUSTMENT -> FuturesCashCorrection.Reason.ADJUSTMENT
    ManualCashCorrectionReasonDto.FUTURES_COMMISSION_AND_FEE_CREDIT ->
        FuturesCashCorrection.Reason.COMMISSION_AND_FEE_CREDIT
    ManualCashCorrectionReasonDto.FUTURES_CREDIT -> FuturesCashCorrection.Reason.CREDIT
    ManualCashCorrectionReasonDto.FUTURES_WRITE_OFF -> FuturesCashCorrection.Reason.WRITE_OFF
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_ADJUSTMENT ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_ADJUSTMENT
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_CREDIT ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_CREDIT
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_WRITE_OFF ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_WRITE_OFF
    ManualCashCorrectionReasonDto.MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED ->
        FuturesCashCorrection.Reason.UNSPECIFIED
    // Every federal, NRA and state tax withholding reason, for futures and event contracts alike,
    // collapses into UNSPECIFIED. After conversion these reasons can no longer be told apart from
    // each other or from an unspecified reason.
    ManualCashCorrectionReasonDto.FUTURES_FEDERAL_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_NRA_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_CA_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_ME_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_VT_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_NRA_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
}

/**
 * Maps each status one to one, so the database status keeps every distinction the DTO makes.
 */
fun ManualCashCorrectionStatusDto.toDbModel(): FuturesCashCorrection.Status = when (this) {
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED ->
        FuturesCashCorrection.Status.UNSPECIFIED
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_PENDING ->
        FuturesCashCorrection.Status.PENDING
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_CONFIRMED ->
        FuturesCashCorrection.Status.CONFIRMED
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_REJECTED ->
        FuturesCashCorrection.Status.REJECTED
}

fun ManualCashCorrectionDirectionDto.toDbModel(): Money.Direction = when (this) {
    ManualCashCorrectionDirectionDto.CREDIT -> Money.Direction.CREDIT
    ManualCashCorrectionDirectionDto.DEBIT -> Money.Direction.DEBIT
    // Here error() throws IllegalStateException, which escapes
    // FuturesManualCashCorrectionDto.toDbModel and stops that whole record from converting.
    ManualCashCorrectionDirectionDto.MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED -> {
        error("need explicit direction")
    }
}

/**
 * Statuses matching a history state filter; a null state matches every status.
 */
internal val HistoryEvent.State?.futuresCashCorrectionStatuses: Set<FuturesCashCorrection.Status>
    get() = when (this) {
        // The set from allOf includes UNSPECIFIED, so only an absent filter can match corrections
        // whose status was unspecified.
        null -> EnumSet.allOf(FuturesCashCorrection.Status::class.java)
        HistoryEvent.State.PENDING -> EnumSet.of(FuturesCashCorrection.Status.PENDING)
        // Rejected corrections count as settled, so a SETTLED filter gives {CONFIRMED, REJECTED}
        // and a PENDING filter gives {PENDING}.
        HistoryEvent.State.SETTLED -> EnumSet.of(
            FuturesCashCorrection.Status.CONFIRMED,
            FuturesCashCorrection.Status.REJECTED,
        )
    }
