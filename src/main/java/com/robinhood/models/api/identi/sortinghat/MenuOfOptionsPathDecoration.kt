/*
 * Lists the decorations a menu-of-options path can show, each with its server string; the
 * companion converter is given ACTIVE as its default.
 */
package com.robinhood.models.api.identi.sortinghat

import com.robinhood.enums.RhEnum

enum class MenuOfOptionsPathDecoration(override val serverValue: String) : RhEnum<MenuOfOptionsPathDecoration> {
    INACTIVE("inactive"),
    ACTIVE("active"),
    COMPLETED("completed"),
    PENDING("pending"),
    CHECK("check"),
    ALERT("alert");

    companion object : RhEnum.Converter.Defaulted<MenuOfOptionsPathDecoration>(
        MenuOfOptionsPathDecoration.entries.toTypedArray(),
        ACTIVE
    )
}
