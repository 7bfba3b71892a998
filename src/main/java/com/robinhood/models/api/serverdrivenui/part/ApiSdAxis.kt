package com.robinhood.models.api.serverdrivenui.part

import com.robinhood.enums.RhEnum

/**
 * Determines if an item arranges its child views in a row or a column.
 */
enum class ApiSdAxis(override val serverValue: String) : RhEnum<ApiSdAxis> {
    /**
     * The serverValue strings are the wire form, so changing one breaks matching with server data.
     */
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    companion object : RhEnum.Converter.Required<ApiSdAxis>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiSdAxis?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiSdAxis = super.fromServerValue(serverValue)
    }
}
