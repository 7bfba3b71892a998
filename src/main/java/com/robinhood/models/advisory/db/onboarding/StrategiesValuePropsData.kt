/*
 * Plain value holding the strategies value-props screen content, filled field by field by
 * toDbModel from the response.
 */
package com.robinhood.models.advisory.db.onboarding

data class StrategiesValuePropsData(
  val videoUrl: String,
  val showGoldPill: Boolean,
  val title: String,
  val subtitle: String,
  val disclosure: String,
  val termsCtaText: String,
  val continueCtaText: String,
  val termsSheet: TermsSheet,
  val isGoldVariant: Boolean,
) {
  /**
   * Terms sheet text; always present, because toDbModel fails when the response has none.
   */
  data class TermsSheet(
    val title: String,
    val body: String,
    val doneCtaText: String,
  )
}
