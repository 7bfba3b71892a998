package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.StatusBannerStyle

/**
 * The served style of an [ApiIacStatusBanner]. No file names a style or its wire value, so it declares no
 * constant, and an unknown value reads as null.
 */
enum class ApiStatusBannerStyle(override val serverValue: String) : RhEnum<ApiStatusBannerStyle> {
    ;

    /** The stored style of the same name. */
    fun toDbModel(): StatusBannerStyle = StatusBannerStyle.valueOf(name)

    companion object : RhEnum.Converter.Optional<ApiStatusBannerStyle>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiStatusBannerStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiStatusBannerStyle? = super.fromServerValue(serverValue)
    }
}
