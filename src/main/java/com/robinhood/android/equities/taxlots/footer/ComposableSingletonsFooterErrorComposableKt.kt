package com.robinhood.android.equities.taxlots.footer

import androidx.compose.runtime.Composable
import java.math.BigDecimal

internal object `ComposableSingletons$FooterErrorComposableKt` {
    internal var `lambda$1467146272`: @Composable () -> Unit =
        @Composable {
            // The error footer is given only totalUnrealizedProceeds, fixed at ten.
            FooterErrorComposable(totalUnrealizedProceeds = BigDecimal.TEN)
        }
}
