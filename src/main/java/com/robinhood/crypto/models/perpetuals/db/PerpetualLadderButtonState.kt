package com.robinhood.crypto.models.perpetuals.db

import contracts.perpetuals.proto.v1.GetLadderButtonStateResponseDto
import java.util.UUID

/** Stores LadderButtonState model */
data class PerpetualLadderButtonState(
    val perpetualContractId: UUID,
    val proto: GetLadderButtonStateResponseDto,
)
