package com.robinhood.models.api.bonfire.transfer

import com.robinhood.enums.RhEnum

/** How a service fee discount is computed. No constant of it is named in the code. */
enum class DiscountScheme(override val serverValue: String) : RhEnum<DiscountScheme> {
    ;

    companion object : RhEnum.Converter.Optional<DiscountScheme>(entries.toTypedArray())
}
