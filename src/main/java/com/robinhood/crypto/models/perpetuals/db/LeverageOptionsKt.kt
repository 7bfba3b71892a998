/*
 * Wraps a leverage options response in LeverageOptions, converting its id and enums and keeping
 * the response itself as proto.
 */
@file:JvmName("LeverageOptionsKt")

package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.service.v1.GetLeverageOptionsResponseDto

fun GetLeverageOptionsResponseDto.toDbModel(): LeverageOptions =
  LeverageOptions(
    contract_id.toUuid(),
    margin_mode.toDbModel(),
    entry_point.toDbModel(),
    this,
  )
