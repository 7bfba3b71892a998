/*
 * Names one education tour screen and holds a focus callback that defaults to a no-op.
 */
package com.robinhood.android.educationtour

data class ComposeEducationTourScreen(
    val screenName: String,
    val onFocus: (screenName: String) -> Unit = {}
)
