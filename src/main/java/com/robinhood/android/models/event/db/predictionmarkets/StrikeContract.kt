/*
 * Room entity, keyed by moneyline event ID, that stores one event's strike contracts together with
 * its side, primary contract and default index.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.android.eventcontracts.models.event.ContractSide
import java.util.UUID

@Entity
data class StrikeContract(
    @PrimaryKey val moneylineEventId: UUID,
    val primaryContractId: UUID,
    val contractSide: ContractSide,
    val defaultIndex: Int,
    val contracts: List<ContractElement>,
)
