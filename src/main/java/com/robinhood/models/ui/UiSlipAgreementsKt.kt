/*
 * Converts the API agreements model into the UI model field by field, renaming snake_case fields
 * and mapping the nested agreements, v2 agreements and link through the extension functions below.
 * @file:JvmName fixes the Java class name these functions compile into.
 */
@file:JvmName("UiSlipAgreementsKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiSlipAgreements

/**
 * A null v2_agreements stays null through ?.map, additional_checkboxes passes through unchanged,
 * and summaryItems takes summary_items_v2.
 */
fun ApiSlipAgreements.toUiModel(): UiSlipAgreements {
    return UiSlipAgreements(
        title = title,
        subtitleMarkdown = subtitle_markdown,
        acknowledgeContent = acknowledge_content,
        agreements = agreements.map(ApiSlipAgreements.Agreement::toUiModel),
        summaryTitle = summary_title,
        summaryItems = summary_items_v2,
        crsLink = crs_link.toUiModel(),
        additionalCheckboxes = additional_checkboxes,
        agreementsV2 = v2_agreements?.map(ApiSlipAgreements.AgreementV2::toUiModel)
    )
}

fun ApiSlipAgreements.Agreement.toUiModel(): UiSlipAgreements.Agreement {
    return UiSlipAgreements.Agreement(
        title = title,
        bodyMarkdown = body_markdown,
        id = agreement_id,
        version = version,
        type = type,
        externalUrl = external_url,
    )
}

/**
 * Here agreement_type becomes type and body_markdown becomes markdown.
 */
fun ApiSlipAgreements.AgreementV2.toUiModel(): UiSlipAgreements.AgreementV2 {
    return UiSlipAgreements.AgreementV2(
        id = agreement_id,
        type = agreement_type,
        markdown = body_markdown,
    )
}

fun ApiSlipAgreements.TextLink.toUiModel(): UiSlipAgreements.TextLink {
    return UiSlipAgreements.TextLink(
        text = text,
        icon = icon,
        url = url
    )
}
