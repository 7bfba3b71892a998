/*
 * Lists path segment states, including fade variants, with their server strings; as with
 * MenuOfOptionsPathDecoration, the companion converter is given ACTIVE as its default.
 */
package com.robinhood.models.api.identi.sortinghat

import com.robinhood.enums.RhEnum

enum class MenuOfOptionsPathSegment(override val serverValue: String) : RhEnum<MenuOfOptionsPathSegment> {
    ACTIVE("active"),
    INACTIVE("inactive"),
    ACTIVE_FADE_TO_INACTIVE("active_fade_to_inactive"),
    ACTIVE_FADE_OUT("active_fade_out"),
    INACTIVE_FADE_OUT("inactive_fade_out"),
    NEGATIVE_ACTIVE("negative_active");

    companion object : RhEnum.Converter.Defaulted<MenuOfOptionsPathSegment>(
        MenuOfOptionsPathSegment.entries.toTypedArray(),
        ACTIVE
    )
}
