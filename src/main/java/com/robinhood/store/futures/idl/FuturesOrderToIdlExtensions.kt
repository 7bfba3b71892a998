/*
 * Maps the app's futures order enums and order legs onto the generated request DTO types, one
 * constant for each constant. The leg conversion builds on the contract-type and side mappings,
 * turns the contract id into a string with safeToString, and passes the ratio quantity through
 * unchanged.
 */
package com.robinhood.store.futures.idl

import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.android.models.futures.db.FuturesOrderLeg
import com.robinhood.ceres.v1.FuturesContractTypeDto
import com.robinhood.ceres.v1.FuturesOrderLegRequestDto
import com.robinhood.utils.extensions.safeToString
import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.mainst.SideDto
import rosetta.mainst.TimeInForceDto

// - SideDto conversion --------------------------------------------------------- //
fun FuturesOrderSide.toIdlModel(): SideDto = when (this) {
    // Each `when` here is an exhaustive expression with no else branch, so adding a constant to a
    // source enum stops compilation until it is mapped here.
    FuturesOrderSide.BUY -> SideDto.BUY
    FuturesOrderSide.SELL -> SideDto.SELL
}

// - FuturesContractTypeDto conversion ------------------------------------------ //
fun FuturesContractType.toIdlModel(): FuturesContractTypeDto = when (this) {
    // The names differ between the two enums, so this mapping cannot be derived by name: for
    // example, OPTIONS becomes OOF.
    FuturesContractType.OUTRIGHTS -> FuturesContractTypeDto.OUTRIGHT
    FuturesContractType.OPTIONS -> FuturesContractTypeDto.OOF
    FuturesContractType.EVENTS -> FuturesContractTypeDto.EVENT_CONTRACT
}

// - OrderTypeDto conversion ---------------------------------------------------- //
fun FuturesOrderType.toIdlModel(): OrderTypeDto = when (this) {
    FuturesOrderType.MARKET -> OrderTypeDto.MARKET
    FuturesOrderType.LIMIT -> OrderTypeDto.LIMIT
}

// - OrderTriggerDto conversion ------------------------------------------------- //
fun FuturesOrderTrigger.toIdlModel(): OrderTriggerDto = when (this) {
    // The type and the trigger are mapped separately, so a LIMIT order with a STOP trigger
    // converts with no check of the combination.
    FuturesOrderTrigger.IMMEDIATE -> OrderTriggerDto.IMMEDIATE
    FuturesOrderTrigger.STOP -> OrderTriggerDto.STOP
}

// - TimeInForceDto conversion -------------------------------------------------- //
fun FuturesTimeInForce.toIdlModel(): TimeInForceDto = when (this) {
    // All five time-in-force values map one to one onto the constants of the same name.
    FuturesTimeInForce.GFD -> TimeInForceDto.GFD
    FuturesTimeInForce.GTC -> TimeInForceDto.GTC
    FuturesTimeInForce.IOC -> TimeInForceDto.IOC
    FuturesTimeInForce.GTD -> TimeInForceDto.GTD
    FuturesTimeInForce.FOK -> TimeInForceDto.FOK
}

// - FuturesOrderLegRequestDto conversion --------------------------------------- //
fun FuturesOrderLeg.toIdlModel(): FuturesOrderLegRequestDto = FuturesOrderLegRequestDto(
    contract_type = this.contractType.toIdlModel(),
    contract_id = this.contractId.safeToString(),
    ratio_quantity = this.ratioQuantity,
    side = this.orderSide.toIdlModel(),
)
