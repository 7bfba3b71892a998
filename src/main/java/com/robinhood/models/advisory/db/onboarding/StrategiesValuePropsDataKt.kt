/*
 * Maps the value-props proto response into StrategiesValuePropsData, copying each field one to one
 * and rebuilding the nested terms sheet.
 */
@file:JvmName("StrategiesValuePropsDataKt")

package com.robinhood.models.advisory.db.onboarding

import advisory.proto.v1.GetStrategiesValuePropsResponseDto

fun GetStrategiesValuePropsResponseDto.toDbModel(): StrategiesValuePropsData {
  // requireNotNull throws IllegalArgumentException when terms_sheet is missing, so the conversion
  // fails instead of returning a model without one.
  val termsSheet = requireNotNull(terms_sheet)
  return StrategiesValuePropsData(
    videoUrl = video_url,
    showGoldPill = show_gold_pill,
    title = title,
    subtitle = subtitle,
    disclosure = disclosure,
    termsCtaText = terms_cta_text,
    continueCtaText = continue_cta_text,
    termsSheet = StrategiesValuePropsData.TermsSheet(
      title = termsSheet.title,
      body = termsSheet.body,
      doneCtaText = termsSheet.done_cta_text,
    ),
    isGoldVariant = is_gold_variant,
  )
}
