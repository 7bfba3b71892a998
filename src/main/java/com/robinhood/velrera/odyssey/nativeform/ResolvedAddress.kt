/*
 * Holds one address as five plain string parts, none nullable.
 */
package com.robinhood.velrera.odyssey.nativeform

data class ResolvedAddress(
  val streetAddress: String,
  val city: String,
  val county: String,
  val regionCode: String,
  val postalCode: String,
)
