/*
 * Models the allowlisting status response: optional banner text plus a required status whose
 * lowercase server strings map to Status constants. The companion converter takes UNKNOWN as its
 * default and re-declares both conversion methods as @JvmStatic so Java callers reach them as
 * static methods on Status.
 */
package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAllowlistingStatus(
    @Json(name = "info_banner_content") val infoBannerContent: String?,
    @Json(name = "allowlist_status") val status: Status
) {
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        ENABLED("enabled"),
        DISABLED("disabled"),
        GLOBAL_HOLD("global_hold"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<Status>(Status.values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Status?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Status = super.fromServerValue(serverValue)
        }
    }
}
