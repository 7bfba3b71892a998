/*
 * Keeps two composable lambdas in object fields, so each is built once and the same instance is
 * reused by every caller. The first draws a header inside a lazy list item scope. The second shows
 * SuccessPasskeysBottomSheetContent with a callback that does nothing.
 */
package com.robinhood.android.securitycenter.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.robinhood.android.securitycenter.R
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

internal object `ComposableSingletons$SecurityCenterComposableKt` {
    // Header item: fingertips illustration centered on the prime light background.
    internal val `lambda$2030350156`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.background(BentoTheme.colors.primeLight),
            contentAlignment = Alignment.Center,
        ) {
            // A null content description marks the illustration as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(R.drawable.svg_ic_security_and_privacy_fingertips),
                contentDescription = null,
                modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
            )
        }
    }

    /**
     * It takes no receiver, so it can run in any composable context, not only inside a lazy list.
     */
    internal val `lambda$338743904`: @Composable () -> Unit = {
        SuccessPasskeysBottomSheetContent({})
    }
}
