/*
 * Marks a node for UI automation by setting its semantics test tag.
 */
package com.robinhood.compose.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

fun Modifier.automationTestTag(tag: String): Modifier {
    return this.semantics {
        // Exposes test tags as resource ids so UiAutomator can find this node by tag.
        testTagsAsResourceId = true
        testTag = tag
    }
}
