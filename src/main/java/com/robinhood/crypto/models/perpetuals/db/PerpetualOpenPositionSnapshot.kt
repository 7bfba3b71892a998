package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.position.v1.PositionSnapshotDto
import java.util.UUID

/**
 * The snapshot of what the open position represents.
 *
 * This is _not_ [PerpetualOpenPosition]. This is simply the identifier
 * of the position and contract.
 */
data class PerpetualOpenPositionSnapshot(
    val positionId: UUID,
    val contractId: UUID,
)

/**
 * Only the two ids are parsed. Unlike PerpetualOpenPosition, no proto is kept, so nothing else
 * about the position is available.
 */
fun PositionSnapshotDto.toDbModel(): PerpetualOpenPositionSnapshot {
    return PerpetualOpenPositionSnapshot(
        positionId = position_id.toUuid(),
        contractId = contract_id.toUuid(),
    )
}
