/*
 * Declares a second runtime-retained marker annotation that tags fields, functions and value
 * parameters, separate from the plain privacy one.
 */
package com.robinhood.android.portfolio.privacy

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
)
annotation class PortfolioPrivacyTooltipPref
