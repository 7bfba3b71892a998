package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * What follows a transfer (UiPostTransferPagesAction once converted). Only the fields of its own
 * type are set; the rest are null.
 */
@JsonClass(generateAdapter = true)
data class ApiPostTransferAction(
    val type: PostTransferActionType,
    val deeplink: String? = null,
    val sdui_content: UIComponent<GenericAction>? = null,
    val sdui_alert_action: AlertAction<GenericAction>? = null,
    val sdui_generic_page: StandardPageTemplate<GenericAction>? = null,
    val ach_relationship_id: UUID? = null,
    val transfer_amount: BigDecimal? = null,
    val additional_data: Map<String, String>? = null,
)
