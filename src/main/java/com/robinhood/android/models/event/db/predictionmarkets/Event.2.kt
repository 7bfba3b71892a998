/*
 * Converts an event payload into the stored Event model, stamping it with the update time the
 * caller passes in. EventDto.toDbModel is the entry point and hands each enum field to its own
 * mapper below. Most mappers map constant for constant; view modes are the exception, since
 * several are folded together and then adjusted by contract count. String ids are parsed to UUIDs,
 * and blank or missing optional ids become null or fall back to another id.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.ArsenalEventStateDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractSortTypeDto
import com.robinhood.prediction_markets.proto.v1.idl.EventDto
import com.robinhood.prediction_markets.proto.v1.idl.EventViewModeDto
import com.robinhood.prediction_markets.proto.v1.idl.PageTypeDto
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.time.Instant

/**
 * When parent_event_id is null, displayGroupId falls back to the event's own id, so every event
 * has a grouping key. contracts maps each contract's UUID to its key in event_contracts. A blank
 * series_id becomes null instead of being parsed.
 */
fun EventDto.toDbModel(lastUpdatedAt: Instant): Event {
    return Event(
        id = id.toUuid(),
        displayGroupId = parent_event_id?.toUuid() ?: id.toUuid(),
        name = name,
        description = description,
        longDescription = long_description,
        contracts = event_contracts.entries
            .associate { (index, contract) -> contract.id.toUuid() to index },
        tickSize = BigDecimal(tick_size),
        state = state.toDbModel(),
        viewMode = view_mode.toDbModel().let {
            // This runs after the DTO mapping, so an UNSPECIFIED view mode (already MULTI) is also
            // affected. For example, MULTI with one contract becomes BINARY, while MULTI with two
            // contracts stays MULTI.
            if (it == EventViewMode.MULTI && event_contracts.size == 1) {
                EventViewMode.BINARY
            } else it
        },
        attestationValues = attestation_values,
        bannerText = banner_text,
        prohibitionRules = prohibition_rules,
        pageType = page_type.toDbModel(),
        supportsCombos = supports_combos,
        contractSortType = contract_sort_type.toDbModel(),
        comboEventLongDescription = combo_event_long_description?.toDbModel(),
        category = category,
        tieContractId = tie_contract_id?.toUuid(),
        isSports = is_sports,
        lastUpdatedAt = lastUpdatedAt,
        seriesId = series_id.ifBlank { null }?.toUuid(),
        smoothChartDefaultSpan = smooth_chart_default_span.toActiveChartSpan(),
    )
}

/**
 * The when has no else branch, so any DTO constant added later must be mapped here before this
 * compiles.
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
 * NUMERICAL_STRIKE maps to the shorter NUMERIC constant.
 */
private fun ContractSortTypeDto.toDbModel() = when (this) {
    ContractSortTypeDto.CONTRACT_SORT_TYPE_UNSPECIFIED -> ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED
    ContractSortTypeDto.CONTRACT_SORT_TYPE_NUMERICAL_STRIKE -> ContractSortType.CONTRACT_SORT_TYPE_NUMERIC
}

/**
 * UNSPECIFIED defaults to MULTI, and SINGLE and BINARY both collapse to BINARY. No constant maps
 * to SINGLE.
 */
private fun EventViewModeDto.toDbModel(): EventViewMode {
    return when (this) {
        EventViewModeDto.EVENT_VIEW_MODE_UNSPECIFIED -> EventViewMode.MULTI
        EventViewModeDto.EVENT_VIEW_MODE_SINGLE, EventViewModeDto.EVENT_VIEW_MODE_BINARY ->
            EventViewMode.BINARY
        EventViewModeDto.EVENT_VIEW_MODE_PAIR -> EventViewMode.PAIR
        EventViewModeDto.EVENT_VIEW_MODE_MULTI -> EventViewMode.MULTI
    }
}

/**
 * Maps one to one, with UNSPECIFIED kept as its own state rather than defaulted.
 */
private fun ArsenalEventStateDto.toDbModel(): EventState {
    return when (this) {
        ArsenalEventStateDto.ARSENAL_EVENT_STATE_UNSPECIFIED -> EventState.UNSPECIFIED
        ArsenalEventStateDto.ARSENAL_EVENT_STATE_ACTIVE -> EventState.ACTIVE
        ArsenalEventStateDto.ARSENAL_EVENT_STATE_INACTIVE -> EventState.INACTIVE
    }
}
