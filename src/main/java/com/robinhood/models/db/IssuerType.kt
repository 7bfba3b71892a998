/*
 * Lists issuer kinds with their server strings. There is no UNKNOWN constant, so there is no
 * fallback value.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class IssuerType(override val serverValue: String) : RhEnum<IssuerType> {
    THIRD_PARTY("third_party"),
    RHV_BDC("rhv_bdc"),
    RHV_CEF("rhv_cef"),
    ;

    /**
     * fromServerValue returns a nullable IssuerType, so callers must handle null.
     */
    companion object : RhEnum.Converter.Optional<IssuerType>(values()) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): IssuerType? = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: IssuerType?): String? = super.toServerValue(enumValue)
    }
}
