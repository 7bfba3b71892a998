/*
 * Converts the IDL order form type back to OrderFormOrderType, mirroring toIdlModel one case per
 * constant.
 */
@file:JvmName("OrderFormOrderTypeKt")

package com.robinhood.android.models.event.db.order

import com.robinhood.prediction_markets.proto.v1.idl.OrderFormTypeDto

fun OrderFormTypeDto.toDbModel(): OrderFormOrderType =
  when (this) {
    OrderFormTypeDto.ORDER_FORM_TYPE_QUANTITY -> OrderFormOrderType.QUANTITY_BASED_ORDER
    OrderFormTypeDto.ORDER_FORM_TYPE_NOTIONAL -> OrderFormOrderType.NOTIONAL_BASED_ORDER
    OrderFormTypeDto.ORDER_FORM_TYPE_UNSPECIFIED -> OrderFormOrderType.UNSPECIFIED
  }
