/*
 * Turns an event-state DTO into the PredictionMarketEventState model. String contract ids become
 * UUID map keys, and optional fields get defaults or stay null. The private enum mappings
 * translate the DTO enums into model enums.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.EventStateDto
import com.robinhood.prediction_markets.proto.v1.idl.EventStatusDto
import com.robinhood.prediction_markets.proto.v1.idl.GameStartFormatDto
import com.robinhood.prediction_markets.proto.v1.idl.TextAlignmentDto
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Each per-contract map has its string keys turned into UUIDs. If two keys parse to the same UUID,
 * the later entry wins. The combined volume comes from total_volume_of_all_contracts_v2 through
 * toBigDecimalOrNull: "12.5" becomes 12.5, while a non-numeric text such as "abc" becomes null
 * instead of throwing. A missing show_live_indicator is stored as false. sport_metadata, card_tag
 * and event_icon_asset are converted only when present.
 */
fun EventStateDto.toDbModel(): PredictionMarketEventState =
    PredictionMarketEventState(
        eventId = event_id.toUuid(),
        eventStatus = event_status.toDbModel(),
        eventProgress = event_progress,
        eventStateDetailed = event_state_detailed,
        contractIdToEventScore = contract_id_to_event_scores.mapKeys { it.key.toUuid() },
        contractIdToVisualIndicator = contract_id_to_visual_indicator.map { (key, value) -> key.toUuid() to value }.toMap(),
        openInterest = open_interest,
        gameStartTimestamp = game_start,
        subtitle = subtitle,
        contractIdToVisualEmphasis = contract_id_to_visual_emphasis.mapKeys { it.key.toUuid() },
        supportLiveData = supports_live_data,
        edpLiveDataPrimaryLabel = edp_live_data_primary_label,
        edpLiveDataSecondaryLabel = edp_live_data_secondary_label,
        gameStartFormat = game_start_format.toDbModel(),
        contractIdToTertiaryText = contract_id_to_tertiary_text.mapKeys { it.key.toUuid() },
        contractIdToQuaternaryText = contract_id_to_quaternary_text.mapKeys { it.key.toUuid() },
        totalVolumeOfAllContracts = total_volume_of_all_contracts_v2.toBigDecimalOrNull(),
        gdpTitle = gdp_title,
        pageType = page_type.toDbModel(),
        totalOpenInterestOfAllContracts = total_open_interest_of_all_contracts_v2,
        lastPlayDescription = last_play_description,
        lastPlayHeader = last_play_header,
        eventProgressOverrides = event_progress_overrides,
        sportMetadata = sport_metadata?.toDbModel(),
        contractIdToActiveIndicator = contract_id_to_active_indicator.mapKeys { it.key.toUuid() },
        showLiveIndicator = show_live_indicator ?: false,
        cardTag = card_tag?.toDbModel(),
        textAlignment = text_alignment.toDbModel(),
        eventIconImageUrl = event_icon_image_url,
        eventIconAsset = event_icon_asset?.toDbModel(),
    )

/**
 * The when has no else branch, so any new EventStatusDto constant must be given a mapping here
 * before this compiles.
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
 * The mapping is one-to-one with no fallback, so a new GameStartFormatDto constant needs its own
 * branch here.
 */
private fun GameStartFormatDto.toDbModel(): GameStartFormat =
    when (this) {
        GameStartFormatDto.GAME_START_FORMAT_UNSPECIFIED -> GameStartFormat.GAME_START_FORMAT_UNSPECIFIED
        GameStartFormatDto.GAME_START_FORMAT_MONTH_DAY -> GameStartFormat.GAME_START_FORMAT_MONTH_DAY
        GameStartFormatDto.GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM -> GameStartFormat.GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM
    }

/**
 * The DTO constants map onto EcHubTextAlignment values with the TEXT_ALIGNMENT_ prefix dropped.
 * UNSPECIFIED is carried over rather than replaced with a default.
 */
private fun TextAlignmentDto.toDbModel(): EcHubTextAlignment =
    when (this) {
        TextAlignmentDto.TEXT_ALIGNMENT_UNSPECIFIED -> EcHubTextAlignment.UNSPECIFIED
        TextAlignmentDto.TEXT_ALIGNMENT_LEFT -> EcHubTextAlignment.LEFT
        TextAlignmentDto.TEXT_ALIGNMENT_CENTER -> EcHubTextAlignment.CENTER
    }

/**
 * Holds the converted event state, with per-contract data keyed by contract UUID. The tertiary and
 * quaternary text maps are nullable, yet toDbModel always fills them. Its Map<UUID, String> and
 * Map<UUID, Boolean> fields have the same types that PredictionMarketEventStateTypeConverters
 * stores as JSON text.
 */
data class PredictionMarketEventState(
    val eventId: UUID,
    val eventStatus: EventStatus,
    val eventProgress: String,
    val eventStateDetailed: String?,
    val contractIdToEventScore: Map<UUID, String>,
    val contractIdToVisualIndicator: Map<UUID, Boolean>,
    val openInterest: String?,
    val gameStartTimestamp: Instant?,
    val subtitle: String?,
    val contractIdToVisualEmphasis: Map<UUID, Boolean>,
    val supportLiveData: Boolean,
    val edpLiveDataPrimaryLabel: String?,
    val edpLiveDataSecondaryLabel: String?,
    val gameStartFormat: GameStartFormat,
    val contractIdToTertiaryText: Map<UUID, String>?,
    val contractIdToQuaternaryText: Map<UUID, String>?,
    val gdpTitle: String,
    val totalVolumeOfAllContracts: BigDecimal?,
    val pageType: PageType,
    val totalOpenInterestOfAllContracts: Long,
    val lastPlayDescription: String?,
    val lastPlayHeader: String?,
    val eventProgressOverrides: List<String>?,
    val sportMetadata: SportMetadata?,
    val contractIdToActiveIndicator: Map<UUID, Boolean>,
    val showLiveIndicator: Boolean,
    val cardTag: CardTag?,
    val textAlignment: EcHubTextAlignment,
    val eventIconImageUrl: String?,
    val eventIconAsset: IconAsset?,
)
