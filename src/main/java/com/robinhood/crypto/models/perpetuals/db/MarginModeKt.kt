/*
 * Converts margin mode between the wire enum and the stored MarginMode in both directions, with
 * CROSS and ISOLATED mapped by name each way.
 */
@file:JvmName("MarginModeKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.common.v1.MarginModeDto

fun MarginModeDto.toDbModel(): MarginMode {
    return when (this) {
        MarginModeDto.CROSS -> MarginMode.CROSS
        MarginModeDto.ISOLATED -> MarginMode.ISOLATED
        // MarginMode has no unknown constant, so an unspecified wire value throws.
        MarginModeDto.MARGIN_MODE_UNSPECIFIED -> throw IllegalStateException("margin mode must be specified")
    }
}

fun MarginMode.toProto(): MarginModeDto {
    return when (this) {
        MarginMode.ISOLATED -> MarginModeDto.ISOLATED
        MarginMode.CROSS -> MarginModeDto.CROSS
    }
}
