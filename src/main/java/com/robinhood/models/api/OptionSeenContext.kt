/*
 * Names the option chain settings prompts a user has seen, each paired with its server string.
 * Conversion goes through the shared Optional converter, which is given no default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class OptionSeenContext(
    override val serverValue: String
) : RhEnum<OptionSeenContext>
{
    SEEN_OPTION_CHAIN_SETTINGS_NUX("seen_option_chain_settings_nux"),
    SEEN_OPTION_CHAIN_SETTINGS_GTM("seen_option_chain_settings_gtm"),
    SEEN_OPTION_CHAIN_BUILDER_SETTINGS_NUX("seen_option_chain_builder_settings_nux"),
    ;

    companion object : RhEnum.Converter.Optional<OptionSeenContext>(values())
}
