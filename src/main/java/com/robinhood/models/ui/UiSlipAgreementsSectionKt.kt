/*
 * Converts the API agreements section into the UI model. Components are copied as they are, while
 * the checkbox and each agreement are mapped, and a section whose content is null maps to null.
 */
@file:JvmName("UiSlipAgreementsSectionKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiSlipAgreementsSection

fun ApiSlipAgreementsSection.toUiModel() = content?.toUiModel()

fun ApiSlipAgreementsSection.Content.toUiModel() = UiSlipAgreementsSection(
    components = components,
    checkbox = checkbox.toUiModel(),
    agreements = agreements.map { it.toUiModel() }
)

fun ApiSlipAgreementsSection.Content.Checkbox.toUiModel() = UiSlipAgreementsSection.Checkbox(
    checkboxText = checkbox_text,
    acknowledgementText = acknowledgement_text,
    isCheckedByDefault = is_checked_by_default
)
