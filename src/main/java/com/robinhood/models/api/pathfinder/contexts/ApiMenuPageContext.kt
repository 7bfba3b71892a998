package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiMenuPageContext(
    val heading: ApiRichText,
    val subheading: ApiRichText?,
    val options: List<Option>,
    val banner: ApiRichText?,
    val row_style: MenuPageRowStyle,
) {
    /** One option of the menu; no code reads a member of it, so it declares none. */
    class Option
}
