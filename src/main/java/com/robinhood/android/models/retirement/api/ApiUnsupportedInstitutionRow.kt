/*
 * A line of text with an optional subtext; either may be null.
 */
package com.robinhood.android.models.retirement.api

data class ApiUnsupportedInstitutionRow(
    val text: String?,
    val subtext: String?
)
