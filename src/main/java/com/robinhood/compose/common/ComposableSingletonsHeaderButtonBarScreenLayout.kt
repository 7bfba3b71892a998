/*
 * Keeps four composable lambdas as fields of one object, so each is created once and reused. The
 * last one fills the three slots of HeaderButtonBarScreenLayout with the other three. These are a
 * padded header title, a bottom button bar whose primary click does nothing, and a scrolling
 * column of numbers. The slot lambdas are read from their fields only when the layout lambda runs.
 */
package com.robinhood.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScope
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

internal object `ComposableSingletons$HeaderButtonBarScreenLayoutKt` {
    val `lambda$623704723` = @Composable {
        BentoText(
            text = "Header",
            modifier = Modifier
                .padding(horizontal = BentoTheme.spacing.medium)
                .padding(bottom = BentoTheme.spacing.default),
            style = BentoTheme.typography.displayCapsuleMedium,
        )
    }

    /**
     * Declared as a BentoButtonBarScope extension so it matches the receiver type that the
     * bottomBarContent slot takes.
     */
    val `lambda$-1974137625`: @Composable BentoButtonBarScope.() -> Unit = {
        BentoButtonBar(
            modifier = Modifier
                .padding(horizontal = BentoTheme.spacing.medium),
            primaryButtonText = "Bottom Button",
            onPrimaryButtonClick = {},
        )
    }

    val `lambda$1132483537` = @Composable {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
        ) {
            // Rows numbered 0 through 50 give the column enough content to scroll through.
            repeat(51) {
                BentoText(text = it.toString())
            }
        }
    }

    val `lambda$54817365` = @Composable {
        HeaderButtonBarScreenLayout(
            headerContent = `lambda$623704723`,
            bottomBarContent = `lambda$-1974137625`,
            scrollContent = `lambda$1132483537`,
        )
    }
}
