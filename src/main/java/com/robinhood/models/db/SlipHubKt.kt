/*
 * Converts the API hub response into the db-layer SlipHub model, with one extension per nested API
 * type. The top-level mapper calls the nested mappers, which call smaller ones in turn, so every
 * nested object is converted depth-first. Snake_case API fields are copied onto camelCase
 * properties, a few under different names, and no mapper keeps any state.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiSlipHub

/**
 * account_details is mapped element by element, keeping its order and size, so an empty list stays
 * empty. all_accounts_detail is optional: when it is null, allAccountsDetail is null rather than a
 * converted object.
 */
fun ApiSlipHub.toDbModel(): SlipHub {
    return SlipHub(
        title = title.toDbModel(),
        headerContent = header_content,
        previousMonthPaymentsCard = previous_month_payments_card.toDbModel(),
        totalPaymentsCard = total_payments_card.toDbModel(),
        instrumentsSection = instruments_section.toDbModel(),
        enableButtonCta = enable_button_cta,
        disableButtonCta = disable_button_cta,
        enableToastText = enable_toast_text,
        disableToastText = disable_toast_text,
        disableAlert = disable_alert.toDbModel(),
        settingsPage = setting_page.toDbModel(),
        accountDetails = account_details.map { it.toDbModel() },
        allAccountsDetail = all_accounts_detail?.toDbModel(),
    )
}

/**
 * The API's text field becomes title here, while url and icon are copied unchanged.
 */
fun ApiSlipHub.TextWithIconLink.toDbModel(): SlipHub.TextWithIconLink {
    return SlipHub.TextWithIconLink(
        title = text,
        url = url,
        icon = icon,
    )
}

fun ApiSlipHub.PaymentsCard.toDbModel(): SlipHub.PaymentsCard {
    return SlipHub.PaymentsCard(
        amount = amount,
        title = title,
    )
}

/**
 * Instrument rows are converted one by one in list order. empty_state_text and disclosure_markdown
 * are copied as they are, whether or not the list is empty.
 */
fun ApiSlipHub.InstrumentsSection.toDbModel(): SlipHub.InstrumentsSection {
    return SlipHub.InstrumentsSection(
        title = title,
        subtitle = subtitle,
        instruments = instruments.map { it.toDbModel() },
        emptyStateText = empty_state_text,
        disclosureMarkdown = disclosure_markdown,
    )
}

fun ApiSlipHub.InstrumentRow.toDbModel(): SlipHub.InstrumentRow {
    return SlipHub.InstrumentRow(
        instrumentId = instrument_id,
        primaryText = primary_text,
        secondaryText = secondary_text,
        metadataText = metadata_text,
    )
}

fun ApiSlipHub.DisableAlert.toDbModel(): SlipHub.DisableAlert {
    return SlipHub.DisableAlert(
        title = title,
        content = content,
        disableButtonTitle = disable_button_title,
        dismissButtonTitle = dismiss_button_title,
    )
}

/**
 * The settings page has its own button, toast and disable-alert values, mapped apart from the
 * same-named top-level fields. The setting_ prefix is dropped, and the V2 title and description
 * keep a V2 suffix.
 */
fun ApiSlipHub.SettingsPage.toDbModel(): SlipHub.SettingsPage {
    return SlipHub.SettingsPage(
        navigationTitle = navigation_title,
        title = setting_title,
        state = setting_state,
        detail = setting_detail,
        enableButtonCta = enable_button_cta,
        disableButtonCta = disable_button_cta,
        enableToastText = enable_toast_text,
        disableToastText = disable_toast_text,
        disableAlert = disable_alert.toDbModel(),
        titleV2 = setting_title_v2,
        descriptionV2 = setting_description_v2,
    )
}

/**
 * Called from the per-account details mapper; the top-level conversion maps no enable alert.
 */
fun ApiSlipHub.EnableAlert.toDbModel(): SlipHub.EnableAlert {
    return SlipHub.EnableAlert(
        title = title,
        content = content,
        ctaButtonTitle = cta_button_title,
        dismissButtonTitle = dismiss_button_title,
    )
}

/**
 * rhs_account_number lands in accountNumberRhs. The cards and instruments section reuse the
 * top-level mappers, and both the enable and the disable alert are converted.
 */
fun ApiSlipHub.SlipHubAccountDetails.toDbModel(): SlipHub.SlipHubAccountDetails {
    return SlipHub.SlipHubAccountDetails(
        accountNumber = account_number,
        accountNumberRhs = rhs_account_number,
        accountName = account_name,
        headerContent = header_content,
        previousMonthPaymentsCard = previous_month_payments_card.toDbModel(),
        totalPaymentsCard = total_payments_card.toDbModel(),
        instrumentsSection = instruments_section.toDbModel(),
        enableConfirmationText = enable_confirmation_text,
        disableConfirmationText = disable_confirmation_text,
        disableAlert = disable_alert.toDbModel(),
        enableAlert = enable_alert.toDbModel(),
        enableDeeplink = enable_deeplink,
        brokerageAccountType = brokerage_account_type,
        managementType = management_type,
        createdAt = created_at,
    )
}

/**
 * Maps the same name, header, cards and instruments section as a single account, but without
 * account numbers, alerts or deeplink.
 */
fun ApiSlipHub.SlipHubAllAccountDetail.toDbModel(): SlipHub.SlipHubAllAccountsDetail {
    return SlipHub.SlipHubAllAccountsDetail(
        accountName = account_name,
        headerContent = header_content,
        previousMonthPaymentsCard = previous_month_payments_card.toDbModel(),
        totalPaymentsCard = total_payments_card.toDbModel(),
        instrumentsSection = instruments_section.toDbModel(),
    )
}
