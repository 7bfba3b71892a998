/*
 * Keeps two composable lambdas as fields of one object, so each is created once and reused. The
 * second draws a DropdownMimicButton with a click handler that does nothing, a themed background
 * and full-width padding, and passes the first lambda as its content.
 */
package com.robinhood.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoFlagIcon
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

internal object `ComposableSingletons$DropdownMimicButtonKt` {
    val `lambda$-1244950478` = @Composable {
        // The flag and the text sit centered on one line, separated by the theme's small spacing.
        Row(
            horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BentoFlagIcon(
                countryCode = "US",
            )
            BentoText(text = "Hello World")
        }
    }

    val `lambda$-697621359` = @Composable {
        DropdownMimicButton(
            onClick = {},
            modifier = Modifier
                .background(BentoTheme.colors.bg)
                .defaultFillMaxWidthPadding(),
            `lambda$-1244950478`,
        )
    }
}
