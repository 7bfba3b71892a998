/*
 * Holds a Parcelable selection of a contract side within an event, keyed by stableKey.
 * primaryContractIdWithSide defaults to currentContractIdWithSide, so the two are equal unless a
 * caller sets them apart.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.robinhood.android.eventcontracts.models.event.ContractIdWithSide
import com.robinhood.android.eventcontracts.models.event.StableKey
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class ContractSelection(
    val stableKey: StableKey,
    val currentContractIdWithSide: ContractIdWithSide,
    val contractColumnType: ContractColumnType,
    val eventId: UUID,
    val primaryContractIdWithSide: ContractIdWithSide = currentContractIdWithSide,
) : Parcelable
