package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.enums.RhEnum

/** How a menu page draws its rows; no code names a style, so it declares none. */
enum class MenuPageRowStyle(override val serverValue: String) : RhEnum<MenuPageRowStyle> {
    ;

    companion object : RhEnum.Converter.Optional<MenuPageRowStyle>(entries.toTypedArray())
}
