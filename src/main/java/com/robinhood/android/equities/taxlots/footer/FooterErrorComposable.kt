/*
 * Shows a centered warning row, with an alert triangle icon and bold text in the joule color,
 * stating the maximum share count, and gives a long-press haptic when that count appears or
 * changes. The composable reads the haptic handle from the composition and keys a LaunchedEffect
 * on maxShares. It lays out a padded column tagged for UI tests, and a preview renders it with 100
 * shares.
 */
package com.robinhood.android.equities.taxlots.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.android.equities.taxlots.R
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import java.math.BigDecimal

/**
 * UI tests use this tag to find the error column.
 */
const val FOOTER_ERROR_TEST_TAG = "footer_error"

@Composable
internal fun FooterErrorComposable(
    maxShares: BigDecimal,
    modifier: Modifier = Modifier
) {
    val haptic = LocalHapticFeedback.current
    // The effect runs on first composition and restarts only when maxShares is not equal to the
    // previous key. For example, a change from 100 to 50 vibrates again, while recomposing with
    // 100 does not. BigDecimal equality counts scale, so 100 and 100.0 also restart it.
    LaunchedEffect(maxShares) {
        haptic.performHapticFeedback(
            HapticFeedbackType.LongPress
        )
    }
    Column(
        modifier = modifier
            .defaultHorizontalPadding()
            .testTag(FOOTER_ERROR_TEST_TAG),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    vertical = BentoTheme.spacing.default
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BentoIcon(
                icon = BentoIcons.Size16(
                    IconAsset.TRIANGLE_ALERT_16
                ),
                contentDescription = null,
                tint = BentoTheme.colors.joule
            )
            BentoText(
                text = stringResource(
                    R.string_2.tax_lots_max_shares_alert,
                    maxShares.toString(),
                ),
                modifier = Modifier
                    .padding(start = BentoTheme.spacing.xsmall),
                color = BentoTheme.colors.joule,
                fontWeight = FontWeight.Bold,
                style = BentoTheme.typography.textM
            )
        }
    }
}

@Preview
@Composable
fun PreviewFooterErrorComposable() {
    BentoTheme {
        FooterErrorComposable(
            maxShares = BigDecimal("100"),
        )
    }
}
