package com.robinhood.android.common.util.text

import com.robinhood.scarlet.util.resource.ResourceReference
import com.robinhood.utils.resource.StringResource

/**
 * A text shown in a theme colour (a colour of the theme, resolved where it is shown).
 */
data class ThemedStringResource(
    val color: ResourceReference<Int>,
    val text: StringResource,
)
