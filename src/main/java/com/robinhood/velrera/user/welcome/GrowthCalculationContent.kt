package com.robinhood.velrera.user.welcome

import com.robinhood.utils.resource.StringResource

/**
 * The card that explains the growth calculation on a welcome page.
 */
data class GrowthCalculationContent(
    val title: StringResource,
    val body: StringResource,
)
