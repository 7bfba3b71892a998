/*
 * Maps the proto combo type one to one onto the stored enum. The when has no else branch, so a new
 * proto constant stops this from compiling until it gets a branch.
 */
@file:JvmName("ComboTypeKt")

package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.ComboTypeDto

fun ComboTypeDto.toDbModel(): ComboType {
    return when (this) {
        ComboTypeDto.COMBO_TYPE_UNSPECIFIED -> ComboType.UNSPECIFIED
        ComboTypeDto.COMBO_TYPE_NOT_COMBO -> ComboType.NOT_COMBO
        ComboTypeDto.COMBO_TYPE_SINGLE_GAME_COMBO -> ComboType.SINGLE_GAME_COMBO
        ComboTypeDto.COMBO_TYPE_CROSS_GAME_COMBO -> ComboType.CROSS_GAME_COMBO
    }
}
