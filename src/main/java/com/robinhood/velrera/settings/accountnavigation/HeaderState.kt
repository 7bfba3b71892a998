/*
 * Carries a header's title and optional subtitle as string resources.
 */
package com.robinhood.velrera.settings.accountnavigation

import com.robinhood.utils.resource.StringResource

data class HeaderState(
    val title: StringResource,
    val subtitle: StringResource?,
)
