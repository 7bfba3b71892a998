/*
 * Renders a bold, full-width section header from a string resource, with spacing applied only when
 * requested.
 */
package com.robinhood.android.lib.accountswitcher

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.getString

@Composable
internal fun AccountHeaderText(
    sectionHeaderText: StringResource,
    withTopPadding: Boolean,
    modifier: Modifier = Modifier,
) {
    // The flag picks between the theme's medium spacing and zero for the value passed to
    // defaultFillMaxWidthPadding.
    BentoText(
        text = sectionHeaderText.getString(),
        modifier = modifier.defaultFillMaxWidthPadding(
            if (withTopPadding) BentoTheme.spacing.medium else 0.dp,
        ),
        fontWeight = FontWeight.Bold,
    )
}
