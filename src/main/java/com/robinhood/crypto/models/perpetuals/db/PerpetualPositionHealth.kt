package com.robinhood.crypto.models.perpetuals.db

import belrofen.service.v1.GetPositionHealthResponseDto

/**
 * Account-level position health snapshot from GetPositionHealth, holding the raw proto.
 */
data class PerpetualPositionHealth(
    val id: String,
    val positionHealthDto: GetPositionHealthResponseDto
) {
    companion object {
        /** Default ID for the single account-level snapshot */
        const val DEFAULT_ID = "account_position_health"
    }
}

/**
 * Every conversion uses DEFAULT_ID, so all converted snapshots share a single id, whatever their
 * contents.
 */
fun GetPositionHealthResponseDto.toDbModel() =
    PerpetualPositionHealth(
        id = PerpetualPositionHealth.DEFAULT_ID,
        positionHealthDto = this
    )
