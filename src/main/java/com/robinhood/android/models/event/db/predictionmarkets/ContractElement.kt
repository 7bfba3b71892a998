/*
 * Parcelable, Moshi-serializable record of one contract: its id, optional display text, side, and
 * flags marking it disabled or invalid.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@JsonClass(generateAdapter = true)
data class ContractElement(
    val contractId: UUID,
    val contractDisplayText: String?,
    val contractSide: ContractSide,
    val disableContractElement: Boolean,
    val isInvalidContract: Boolean
) : Parcelable
