package com.robinhood.android.models.event.db.predictionmarkets

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Data class, so equality and copy cover every field; totalVolumeOfAllContracts compares with
 * BigDecimal.equals, where 1.0 and 1.00 differ. Of the per-contract maps keyed by UUID, only the
 * tertiary and quaternary text maps may be null.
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
