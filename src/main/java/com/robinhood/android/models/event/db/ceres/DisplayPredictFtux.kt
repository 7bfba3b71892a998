/*
 * Defines four display states and maps each to its matching DisplayPredictFtuxDto constant, for
 * sending back in the service's wire format.
 */
package com.robinhood.android.models.event.db.ceres

import com.robinhood.ceres.v1.DisplayPredictFtuxDto

enum class DisplayPredictFtux {
    UNSPECIFIED,
    BLOCKING,
    NOT_BLOCKING,
    SEEN;

    /**
     * The when has no else branch, so a new enum value will not compile until it gets a mapping.
     */
    fun toIdlModel(): DisplayPredictFtuxDto = when (this) {
        UNSPECIFIED -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_UNSPECIFIED
        BLOCKING -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_BLOCKING
        NOT_BLOCKING -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_NOT_BLOCKING
        SEEN -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_SEEN
    }
}
