/*
 * Wraps the ladder button response in its DB model, keying it by its contract id converted to
 * UUID.
 */
@file:JvmName("PerpetualLadderButtonStateKt")

package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import contracts.perpetuals.proto.v1.GetLadderButtonStateResponseDto

fun GetLadderButtonStateResponseDto.toDbModel(): PerpetualLadderButtonState =
    PerpetualLadderButtonState(this.perpetual_contract_id.toUuid(), this)
