/*
 * Converts an advanced sub-order request into its Helios IDL counterpart, starting from the single
 * public toDto, which maps the contingency type and then each sub-order in list order. Equity
 * sub-orders carry a full new-order payload built field by field from an OrderRequest. Fx and
 * unspecified sub-orders are reported to CrashReporter as non-fatal and sent without a payload.
 * Most enum conversions pick the target entry whose json_value or db_enum equals the source's
 * serverValue, falling back to zeroValue when none matches, so unknown values degrade instead of
 * throwing. Nullable decimals become an IdlDecimal built from an empty string rather than null.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.cbc.service.tax_lot.v1.DisposalMethodDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.OrderRequest
import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.utils.logging.CrashReporter

import helios.service.advancedorder.v1.ContingencyTypeDto
import helios.service.advancedorder.v1.CreateAdvancedSubOrderRequestDto
import helios.service.advancedorder.v1.CreateSubOrderRequestDto
import helios.service.advancedorder.v1.SubOrderTypeDto
import helios.service.order.v1.NewOrderRequestDto
import helios.service.order.v1.TaxLotInputDto
import helios.service.order.v1.TrailingPegDto

import java.math.BigDecimal
import java.time.Instant

import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.order.MarketHoursDto
import rosetta.order.OrderEntryPointDto
import rosetta.order.OrderInputFormatDto
import rosetta.order.PegTypeDto
import rosetta.order.PositionEffectDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto

/**
 * Entry point for the whole mapping. The sub-order list keeps its input order, and an empty list
 * yields an empty create_sub_order_requests.
 */
fun CreateAdvancedSubOrderRequest.toDto(): CreateAdvancedSubOrderRequestDto {
    return CreateAdvancedSubOrderRequestDto(
        contingency_type = contingencyType.toDto(),
        create_sub_order_requests = createSubOrderRequests.map { it.toDto() }
    )
}

/**
 * Dispatches on the sub-order variant. Because this when is an expression with no else branch, a
 * new CreateSubOrderRequest subtype will not compile until it gets a branch here.
 */
private fun CreateSubOrderRequest.toDto(): CreateSubOrderRequestDto {
    return when (this) {
        is CreateSubOrderRequest.Equity -> CreateSubOrderRequestDto(
            sub_order_type = SubOrderTypeDto.SUB_ORDER_TYPE_EQUITY,
            is_primary = is_primary,
            sub_order_request = CreateSubOrderRequestDto.SubOrderRequestDto.CreateEquitySubOrderRequest(
                sub_order_request.toDto()
            )
        )
        is CreateSubOrderRequest.Fx -> {
            // Fx is not converted here: the problem is logged without throwing. The returned DTO
            // still keeps the FX type and the caller's is_primary flag, but carries no payload.
            CrashReporter.reportNonFatal(
                IllegalStateException("Fx sub-order request cannot be processed through EquityOrderCheckValidator")
            )
            CreateSubOrderRequestDto(
                sub_order_type = SubOrderTypeDto.SUB_ORDER_TYPE_FX,
                is_primary = is_primary,
                sub_order_request = null
            )
        }
        CreateSubOrderRequest.Unspecified -> {
            // Unlike Fx, the unspecified case also drops the type to zeroValue and forces
            // is_primary to false, whatever the input held.
            CrashReporter.reportNonFatal(
                IllegalStateException("Unspecified sub-order request cannot be processed through EquityOrderCheckValidator")
            )
            CreateSubOrderRequestDto(
                sub_order_type = SubOrderTypeDto.zeroValue,
                is_primary = false,
                sub_order_request = null
            )
        }
    }
}

/**
 * Builds the equity new-order payload. Optional enums fall back to their zeroValue, missing
 * booleans to false, and a missing order_form_version to 0. Null decimals pass through
 * toIdlDecimalOrEmpty.
 */
private fun OrderRequest.toDto(): NewOrderRequestDto {
    // Alias for the receiver, so fields read via dto and via bare names both come from the same
    // OrderRequest.
    val dto = this
    // ref_id is sent twice, as ref_id and as client_order_id, so both hold the same string.
    // is_day_trade is derived from the overrides: check_overrides of ["day_trade"] gives true, and
    // an empty list gives false.
    return NewOrderRequestDto(
        ref_id = ref_id.toString(),
        type = type.toDto(),
        account_url = dto.account_url,
        instrument_url = dto.instrument_url,
        side = side.toDto(),
        price = dto.price.toIdlDecimalOrEmpty(),
        stop_price = dto.stop_price.toIdlDecimalOrEmpty(),
        quantity = dto.quantity.toIdlDecimalOrEmpty(),
        dollar_based_amount = dto.dollar_based_amount?.toDto(),
        order_form_version = dto.order_form_version ?: 0,
        check_overrides = dto.check_overrides,
        is_ipo_access_order = dto.is_ipo_access_order,
        has_ipo_access_custom_price_limit = dto.has_ipo_access_custom_price_limit,
        ipo_access_lower_collared_price = dto.ipo_access_lower_collared_price.toIdlDecimalOrEmpty(),
        ipo_access_upper_collared_price = dto.ipo_access_upper_collared_price.toIdlDecimalOrEmpty(),
        ipo_access_lower_price = dto.ipo_access_lower_price.toIdlDecimalOrEmpty(),
        ipo_access_upper_price = dto.ipo_access_upper_price.toIdlDecimalOrEmpty(),
        market_hours = dto.market_hours?.toDto() ?: MarketHoursDto.zeroValue,
        extended_hours = dto.extended_hours ?: false,
        preset_percent_limit = dto.preset_percent_limit.toIdlDecimalOrEmpty(),
        client_order_id = dto.ref_id.toString(),
        trigger = dto.trigger.toDto(),
        trailing_peg = dto.trailing_peg?.toDto(),
        time_in_force = dto.time_in_force.toDto(),
        symbol = dto.symbol,
        position_effect = dto.position_effect?.toDto() ?: PositionEffectDto.zeroValue,
        bid_price = dto.bid_price.toIdlDecimalOrEmpty(),
        ask_price = dto.ask_price.toIdlDecimalOrEmpty(),
        bid_ask_timestamp = dto.bid_ask_timestamp?.let { timestamp ->
            try {
                // Instant.parse accepts only ISO-8601 instant text. A value it rejects is reported
                // and sent as null, so a bad timestamp never stops the order from being built.
                Instant.parse(timestamp)
            } catch (e: Exception) {
                CrashReporter.reportNonFatal(IllegalArgumentException("Failed to parse bid/ask timestamp: $timestamp", e))
                null
            }
        },
        tax_lots = dto.tax_lots?.map { TaxLotInputDto(it.open_lot_id.toString(), it.quantity.toIdlDecimal()) }.orEmpty(),
        tax_lot_selection_type = dto.tax_lot_selection_type?.toDto() ?: DisposalMethodDto.zeroValue,
        is_day_trade = dto.check_overrides.contains("day_trade"),
        estimated_total_fee = dto.estimated_total_fee.toIdlDecimalOrEmpty(),
        order_input_format = dto.order_input_format?.toDto() ?: OrderInputFormatDto.zeroValue,
        order_entry_point = dto.order_entry_point?.toDto() ?: OrderEntryPointDto.zeroValue
    )
}

/**
 * Percentage pegs send the percentage as text with a null price. Price pegs send an empty
 * percentage and the converted money, which stays null when price is null.
 */
private fun OrderTrailingPeg.toDto(): TrailingPegDto {
    return when (this.type) {
        OrderTrailingPeg.TrailingPegType.PERCENTAGE -> TrailingPegDto(
            type = PegTypeDto.PERCENTAGE,
            percentage = this.percentage.toString(),
            price = null
        )
        OrderTrailingPeg.TrailingPegType.PRICE -> TrailingPegDto(
            type = PegTypeDto.PRICE,
            percentage = "",
            price = this.price?.toDto()
        )
    }
}

/**
 * Null becomes an IdlDecimal constructed from an empty string instead of a null field, so callers
 * never pass null into these decimal parameters.
 */
private fun BigDecimal?.toIdlDecimalOrEmpty(): IdlDecimal = this?.toIdlDecimal() ?: IdlDecimal("")

/**
 * Keeps the money's decimal value as is and maps its currency code through toCurrencyDto.
 */
private fun Money.toDto(): MoneyDto {
    return MoneyDto(
        decimal_value = decimalValue.toIdlDecimal(),
        currency = currency.currencyCode.toCurrencyDto()
    )
}

/**
 * Matches the code exactly against each entry's json_value, case included. A code that no entry
 * carries yields zeroValue rather than an error.
 */
private fun String.toCurrencyDto(): CurrencyDto {
    return CurrencyDto.entries.firstOrNull { it.json_value == this } ?: CurrencyDto.zeroValue
}

/**
 * One-to-one mapping with no fallback, so adding a ContingencyType constant requires a branch here
 * before the code compiles.
 */
private fun ContingencyType.toDto(): ContingencyTypeDto = when (this) {
    ContingencyType.UNSPECIFIED -> ContingencyTypeDto.CONTINGENCY_TYPE_UNSPECIFIED
    ContingencyType.CFO -> ContingencyTypeDto.CONTINGENCY_TYPE_CFO
    ContingencyType.OCO -> ContingencyTypeDto.CONTINGENCY_TYPE_OCO
    ContingencyType.OTO -> ContingencyTypeDto.CONTINGENCY_TYPE_OTO
    ContingencyType.FX_AT_TRADE -> ContingencyTypeDto.CONTINGENCY_TYPE_FX_AT_TRADE
}

/**
 * OrderType and OrderTrigger match on db_enum, while the other lookups below match on json_value.
 * All of them compare against the source's serverValue and fall back to zeroValue when nothing
 * matches.
 */
private fun OrderType.toDto(): OrderTypeDto = OrderTypeDto.entries.firstOrNull { it.db_enum == this.serverValue } ?: OrderTypeDto.zeroValue

private fun EquityOrderSide.toDto(): SideDto = SideDto.entries.firstOrNull { it.json_value == this.serverValue } ?: SideDto.zeroValue

private fun OrderTimeInForce.toDto(): TimeInForceDto = TimeInForceDto.entries.firstOrNull { it.json_value == this.serverValue } ?: TimeInForceDto.zeroValue

private fun OrderMarketHours.toDto(): MarketHoursDto = MarketHoursDto.entries.firstOrNull { it.json_value == this.serverValue } ?: MarketHoursDto.zeroValue

private fun OrderTrigger.toDto(): OrderTriggerDto = OrderTriggerDto.entries.firstOrNull { it.db_enum == this.serverValue } ?: OrderTriggerDto.zeroValue

private fun OrderPositionEffect.toDto(): PositionEffectDto = PositionEffectDto.entries.firstOrNull { it.json_value == this.serverValue } ?: PositionEffectDto.zeroValue

private fun OrderInputFormat.toDto(): OrderInputFormatDto = OrderInputFormatDto.entries.firstOrNull { it.json_value == this.serverValue } ?: OrderInputFormatDto.zeroValue

private fun OrderEntryPoint.toDto(): OrderEntryPointDto = OrderEntryPointDto.entries.firstOrNull { it.json_value == this.serverValue } ?: OrderEntryPointDto.zeroValue

/**
 * HIGHEST_COST and LOWEST_COST map to differently named HIGH_COST and LOW_COST. Like the
 * contingency mapping, this when has no fallback, so each new selection type needs its own branch.
 */
private fun TaxLotSelectionType.toDto(): DisposalMethodDto = when (this) {
    TaxLotSelectionType.FIFO -> DisposalMethodDto.FIFO
    TaxLotSelectionType.LIFO -> DisposalMethodDto.LIFO
    TaxLotSelectionType.HIGHEST_COST -> DisposalMethodDto.HIGH_COST
    TaxLotSelectionType.LOWEST_COST -> DisposalMethodDto.LOW_COST
    TaxLotSelectionType.CUSTOM -> DisposalMethodDto.CUSTOM
}
