/*
 * Describes one tradable currency pair as decoded from a JSON response: its two currencies, order
 * size and increment limits, fees, monetization models, features and tradability per account type.
 * The class carries no logic, and Moshi's generated adapter builds it directly from the keys named
 * in the annotations.
 */
package com.robinhood.models.api

import com.robinhood.models.api.fee.MonetizationModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * Keys are snake_case, but type and features carry no name annotation, so they are read from keys
 * spelled exactly like the properties. If a non-null property without a default has no key, the
 * generated adapter fails. When alternate_settlement_currency_codes is missing it becomes an empty
 * list, and missing nullable fields become null.
 */
@JsonClass(generateAdapter = true)
class ApiCurrencyPair(
    @param:Json(name = "asset_currency") val assetCurrency: ApiCurrency,
    @param:Json(name = "display_only") val displayOnly: Boolean,
    @param:Json(name = "id") val id: UUID,
    @param:Json(name= "market_orders_only") val marketOrdersOnly: Boolean?,
    @param:Json(name = "max_order_size") val maxOrderSize: BigDecimal,
    @param:Json(name = "min_order_price_increment") val minOrderPriceIncrement: BigDecimal,
    @param:Json(name = "min_order_quantity_increment") val minOrderQuantityIncrement: BigDecimal,
    @param:Json(name = "min_order_size") val minOrderSize: BigDecimal,
    @param:Json(name = "rebate") val rebate: BigDecimal?,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "symbol") val symbol: String,
    @param:Json(name = "quote_currency") val quoteCurrency: ApiCurrency,
    @param:Json(name = "quote_fee") val quoteFee: BigDecimal?,
    @param:Json(name = "min_order_quote_amount") val minOrderQuoteAmount: BigDecimal?,
    @param:Json(name = "min_fee_order_quote_amount") val minFeeOrderQuoteAmount: BigDecimal?,
    @param:Json(name = "supported_monetization_models") val supportedMonetizationModels: ImmutableList<MonetizationModel>?,
    @param:Json(name = "underlying_equity_instrument_id") val underlyingEquityInstrumentId: UUID?,
    @param:Json(name = "alternate_settlement_currency_codes") val alternateSettlementCurrencyCodes: ImmutableList<String> = persistentListOf(),
    val type: ApiCurrency.Type,
    val features: ImmutableList<CurrencyPairFeature>?,
    @param:Json(name = "tradability_by_account_type") val tradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>?
)
