/*
 * Maps the API review-agreement payload into the parcelable UI model: rich text goes through
 * toDbModel and stays null when absent, while the CTAs and strings pass through unchanged.
 */
@file:JvmName("ReviewAgreementContextKt")

package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiReviewAgreementContext

/**
 * A null additional_checkboxes becomes an empty list, because the UI model's list is non-null.
 */
fun ApiReviewAgreementContext.toUiModel(): ReviewAgreementContext = ReviewAgreementContext(
    heading = heading?.toDbModel(),
    body = body?.toDbModel(),
    primaryCta = primary_cta,
    secondaryCta = secondary_cta,
    contentfulId = contentful_id,
    agreementType = agreement_type,
    agreementTitle = agreement_title,
    additionalCheckboxes = additional_checkboxes ?: emptyList(),
)
