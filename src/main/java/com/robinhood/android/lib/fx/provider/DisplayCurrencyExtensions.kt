/*
 * Converts the two currency models to java.util.Currency by looking up a currency code.
 */
package com.robinhood.android.lib.fx.provider

import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import java.util.Currency as JavaCurrency

/**
 * Uses the name property as the code; JavaCurrency.getInstance throws if it does not recognize the
 * code.
 */
fun Currency.toJavaCurrency(): JavaCurrency = JavaCurrency.getInstance(name)

/**
 * Looks up by serverValue, not by name.
 */
fun DisplayCurrency.toJavaCurrency(): JavaCurrency = JavaCurrency.getInstance(serverValue)
