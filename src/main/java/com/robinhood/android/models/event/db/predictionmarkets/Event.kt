package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.PageTypeDto
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * As a data class, equality and hashCode cover every field, including lastUpdatedAt, so two copies
 * that differ only in update time are unequal. activeChartSpan is UNSPECIFIED when a caller omits
 * it.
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
