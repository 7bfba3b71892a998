/*
 * Turns the fee-definition args a modal runs on into the protobuf DTOs that a microgram bottom
 * sheet takes. Callers first build a FeeDefinitionDto from the args plus a currency pair and order
 * side, then wrap it with toBottomSheetTypeDto. The args subtype picks the variant: each decimal
 * passes through toIdlDecimal and each enum through a private when-mapper. The maker-taker variant
 * adds a blended breakdown only for executed blended fills. Recurring volume-tiered args throw
 * IllegalStateException instead of producing a variant.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.db.OrderSide
import contracts.crypto.trade.proto.v1.BottomSheetTypeDto
import contracts.crypto.trade.proto.v1.BottomSheetTypeDto.FeeDefinitionDto
import contracts.crypto.trade.proto.v1.BottomSheetTypeDto.FeeDefinitionDto.FixedRateDto
import contracts.crypto.trade.proto.v1.BottomSheetTypeDto.FeeDefinitionDto.MakerTakerDto
import contracts.crypto.trade.proto.v1.BottomSheetTypeDto.FeeDefinitionDto.VariantDto
import contracts.crypto.trade.proto.v1.BottomSheetTypeDto.FeeDefinitionDto.VolumeTieredDto
import rosetta.seltetia.CurrencyPairDto
import rosetta.seltetia.LiquidityRoleDto
import rosetta.seltetia.OrderFeeLiquidityDisplayTypeDto
import rosetta.seltetia.order.SideDto

/**
 *  Maps the [CryptoFeeDefinitionArgs] the modal runs on to the [BottomSheetTypeDto] shapes passed to a microgram.
 */

fun CryptoFeeDefinitionArgs.toFeeDefinitionDto(
    currencyPair: CurrencyPairDto,
    orderSide: OrderSide
): FeeDefinitionDto {
    // The pair is passed through unchanged; only the side and the variant are converted here.
    val feeDefinitionDto =
        FeeDefinitionDto(
            pair = currencyPair,
            side = orderSide.toSideDto(),
            variant = this.toVariantDto()
        )

    return feeDefinitionDto
}

/**
 * Puts the definition in the FeeDefinition case of TypeDto, the only bottom-sheet type this file
 * produces.
 */
fun FeeDefinitionDto.toBottomSheetTypeDto(): BottomSheetTypeDto {
    return BottomSheetTypeDto(BottomSheetTypeDto.TypeDto.FeeDefinition(this))
}

private fun CryptoFeeDefinitionArgs.toVariantDto(): VariantDto {
    // The when is an expression over is-checks with no else, so it covers every args subtype, and
    // a new subtype will not compile until it gets a branch here. FixedRate and VolumeTiered copy
    // the same five fields and differ only in the DTO type chosen.
    return when (this) {
        is CryptoFeeDefinitionArgs.FixedRate ->
            VariantDto.FixedRate(
                value =
                    FixedRateDto(
                        feeRatio = this.feeRatio.toIdlDecimal(),
                        minFeeAmount = this.minFeeAmount.toIdlDecimal(),
                        robinhoodFeeRatio = this.robinhoodFeeRatio.toIdlDecimal(),
                        exchangeFeeRatio = this.exchangeFeeRatio.toIdlDecimal(),
                        hasOrderExecutions = this.hasOrderExecutions,
                    )
            )

        is CryptoFeeDefinitionArgs.VolumeTiered ->
            VariantDto.VolumeTiered(
                value =
                    VolumeTieredDto(
                        feeRatio = this.feeRatio.toIdlDecimal(),
                        minFeeAmount = this.minFeeAmount.toIdlDecimal(),
                        robinhoodFeeRatio = this.robinhoodFeeRatio.toIdlDecimal(),
                        exchangeFeeRatio = this.exchangeFeeRatio.toIdlDecimal(),
                        hasOrderExecutions = this.hasOrderExecutions,
                    )
            )

        is CryptoFeeDefinitionArgs.MakerTakerVolumeTiered ->
            VariantDto.MakerTaker(
                value =
                    MakerTakerDto(
                        feeRatio = this.feeRatio.toIdlDecimal(),
                        minFeeAmount = this.minFeeAmount.toIdlDecimal(),
                        liquidityDisplay = this.liquidityDisplay.toDto(),
                        isAggressed = this.isAggressed,
                        // Blended breakdown is only sent for executed blended fills, and only when
                        // both aggregate fields are non-null.
                        blendedBreakdown =
                            if (this.liquidityDisplay ==
                                CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED
                            ) {
                                this.toBlendedBreakdownDto()
                            } else {
                                // Every non-blended display, executed taker and maker included,
                                // sends null here even when the aggregate totals are set.
                                null
                            },
                    )
            )

        is CryptoFeeDefinitionArgs.RecurringVolumeTiered ->
            // No microgram representation for recurring orders; callers are expected to use the
            // native sheet instead. Crash rather than silently mis-render.
            error(
                "RecurringVolumeTiered has no microgram representation — fall back to the native sheet"
            )
    }
}

/**
 * Builds the [BottomSheetTypeDto.FeeDefinitionDto.BlendedBreakdownDto] for the blended variant. Returns null
 * when either aggregate is missing.
 */
private fun CryptoFeeDefinitionArgs.MakerTakerVolumeTiered.toBlendedBreakdownDto():
    BottomSheetTypeDto.FeeDefinitionDto.BlendedBreakdownDto? {
    // For example, a notional of 100 with a null totalFee returns null, so the whole breakdown,
    // non-empty executions included, is dropped rather than sent partially.
    val totalNotional = this.totalExecutedNotional ?: return null
    val totalFeeAmount = this.totalFee ?: return null
    return BottomSheetTypeDto.FeeDefinitionDto.BlendedBreakdownDto(
        totalExecutedNotional = totalNotional.toIdlDecimal(),
        totalFee = totalFeeAmount.toIdlDecimal(),
        executions = this.executionFeeData.map { it.toRowDto() },
    )
}

/**
 * One row per execution, in executionFeeData order; an empty list yields a breakdown with no rows.
 */
private fun CryptoFeeDefinitionArgs.ExecutionFeeData.toRowDto():
    BottomSheetTypeDto.FeeDefinitionDto.BlendedBreakdownRowDto =
    BottomSheetTypeDto.FeeDefinitionDto.BlendedBreakdownRowDto(
        notional = this.notional.toIdlDecimal(),
        feeAmount = this.feeAmount.toIdlDecimal(),
        role = this.liquidityRole.toDto(),
        feeRatio = this.feeRatio.toIdlDecimal(),
    )

/**
 * Executed taker and maker map to the unqualified TAKER and MAKER constants, while guaranteed and
 * estimated keep their qualifier in the DTO name.
 */
private fun CryptoFeeDefinitionArgs.LiquidityDisplay.toDto(): OrderFeeLiquidityDisplayTypeDto {
    return when (this) {
        CryptoFeeDefinitionArgs.LiquidityDisplay.GUARANTEED_TAKER ->
            OrderFeeLiquidityDisplayTypeDto.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER

        CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_MAKER ->
            OrderFeeLiquidityDisplayTypeDto.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER

        CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_TAKER ->
            OrderFeeLiquidityDisplayTypeDto.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER
        CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_TAKER ->
            OrderFeeLiquidityDisplayTypeDto.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER
        CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_MAKER ->
            OrderFeeLiquidityDisplayTypeDto.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER
        CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED ->
            OrderFeeLiquidityDisplayTypeDto.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED
    }
}

/**
 * UNSPECIFIED is forwarded as its own DTO value instead of being rejected or defaulted.
 */
private fun LiquidityRole.toDto(): LiquidityRoleDto {
    return when (this) {
        LiquidityRole.TAKER -> LiquidityRoleDto.LIQUIDITY_ROLE_TAKER
        LiquidityRole.MAKER -> LiquidityRoleDto.LIQUIDITY_ROLE_MAKER
        LiquidityRole.UNSPECIFIED -> LiquidityRoleDto.LIQUIDITY_ROLE_UNSPECIFIED
    }
}

/**
 * OrderSide has only BUY and SELL here, so the DTO side is always one of these two.
 */
private fun OrderSide.toSideDto(): SideDto {
    return when (this) {
        OrderSide.BUY -> SideDto.SIDE_BUY
        OrderSide.SELL -> SideDto.SIDE_SELL
    }
}
