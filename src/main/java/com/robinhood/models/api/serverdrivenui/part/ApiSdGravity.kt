package com.robinhood.models.api.serverdrivenui.part

import com.robinhood.enums.RhEnum

/**
 * The gravity of a view determines how do items align within a given container.
 */
enum class ApiSdGravity(override val serverValue: String) : RhEnum<ApiSdGravity> {
    /**
     * Each serverValue must match the server's string exactly.
     */
    START("start"),
    END("end"),
    CENTER("center");

    companion object : RhEnum.Converter.Required<ApiSdGravity>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiSdGravity?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiSdGravity = super.fromServerValue(serverValue)
    }
}
