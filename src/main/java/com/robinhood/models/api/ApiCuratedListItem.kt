/*
 * Holds one entry of a curated list as the server sends it, decoded by a Moshi-generated adapter.
 * object_type says what kind of object object_id names, and the nullable fields carry symbol, IPO
 * access, open price and option strategy data. eligible_filters and active_futures_contract_id
 * take null when their keys are absent.
 */
package com.robinhood.models.api

import com.robinhood.models.db.IpoAccessStatus
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiCuratedListItem(
    val created_at: Instant,
    val object_id: UUID,
    val object_type: CuratedListObjectType,
    val name: String,
    val symbol: String?,
    val ipo_access_status: IpoAccessStatus?,
    val open_price: Money?,
    val open_price_direction: OrderDirection?,
    val strategy: OptionStrategyType?,
    val strategy_code: String?,
    val open_price_without_tvm: Money?,
    val eligible_filters: List<String>? = null,
    val active_futures_contract_id: UUID? = null,
)
