/*
 * Describes one item in a curated list as read from JSON. It carries display fields plus option
 * pricing, IPO and futures fields, which may be null.
 */
package com.robinhood.models.db

import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * The last two fields default to null, so JSON without them still parses.
 */
@JsonClass(generateAdapter = true)
data class CuratedListItem(
    val createdAt: Instant,
    val id: UUID,
    val objectType: CuratedListObjectType,
    val displayName: String,
    val displaySymbol: String,
    val ipoAccessStatus: IpoAccessStatus?,
    val optionOpenPrice: Money?,
    val optionOpenPriceDirection: OrderDirection?,
    val strategy: OptionStrategyType?,
    val strategyCode: String?,
    val optionOpenPriceWithoutTvm: Money?,
    val eligibleFilters: List<String>? = null,
    val activeFuturesContractId: UUID? = null,
)
