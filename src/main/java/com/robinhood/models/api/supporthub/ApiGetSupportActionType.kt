/*
 * Maps each support action kind to the string the server sends in the action's "type" field.
 */
package com.robinhood.models.api.supporthub

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ApiGetSupportActionType(override val serverValue: String): RhEnum<ApiGetSupportActionType> {
  DEEP_LINK("DEEPLINK_ACTION"),
  SMS("SMS_ACTION"),
  ALERT("ALERT_ACTION"),
  PHONE("PHONE_ACTION");

  /**
   * Both methods forward to a converter built from all entries, with DEEP_LINK passed as its
   * default.
   */
  companion object : RhEnum.Converter.Defaulted<ApiGetSupportActionType>(entries.toTypedArray(), DEEP_LINK, false) {
    @JvmStatic
    override fun fromServerValue(serverValue: String?): ApiGetSupportActionType = super.fromServerValue(serverValue)

    @JvmStatic
    override fun toServerValue(enumValue: ApiGetSupportActionType?): String? = super.toServerValue(enumValue)
  }
}
