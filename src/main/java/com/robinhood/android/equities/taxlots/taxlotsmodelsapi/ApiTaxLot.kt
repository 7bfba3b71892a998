package com.robinhood.android.equities.taxlots.taxlotsmodelsapi

import zenvovex.proto.v1.TaxLotSelection
import java.math.BigDecimal
import java.util.UUID

/** A tax lot an order sells from (an order request's tax_lots): the open lot's id and the shares taken from it. */
data class ApiTaxLot(
    val open_lot_id: UUID,
    val quantity: BigDecimal,
) {
    companion object {
        /** The lot picked on the lot selection screen: its id is the open lot's, its shares the quantity. */
        fun fromTaxLotSelectionProto(selection: TaxLotSelection): ApiTaxLot = ApiTaxLot(
            open_lot_id = UUID.fromString(selection.id),
            quantity = BigDecimal(checkNotNull(selection.shares)),
        )
    }
}
