/*
 * Holds one shared composable lambda that draws an error row: a negative-colored alert icon
 * followed by bold text from a string resource. The lambda is stored once in a private property,
 * and the getter returns that same instance on every call. Its AnimatedVisibilityScope receiver
 * means it can only be invoked as the content of an AnimatedVisibility call.
 */
package com.robinhood.shared.common.agreementview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding

object `ComposableSingletons$AgreementAdditionalCheckboxesKt` {
    // Error row shown inside the AnimatedVisibility for unchecked additional checkboxes.
    private var `lambda$1228603434`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier
                .defaultHorizontalPadding()
                .padding(bottom = BentoTheme.spacing.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The positional arguments are the icon asset, its content description and its tint;
            // the tint matches the text color below.
            BentoIcon(
                BentoIcons.Size24(IconAsset.ALERT_FILLED_24),
                "Alert icon",
                BentoTheme.colors.negative,
            )

            // weight(1f) gives the text only the width the icon leaves, so long messages wrap
            // instead of widening the row. CenterVertically overrides the row's Top alignment for
            // this child alone.
            BentoText(
                stringResource(R.string_2.additional_checkboxes_unchecked_error),
                modifier = Modifier
                    .padding(start = BentoTheme.spacing.default)
                    .align(Alignment.CenterVertically)
                    .weight(1.0f)
                    .fillMaxWidth(),
                color = BentoTheme.colors.negative,
                fontWeight = FontWeight.Bold,
                style = BentoTheme.typography.textS,
            )
        }
    }

    /**
     * Returns the stored lambda itself, not a copy, so repeated calls yield the identical object.
     */
    internal fun `getLambda$1228603434`(): @Composable AnimatedVisibilityScope.() -> Unit = `lambda$1228603434`
}
