/*
 * Holds the id of an order to cancel.
 */
package com.robinhood.models.api.bonfire

data class ApiCancelOrder(
  val order_id: String
)
