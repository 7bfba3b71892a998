package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.EventStateDto
import com.robinhood.prediction_markets.proto.v1.idl.EventStatusDto
import com.robinhood.prediction_markets.proto.v1.idl.GameStartFormatDto
import com.robinhood.prediction_markets.proto.v1.idl.TextAlignmentDto
import com.robinhood.utils.extensions.toUuid

/**
 * Every contract-keyed map has its String keys converted to UUIDs. If two keys convert to the same
 * UUID, the later entry wins.
 */
fun EventStateDto.toDbModel(): PredictionMarketEventState =
    PredictionMarketEventState(
        event_id = event_id.toUuid(),
        event_status = event_status.toDbModel(),
        event_progress = event_progress,
        event_state_detailed = event_state_detailed,
        contract_id_to_event_scores = contract_id_to_event_scores.mapKeys { it.key.toUuid() },
        contract_id_to_visual_indicator = contract_id_to_visual_indicator.map { (key, value) -> key.toUuid() to value }.toMap(),
        open_interest = open_interest,
        game_start = game_start,
        subtitle = subtitle,
        contract_id_to_visual_emphasis = contract_id_to_visual_emphasis.mapKeys { it.key.toUuid() },
        supports_live_data = supports_live_data,
        edp_live_data_primary_label = edp_live_data_primary_label,
        edp_live_data_secondary_label = edp_live_data_secondary_label,
        game_start_format = game_start_format.toDbModel(),
        contract_id_to_tertiary_text = contract_id_to_tertiary_text.mapKeys { it.key.toUuid() },
        contract_id_to_quaternary_text = contract_id_to_quaternary_text.mapKeys { it.key.toUuid() },
        total_volume_of_all_contracts_v2 = total_volume_of_all_contracts_v2.toBigDecimalOrNull(),
        gdp_title = gdp_title,
        page_type = page_type.toDbModel(),
        total_open_interest_of_all_contracts_v2 = total_open_interest_of_all_contracts_v2,
        last_play_description = last_play_description,
        last_play_header = last_play_header,
        event_progress_overrides = event_progress_overrides,
        sports_metadata = sport_metadata?.toDbModel(),
        contract_to_active_indicator = contract_id_to_active_indicator.mapKeys { it.key.toUuid() },
        show_live_indicator = show_live_indicator ?: false,
        card_tag = card_tag?.toDbModel(),
        text_alignment = text_alignment.toDbModel(),
        event_icon_image_url = event_icon_image_url,
        event_icon_asset = event_icon_asset?.toDbModel(),
    )

/**
 * This when has no else branch, so adding an EventStatusDto constant fails compilation until it is
 * mapped here.
 */
private fun EventStatusDto.toDbModel(): EventStatus =
    when (this) {
        EventStatusDto.EVENT_STATUS_UNSPECIFIED -> EventStatus.EVENT_STATUS_UNSPECIFIED
        EventStatusDto.EVENT_STATUS_UPCOMING -> EventStatus.EVENT_STATUS_UPCOMING
        EventStatusDto.EVENT_STATUS_IN_PROGRESS -> EventStatus.EVENT_STATUS_IN_PROGRESS
        EventStatusDto.EVENT_STATUS_PAUSED -> EventStatus.EVENT_STATUS_PAUSED
        EventStatusDto.EVENT_STATUS_FINAL -> EventStatus.EVENT_STATUS_FINAL
        EventStatusDto.EVENT_STATUS_CANCELED -> EventStatus.EVENT_STATUS_CANCELED
    }

/**
 * This when is exhaustive with no else, so every new GameStartFormatDto value needs a matching
 * entry.
 */
private fun GameStartFormatDto.toDbModel(): GameStartFormat =
    when (this) {
        GameStartFormatDto.GAME_START_FORMAT_UNSPECIFIED -> GameStartFormat.GAME_START_FORMAT_UNSPECIFIED
        GameStartFormatDto.GAME_START_FORMAT_MONTH_DAY -> GameStartFormat.GAME_START_FORMAT_MONTH_DAY
        GameStartFormatDto.GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM -> GameStartFormat.GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM
    }

/**
 * This when is exhaustive with no else, so every new TextAlignmentDto value needs a matching
 * EcHubTextAlignment entry.
 */
private fun TextAlignmentDto.toDbModel(): EcHubTextAlignment =
    when (this) {
        TextAlignmentDto.TEXT_ALIGNMENT_UNSPECIFIED -> EcHubTextAlignment.UNSPECIFIED
        TextAlignmentDto.TEXT_ALIGNMENT_LEFT -> EcHubTextAlignment.LEFT
        TextAlignmentDto.TEXT_ALIGNMENT_CENTER -> EcHubTextAlignment.CENTER
    }
