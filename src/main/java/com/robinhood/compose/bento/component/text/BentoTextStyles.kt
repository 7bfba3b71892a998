package com.robinhood.compose.bento.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Named text styles of the Bento typography.
 */
object BentoTextStyles {
    object Number {
        /** A large number: the medium display style. */
        val Large: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = BentoTheme.typography.displayM
    }
}
