/*
 * Lists the two info icon kinds, each tied to a server string. The companion converts between enum
 * and string through the required RhEnum converter, with static forms for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class InfoIcon(
    override val serverValue: String,
) : RhEnum<InfoIcon> {

   TITLE("title"),
   METADATA("metadata"),

    ;

    companion object : RhEnum.Converter.Required<InfoIcon>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: InfoIcon?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InfoIcon = super.fromServerValue(serverValue)
    }
}
