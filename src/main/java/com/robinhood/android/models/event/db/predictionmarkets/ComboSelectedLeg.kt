/*
 * One chosen combo leg, a contract id and the side taken, with a generated Moshi JSON adapter.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ComboSelectedLeg(
    val contractId: UUID,
    val side: ContractSide
)
