package com.robinhood.utils.money

import java.util.Currency
import java.util.UUID

/**
 * The currencies the app names directly.
 */
object Currencies {
  val USD: Currency = Currency.getInstance("USD")
  val EUR: Currency = Currency.getInstance("EUR")
  val GBP: Currency = Currency.getInstance("GBP")
  val CAD: Currency = Currency.getInstance("CAD")
  val SGD: Currency = Currency.getInstance("SGD")
}

/**
 * The id under which this currency is sent: the same for every use of one currency code.
 */
fun Currency.getUuid(): UUID = UUID.nameUUIDFromBytes(currencyCode.toByteArray(Charsets.UTF_8))
