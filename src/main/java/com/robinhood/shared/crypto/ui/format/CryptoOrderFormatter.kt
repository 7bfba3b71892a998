/*
 * Maps an order side to a string resource holding its buy or sell label.
 */
package com.robinhood.shared.crypto.ui.format

import com.robinhood.models.db.OrderSide
import com.robinhood.shared.crypto.ui.R
import com.robinhood.utils.resource.StringResource

val OrderSide.sideLabel: StringResource
  get() = when (this) {
    OrderSide.BUY -> StringResource.invoke(R.string.crypto_ui_general_label_buy)
    OrderSide.SELL -> StringResource.invoke(R.string.crypto_ui_general_label_sell)
  }
