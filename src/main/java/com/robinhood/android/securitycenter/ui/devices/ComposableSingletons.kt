/*
 * Holds one lazy-list item lambda that draws the device settings list title as full-width Bento
 * text, with medium horizontal padding and the capsule display style.
 */
package com.robinhood.android.securitycenter.ui.devices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.robinhood.android.securitycenter.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

object `ComposableSingletons$DeviceSettingsComposableKt` {
    /**
     * Kept as a field, so the same lambda instance serves as item content; the title string is
     * read from resources on each composition.
     */
    internal val `lambda$977191341`: @Composable LazyItemScope.() -> Unit = {
        BentoText(
            text = AnnotatedString(stringResource(R.string.device_settings_list_title)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BentoTheme.spacing.medium,
                ),
            style = BentoTheme.typography.displayCapsuleMedium,
        )
    }
}
