/*
 * Holds one margin edit as a parcelable record: ids, status and timestamps are kept as fields, and
 * the source proto is kept whole so that the other fields can come from it.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.utils.extensions.toUuid
import belrofen.position.v1.BuyingPowerEffectDto
import belrofen.position.v1.MarginEditDto
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class PerpetualMarginEdit(
    val orderId: UUID,
    val perpetualContractId: UUID?,
    val status: MarginEditStatus,
    val createdAt: Instant,
    val updatedAt: Instant,
    val proto: MarginEditDto
) : Parcelable, LastUpdatedAtTracked {
    // Values read from the proto on each access
    val positionId: UUID?
        get() = proto.position_id?.toUuid()

    val editType: MarginEditType
        get() = proto.edit_type.toDbModel()

    val marginMode: MarginMode
        get() = proto.margin_mode.toDbModel()

    /**
     * This is null when the proto has no amount. Otherwise the conversion can throw when the
     * amount fails to parse or the currency is missing.
     */
    val amount: PerpetualMoney?
        get() = proto.amount?.toDbModel()

    val buyingPowerEffect: BuyingPowerEffectDto?
        get() = proto.buying_power_effect
}
