/*
 * Maps an API curated list item to the stored CuratedListItem, copying fields one to one under new
 * names and filling displaySymbol from the name when the API gives no symbol.
 */
@file:JvmName("CuratedListItemKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiCuratedListItem

fun ApiCuratedListItem.toDbModel(): CuratedListItem {
  return CuratedListItem(
    id = object_id,
    createdAt = created_at,
    objectType = object_type,
    displayName = name,
    displaySymbol = (symbol ?: name),
    ipoAccessStatus = ipo_access_status,
    optionOpenPrice = open_price,
    optionOpenPriceDirection = open_price_direction,
    strategy = strategy,
    strategyCode = strategy_code,
    optionOpenPriceWithoutTvm = open_price_without_tvm,
    eligibleFilters = eligible_filters,
    activeFuturesContractId = active_futures_contract_id
  )
}
