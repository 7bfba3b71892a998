package com.robinhood.android.equities.taxlots.footer

import androidx.compose.runtime.Composable
import java.math.BigDecimal

internal object `ComposableSingletons$FooterErrorComposableKt` {
    internal var `lambda$1467146272`: @Composable () -> Unit =
        @Composable {
            // The error footer is given only maxShares, fixed at ten.
            FooterErrorComposable(maxShares = BigDecimal.TEN)
        }
}
