/*
 * Maps the server strings passive and cta to dismiss methods. The companion converter is built
 * over all values with PASSIVE as its default, and its JvmStatic overrides only delegate to it.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class IacDismissMethod(
    override val serverValue: String
) : RhEnum<IacDismissMethod> {
    PASSIVE("passive"),
    CTA("cta");

    companion object : RhEnum.Converter.Defaulted<IacDismissMethod>(values(), PASSIVE) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): IacDismissMethod = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: IacDismissMethod?): String? = super.toServerValue(enumValue)
    }
}
