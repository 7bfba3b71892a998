/*
 * Lists the header placeholder values, each tied to the string used on the wire, and converts
 * between the two through the companion object.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class StockDetailHeaderLottiePlaceholder(override val serverValue: String) : RhEnum<StockDetailHeaderLottiePlaceholder> {
    PHASE_1("phase1"),
    PHASE_2("phase2"),
    PHASE_3("phase3"),
    PHASE_4("phase4"),
    RHV("rhv"),
    UNKNOWN("unknown"),
    ;

    /**
     * UNKNOWN is handed to the converter as its default, next to every constant from values().
     */
    companion object : RhEnum.Converter.Defaulted<StockDetailHeaderLottiePlaceholder>(
        StockDetailHeaderLottiePlaceholder.values(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: StockDetailHeaderLottiePlaceholder?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): StockDetailHeaderLottiePlaceholder = super.fromServerValue(serverValue)
    }
}
