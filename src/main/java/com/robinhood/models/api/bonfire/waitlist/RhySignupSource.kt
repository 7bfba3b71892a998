/*
 * Names the sources a Rhy signup can come from, each tied to its server string. The companion
 * handles the conversion.
 */
package com.robinhood.models.api.bonfire.waitlist

import com.robinhood.enums.RhEnum

public enum class RhySignupSource(public override val serverValue: String) : RhEnum<RhySignupSource>
        {
    WAITLIST("waitlist"),
    EXPERIMENT("experiment"),
    UNKNOWN("unknown");

    public companion object : RhEnum.Converter.Defaulted<RhySignupSource>(values(), UNKNOWN) {
        @JvmStatic
        public override fun fromServerValue(serverValue: String?): RhySignupSource =
                super.fromServerValue(serverValue)

        @JvmStatic
        public override fun toServerValue(enumValue: RhySignupSource?): String? =
                super.toServerValue(enumValue)
    }
}
