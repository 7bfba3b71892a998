/*
 * Account collateral on an option chain; toDbCollateral maps both ApiCollateral values through
 * toDbModel.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionChainCollateral
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiOptionChainCollateral(
  val account_number: String,
  val collateral: ApiCollateral,
  val collateral_held_for_orders: ApiCollateral
) {
  /**
   * The chain id comes from the caller because the payload does not carry it.
   */
  fun toDbCollateral(optionChainId: UUID) = OptionChainCollateral(
      accountNumber = account_number,
      collateral = collateral.toDbModel(),
      collateralHeldForOrders = collateral_held_for_orders.toDbModel(),
      optionChainId = optionChainId
  )
}
