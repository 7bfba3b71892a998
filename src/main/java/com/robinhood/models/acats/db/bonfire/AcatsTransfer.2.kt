package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAcatsTransfer
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.transfers.gold.toDbModel

/**
 * A null state selects the full history phase set; PENDING and SETTLED each narrow it to their own
 * subset.
 */
val HistoryEvent.State?.acatsTransferPhases: Set<ApiAcatsTransfer.Phase>
    get () = when (this) {
        null -> ApiAcatsTransfer.Phase.historyStates
        HistoryEvent.State.PENDING -> ApiAcatsTransfer.Phase.pendingStates
        HistoryEvent.State.SETTLED -> ApiAcatsTransfer.Phase.settledStates
    }

/**
 * A null asset list from the API is stored as an empty list. A missing gold deposit boost stays
 * null.
 */
internal fun ApiAcatsTransfer.toDbModel(): AcatsTransfer {
    return AcatsTransfer(
        id = id,
        rhs_account_number = rhs_account_number,
        assets = assets?.map { it.toDbModel() } ?: emptyList(),
        contra_account_name = contra_account_name,
        contra_account_number = contra_account_number,
        contra_broker_name = contra_broker_name,
        contra_broker_logo = contra_broker_logo,
        contra_dtcc_number = contra_dtcc_number,
        control_number = control_number,
        direction = direction,
        phase = phase,
        reject_reason = reject_reason,
        settlement_date = settlement_date,
        transfer_type = transfer_type,
        requested_at = requested_at,
        last_activity_at = last_activity_at,
        market_value = market_value,
        match_amount = match_amount,
        retry_steps = retry_steps,
        reject_reason_enum = reject_reason_enum,
        gold_deposit_boost_transfer_detail = gold_deposit_boost?.toDbModel(),
        confirmation_deeplink = confirmation_deeplink
    )
}

/**
 * borrowFee is not passed, so the Asset constructor's default value applies.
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
