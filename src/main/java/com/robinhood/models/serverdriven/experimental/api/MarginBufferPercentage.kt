/*
 * Fixed set of fill steps that the server sends as string values, converted through a required
 * converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class MarginBufferPercentage(override val serverValue: String) : RhEnum<MarginBufferPercentage> {
    ZERO("ZERO"),
    HALF("HALF"),
    FULL("FULL");


    /**
     * Required converter built from values(); the JvmStatic overrides only delegate to super so
     * Java callers can use them statically.
     */
    companion object : RhEnum.Converter.Required<MarginBufferPercentage>(
        values()) {

        @JvmStatic
        override fun toServerValue(enumValue: MarginBufferPercentage?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): MarginBufferPercentage {
            return super.fromServerValue(serverValue)
        }
    }
}
