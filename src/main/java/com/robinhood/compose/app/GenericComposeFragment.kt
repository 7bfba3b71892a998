package com.robinhood.compose.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * This allows a parent view which is in the context of tab navigation (see: [shownUnderTabs]) to
 * handle the navigation insets so that inner views can take up the full screen height.
 */
@Composable
fun ConsumeBottomInsetIfShownUnderTabs(
    content: @Composable () -> Unit,
    shownUnderTabs: Boolean,
    imeAware: Boolean,
    modifier: Modifier = Modifier,
) {
    if (shownUnderTabs) {
        // Insets are consumed only when imeAware is true and the keyboard is hidden; with imeAware
        // false nothing is consumed, though the Box still wraps the content.
        val shouldConsumeInsets = imeAware && !WindowInsets.isImeVisible

        val modifierWithConsumedInsets = if (shouldConsumeInsets) {
            modifier.consumeWindowInsets(
                WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues(),
            )
        } else {
            modifier
        }

        // Wrap the content in a Box in order to consume the bottom insets.
        Box(modifier = modifierWithConsumedInsets) {
            content()
        }
    } else {
        // Outside tab navigation the content gets the insets unchanged and no wrapping Box.
        content()
    }
}
