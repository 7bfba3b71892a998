/*
 * Turns a sorting-hat API response into a stored SortingHatRecord and converts its experience
 * through toDbModelV2. The stored form has only Invested and MenuOfOptions, so the Progressive API
 * shape is reported and folded into a MenuOfOptions.
 */
@file:JvmName("SortingHatExperienceMappersKt")

package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiSortingHatExperience
import com.robinhood.models.api.identi.ApiSortingHatResponse
import com.robinhood.utils.logging.CrashReporter
import java.time.Instant

/**
 * This when is an expression with no else branch, so it must cover every API subtype. An unmapped
 * new subtype stops it from compiling.
 */
fun ApiSortingHatExperience.toDbModelV2(): SortingHatExperienceV2 = when (this) {
  is ApiSortingHatExperience.Invested -> SortingHatExperienceV2.Invested()

  is ApiSortingHatExperience.MenuOfOptions -> SortingHatExperienceV2.MenuOfOptions(
      heroTitle = data.hero_title,
      title = data.title,
      subtitleMarkdown = data.subtitle_markdown,
      loggingState = data.logging_state,
      loggingVariant = data.logging_variant,
      items = data.items.map { it.toDbModel() },
      header = data.header.toUiModel(),
      promotionalBanner = data.promotional_banner?.toDbModel(),
      primaryCta = data.primary_cta?.toDbModel(),
  )

  is ApiSortingHatExperience.Progressive -> {
    // Reports a non-fatal error but still returns a value. Callers get a MenuOfOptions with no
    // items, banner, CTA or hero title instead of a failure.
    CrashReporter.reportNonFatal(
        IllegalStateException(
            "The Progressive Sorting Hat experience is no longer supported. If you're reading this, " +
              "there's been an unexpected backend change."
        ),
        true,
    )

    // Map the old Progressive shape to a MenuOfOptions shape using empty items.
    SortingHatExperienceV2.MenuOfOptions(
        heroTitle = null,
        title = data.title,
        subtitleMarkdown = data.subtitle_markdown,
        loggingState = data.logging_state,
        loggingVariant = data.logging_variant,
        items = emptyList(),
        header = data.header.toUiModel(),
        promotionalBanner = null,
        primaryCta = null,
    )
  }
}

/**
 * A null applicationId or accountNumber is replaced by a fixed placeholder string, so the record's
 * ids are never null. receivedAt has no default and must be passed.
 */
fun ApiSortingHatResponse.toRecord(
  applicationId: String? = null,
  accountNumber: String? = null,
  applicationIsUnsubmitted: Boolean = false,
  receivedAt: Instant,
) = SortingHatRecord(
  applicationId = applicationId ?: "no_application_id",
  accountNumber = accountNumber ?: "no_account_number",
  applicationIsUnsubmitted = applicationIsUnsubmitted,
  experience = experience.toDbModelV2(),
  takeover = takeover,
  receivedAt = receivedAt,
)
