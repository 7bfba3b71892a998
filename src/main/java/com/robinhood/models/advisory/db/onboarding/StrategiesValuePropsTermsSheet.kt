/*
 * Standalone terms sheet value: title, body and button text.
 */
package com.robinhood.models.advisory.db.onboarding

data class StrategiesValuePropsTermsSheet(
  val title: String,
  val body: String,
  val ctaText: String,
)
