/*
 * Metro qualifier that marks which StringPreference binding holds the user's chosen crypto display
 * currency, so it is kept apart from other string preferences.
 */
package com.robinhood.shared.mcw.displaycurrency.pref

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
public annotation class CryptoDisplayCurrencyPref
