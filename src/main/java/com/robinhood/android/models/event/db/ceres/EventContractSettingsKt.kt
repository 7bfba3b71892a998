/*
 * Maps the settings responses from both fetching and updating onto EventContractSettings, using
 * one shared enum converter. A missing settings block or flag reads as sports contracts disabled,
 * and a missing display value stays null.
 */
@file:JvmName("EventContractSettingsKt")

package com.robinhood.android.models.event.db.ceres

import com.robinhood.ceres.v1.DisplayPredictFtuxDto
import com.robinhood.ceres.v1.GetUserSettingsResponseDto
import com.robinhood.ceres.v1.UpdateUserSettingsResponseDto

/**
 * The when has no else branch, so a new DTO constant must be mapped here before this compiles.
 * UNSPECIFIED maps to UNSPECIFIED, not to null.
 */
fun DisplayPredictFtuxDto.toUiModel(): DisplayPredictFtux =
    when (this) {
        DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_UNSPECIFIED -> DisplayPredictFtux.UNSPECIFIED
        DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_BLOCKING -> DisplayPredictFtux.BLOCKING
        DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_NOT_BLOCKING -> DisplayPredictFtux.NOT_BLOCKING
        DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_SEEN -> DisplayPredictFtux.SEEN
    }

internal fun GetUserSettingsResponseDto.toUiModel(): EventContractSettings {
    return EventContractSettings(
        sportsContractsEnabled = user_settings?.enable_sports_event_contracts == true,
        displayPredictFtux = user_settings?.display_predict_ftux?.toUiModel(),
    )
}

/**
 * Repeats the fetch mapping exactly, so changes to one must be made to both to keep them
 * consistent.
 */
internal fun UpdateUserSettingsResponseDto.toUiModel(): EventContractSettings {
    return EventContractSettings(
        sportsContractsEnabled = user_settings?.enable_sports_event_contracts == true,
        displayPredictFtux = user_settings?.display_predict_ftux?.toUiModel(),
    )
}
