package com.robinhood.models.crypto.ui

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.dto
import com.robinhood.utils.math.orZero
import okio.ByteString.Companion.encodeUtf8
import rosetta.seltetia.CurrencyPairDto
import rosetta.seltetia.CurrencyPairFeatureDto
import rosetta.seltetia.MonetizationModelDto

/**
 * Builds a [CurrencyPairDto] from this order's currency pair and currencies.
 * Missing minimum quote amounts are sent as zero.
 */
val UiCryptoOrder.currencyPairDto: CurrencyPairDto
    get() {
        // The id is sent as the UTF-8 bytes of its string form, and the limits as IDL decimal
        // strings. Unlike UiCurrencyPair.dto, this also fills type, features, market-orders-only
        // and monetization models.
        return CurrencyPairDto(
            id = currencyPair.id.toString().encodeUtf8(),
            asset_currency = assetCurrency.dto,
            quote_currency = quoteCurrency.dto,
            min_order_price_increment = currencyPair.minOrderPriceIncrement.toIdlDecimal().stringValue,
            max_order_size = currencyPair.maxOrderSize.toIdlDecimal().stringValue,
            min_order_size = currencyPair.minOrderSize.toIdlDecimal().stringValue,
            min_order_quantity_increment = currencyPair.minOrderQuantityIncrement.toIdlDecimal().stringValue,
            min_order_quote_amount = currencyPair.minOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
            min_fee_order_quote_amount = currencyPair.minFeeOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
            type = currencyPair.type.currencyPairTypeDto,
            features = currencyPair.features.map { feature -> CurrencyPairFeatureDto.fromProto(feature) },
            market_orders_only = currencyPair.marketOrdersOnly,
            supported_monetization_models = currencyPair.supportedMonetizationModels.map { it.dto },
        )
    }

/**
 * The when has no else branch, so a new ApiCurrency.Type constant will not compile until it is
 * mapped here. UNKNOWN maps to TYPE_UNSPECIFIED.
 */
private val ApiCurrency.Type.currencyPairTypeDto: CurrencyPairDto.TypeDto
    get() {
        return when (this) {
            ApiCurrency.Type.CRYPTOCURRENCY -> CurrencyPairDto.TypeDto.CRYPTOCURRENCY
            ApiCurrency.Type.FIAT -> CurrencyPairDto.TypeDto.FIAT
            ApiCurrency.Type.TOKENIZED_STOCK -> CurrencyPairDto.TypeDto.TOKENIZED_STOCK
            ApiCurrency.Type.PERPETUAL -> CurrencyPairDto.TypeDto.PERPETUAL
            ApiCurrency.Type.UNKNOWN -> CurrencyPairDto.TypeDto.TYPE_UNSPECIFIED
        }
    }

/**
 * This is exhaustive over FEE and REBATE, so a new MonetizationModel constant needs its own DTO
 * value here.
 */
private val MonetizationModel.dto: MonetizationModelDto
    get() {
        return when (this) {
            MonetizationModel.FEE -> MonetizationModelDto.MONETIZATION_MODEL_FEE
            MonetizationModel.REBATE -> MonetizationModelDto.MONETIZATION_MODEL_REBATE
        }
    }
