package com.robinhood.crypto.models.perpetuals.db

import belrofen.service.v1.GetPositionHubStateResponseDto

/**
 * Singleton PositionHubState payload, holding the entire proto.
 */
data class PerpetualPositionHubState(
    val id: String = DEFAULT_ID,
    val proto: GetPositionHubStateResponseDto
) {
    companion object {
        /** Default id used for the single state */
        const val DEFAULT_ID = "position_hub_state"
    }
}
/**
 * Keeps the default id, so every converted state shares DEFAULT_ID.
 */
fun GetPositionHubStateResponseDto.toDbModel() =
    PerpetualPositionHubState(
        proto = this
    )
