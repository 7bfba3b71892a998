/*
 * Defines the stored model of a prediction-market event and the extension functions that turn
 * proto DTO enums into the model's own enums. Each converter is an exhaustive when over its DTO
 * enum, and only the page-type converter is public.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.ArsenalEventStateDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractSortTypeDto
import com.robinhood.prediction_markets.proto.v1.idl.EventViewModeDto
import com.robinhood.prediction_markets.proto.v1.idl.PageTypeDto
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Holds one event as stored: contractIdsToIndex maps each contract's UUID to an Int index, and
 * activeChartSpan falls back to UNSPECIFIED when a caller leaves it out.
 */
data class Event(
    val eventId: UUID,
    val moneylineEventId: UUID,
    val name: String,
    val description: String,
    val longDescription: String?,
    val contractIdsToIndex: Map<UUID, Int>,
    @Deprecated("tickSize is deprecated")
    val tickSize: BigDecimal,
    val state: EventState,
    val viewMode: EventViewMode,
    val attestations: List<String>,
    val bannerText: String?,
    val bracketId: String?,
    val round: EventMetadata?,
    val region: EventMetadata?,
    val eventIndex: Int,
    val eventLiveDataBackup: EventLiveDataBackup?,
    val prohibitionRules: List<String>?,
    val pageType: PageType,
    val supportCombos: Boolean,
    val contractSortType: ContractSortType?,
    val comboEventLongDescription: EventLongDescription?,
    val lastUpdatedAt: Instant,
    val category: String?,
    val tieContractId: UUID?,
    val isSports: Boolean,
    val seriesId: UUID?,
    val activeChartSpan: ActiveChartSpan = ActiveChartSpan.UNSPECIFIED
)

/**
 * Maps each page type one to one by name. The when has no else branch, so any constant added to
 * PageTypeDto needs its own arm here before this compiles.
 */
fun PageTypeDto.toDbModel(): PageType {
    return when (this) {
        PageTypeDto.PAGE_TYPE_EDP -> PageType.PAGE_TYPE_EDP
        PageTypeDto.PAGE_TYPE_GDP -> PageType.PAGE_TYPE_GDP
        PageTypeDto.PAGE_TYPE_PRICE -> PageType.PAGE_TYPE_PRICE
        PageTypeDto.PAGE_TYPE_PRICE_PAIRED_EDP -> PageType.PAGE_TYPE_PRICE_PAIRED_EDP
        PageTypeDto.PAGE_TYPE_GROUP_DETAIL -> PageType.PAGE_TYPE_GROUP_DETAIL
        PageTypeDto.PAGE_TYPE_UNSPECIFIED -> PageType.PAGE_TYPE_UNSPECIFIED
    }
}

/**
 * Renames the numerical-strike sort to CONTRACT_SORT_TYPE_NUMERIC, while UNSPECIFIED passes
 * through unchanged.
 */
private fun ContractSortTypeDto.toDbModel() = when (this) {
    ContractSortTypeDto.CONTRACT_SORT_TYPE_UNSPECIFIED -> ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED
    ContractSortTypeDto.CONTRACT_SORT_TYPE_NUMERICAL_STRIKE -> ContractSortType.CONTRACT_SORT_TYPE_NUMERIC
}

private fun EventViewModeDto.toDbModel(): EventViewMode {
    return when (this) {
        // An unspecified view mode becomes MULTI rather than staying unknown, so after conversion
        // it cannot be told apart from an explicit MULTI.
        EventViewModeDto.EVENT_VIEW_MODE_UNSPECIFIED -> EventViewMode.MULTI
        // SINGLE and BINARY both become BINARY, so the stored model loses the difference between
        // them.
        EventViewModeDto.EVENT_VIEW_MODE_SINGLE, EventViewModeDto.EVENT_VIEW_MODE_BINARY ->
            EventViewMode.BINARY
        EventViewModeDto.EVENT_VIEW_MODE_PAIR -> EventViewMode.PAIR
        EventViewModeDto.EVENT_VIEW_MODE_MULTI -> EventViewMode.MULTI
    }
}

/**
 * Maps event state one to one and keeps UNSPECIFIED as its own value, unlike the view-mode
 * converter above.
 */
private fun ArsenalEventStateDto.toDbModel(): EventState {
    return when (this) {
        ArsenalEventStateDto.ARSENAL_EVENT_STATE_UNSPECIFIED -> EventState.UNSPECIFIED
        ArsenalEventStateDto.ARSENAL_EVENT_STATE_ACTIVE -> EventState.ACTIVE
        ArsenalEventStateDto.ARSENAL_EVENT_STATE_INACTIVE -> EventState.INACTIVE
    }
}
