/*
 * Bundles an order's brokerage account type, symbol, share quantity as a BigDecimal and side into
 * one value with data-class equality and copy.
 */
package com.robinhood.android.equities.history.order

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.OrderSide
import java.math.BigDecimal

internal data class CancelOrderData(
  val brokerageAccountType: BrokerageAccountType,
  val symbol: String,
  val sharesQuantity: BigDecimal,
  val orderSide: OrderSide,
)
