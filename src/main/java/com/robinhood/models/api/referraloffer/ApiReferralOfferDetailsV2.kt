/*
 * Holds a referral offer's details as a Moshi-parsed data class whose snake_case property names
 * serve directly as the JSON keys.
 */
package com.robinhood.models.api.referraloffer

import com.robinhood.models.api.ApiHeaderImage
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The generated adapter rejects JSON that lacks any field without a default, while a missing
 * should_hide_system_contacts becomes false and a missing sdui_content becomes null.
 */
@JsonClass(generateAdapter = true)
data class ApiReferralOfferDetailsV2(
    val id: UUID,
    val title: String,
    val header_image: ApiHeaderImage,
    val contacts_access_denied: ApiContactsAccessDenied,
    val contacts_access_granted: ApiContactsAccessGranted,
    val additional_info: ApiReferralOfferInfoSheet,
    val invite_sent_confirmation_alert: ApiGenericAction,
    val should_hide_system_contacts: Boolean = false,
    val sdui_content: StandardPageTemplate<GenericAction>? = null,
)
