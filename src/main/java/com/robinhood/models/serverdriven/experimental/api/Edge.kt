package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * An edge of a layer in a stack.
 */
enum class Edge(override val serverValue: String) : RhEnum<Edge> {
    TOP("top"),
    BOTTOM("bottom"),
    LEADING("leading"),
    TRAILING("trailing"),
    ;

    companion object : RhEnum.Converter.Required<Edge>(entries.toTypedArray())
}
