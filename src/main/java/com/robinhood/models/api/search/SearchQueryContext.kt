/*
 * Names the context a search query runs in, mapped to its server string; the companion converter
 * is built from all constants, with DEFAULT passed as its default.
 */
package com.robinhood.models.api.search

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class SearchQueryContext(override val serverValue: String): RhEnum<SearchQueryContext> {
    DEFAULT("default"),
    OPTIONS("options"),
    CORTEX("cortex");

    companion object : RhEnum.Converter.Defaulted<SearchQueryContext>(
        values(),
        DEFAULT
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: SearchQueryContext?) =
            super.toServerValue(enumValue)
        @JvmStatic
        override fun fromServerValue(serverValue: String?) =
            super.fromServerValue(serverValue)
    }

}
