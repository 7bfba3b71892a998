/*
 * Builds the referral offer UI model from the API v2 response by converting nested fields and
 * copying plain ones unchanged.
 */
package com.robinhood.models.ui.referraloffer

import com.robinhood.models.api.referraloffer.ApiReferralOfferDetailsV2
import com.robinhood.models.ui.HeaderImage

/**
 * If the confirmation alert converts to null, requireNotNull throws IllegalArgumentException, so
 * the whole conversion fails instead of returning a model without an alert.
 */
fun ApiReferralOfferDetailsV2.toUiModel() =
    ReferralOfferDetails(
        id = id,
        title = title,
        headerImage = HeaderImage(
            header_image.url.toDbModel(),
            header_image.aspect_ratio,
        ),
        contactsAccessDenied = contacts_access_denied.toUiModel(),
        contactsAccessGranted = contacts_access_granted.toUiModel(),
        additionalInfo = additional_info.toUiModel(),
        inviteSentConfirmationAlert = requireNotNull(invite_sent_confirmation_alert.toDbModel()),
        shouldHideSystemContacts = should_hide_system_contacts,
        sduiContent = sdui_content,
    )
