/*
 * Models a JSON object with a title, an invitation id, a list of UI components carrying generic
 * actions, and a nested share object; every property is non-null, so each must be present in the
 * JSON.
 */
package com.robinhood.models.jointaccounts.api.confirmation

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSecondarySetupViewModel(
  val title_text: String,
  val invitation_id: String,
  val mobile_post_share_row_content: List<UIComponent<GenericAction>>,
  val share_view_model: ShareViewModel
) {
  /**
   * Nested object read from the share_view_model key; its icon and four strings are all required
   * as well.
   */
  @JsonClass(generateAdapter = true)
  data class ShareViewModel(
    val mobile_icon: Icon,
    val mobile_title: String,
    val mobile_share_content: String,
    val mobile_share_email_subject: String,
    val logging_identifier: String
  )
}
