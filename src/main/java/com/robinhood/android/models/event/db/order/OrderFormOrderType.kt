/*
 * Lists how an order form was sized (by notional or by quantity), keeping a server string for each
 * constant and a mapping to the prediction-markets IDL form type.
 */
package com.robinhood.android.models.event.db.order

import com.robinhood.enums.RhEnum
import com.robinhood.prediction_markets.proto.v1.idl.OrderFormTypeDto
import kotlin.jvm.JvmStatic

enum class OrderFormOrderType(override val serverValue: String) : RhEnum<OrderFormOrderType> {
  NOTIONAL_BASED_ORDER("notional"),
  QUANTITY_BASED_ORDER("quantity"),
  UNSPECIFIED("unspecified");

  fun toIdlModel(): OrderFormTypeDto =
    when (this) {
      NOTIONAL_BASED_ORDER -> OrderFormTypeDto.ORDER_FORM_TYPE_NOTIONAL
      QUANTITY_BASED_ORDER -> OrderFormTypeDto.ORDER_FORM_TYPE_QUANTITY
      UNSPECIFIED -> OrderFormTypeDto.ORDER_FORM_TYPE_UNSPECIFIED
    }

  /**
   * QUANTITY_BASED_ORDER, not UNSPECIFIED, is the default handed to the Defaulted converter;
   * changing it changes what fromServerValue falls back to.
   */
  companion object : RhEnum.Converter.Defaulted<OrderFormOrderType>(entries.toTypedArray(), QUANTITY_BASED_ORDER) {
    @JvmStatic
    override fun toServerValue(enumValue: OrderFormOrderType?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
