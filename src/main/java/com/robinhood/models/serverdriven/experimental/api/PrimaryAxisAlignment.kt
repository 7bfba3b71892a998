package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * How items are aligned along a container's main axis.
 */
enum class PrimaryAxisAlignment(override val serverValue: String) : RhEnum<PrimaryAxisAlignment> {
    START("start"),
    CENTER("center"),
    END("end"),
    SPACE_BETWEEN("space_between"),
    ;

    companion object : RhEnum.Converter.Required<PrimaryAxisAlignment>(entries.toTypedArray())
}
