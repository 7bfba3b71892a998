/*
 * Lists the pog sizes, each tied to its server string, and passes STANDARD to the converter as its
 * default.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum

enum class ApiSdCombinedPogSize(
    override val serverValue: String
) : RhEnum<ApiSdCombinedPogSize> {
    /** The default size of the pog */
    STANDARD("standard"),

    HERO("hero"),

    EXTRA_LARGE("extra_large");

    companion object : RhEnum.Converter.Defaulted<ApiSdCombinedPogSize>(entries.toTypedArray(), STANDARD)
}
