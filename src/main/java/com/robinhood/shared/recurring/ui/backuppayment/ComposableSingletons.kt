/*
 * Holds three fixed composable lambdas that together draw an app bar with an empty title and a
 * back icon. The outer lambda calls BentoAppBar and passes the other two as its title and
 * navigation icon. The icon lambda reads the back-press dispatcher at composition time and sends
 * the icon's clicks to it.
 */
package com.robinhood.shared.recurring.ui.backuppayment

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.component.NavIconStyle
import com.robinhood.compose.bento.theme.BentoTheme

object ComposableSingletons {

    object RecurringBackupPaymentMethodComposableKt {
        @Suppress("UNUSED_EXPRESSION", "ktlint:standard:property-naming")
        internal val `lambda$20792851`: @Composable () -> Unit = {}

        @Suppress("UNUSED_EXPRESSION", "ktlint:standard:property-naming")
        internal val `lambda$1397440871`: @Composable BentoAppBarScope.() -> Unit = @Composable {
            // The composition local may hold no owner, so the dispatcher is nullable. When it is
            // null, a tap on the icon does nothing rather than throwing.
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            BentoNavIcon(
                onClick = { onBackPressedDispatcher?.onBackPressed() },
                style = NavIconStyle.BACK,
                color = BentoTheme.colors.accent,
            )
        }

        @Suppress("UNUSED_EXPRESSION", "ktlint:standard:property-naming")
        internal val `lambda$-29354202`: @Composable () -> Unit = @Composable {
            // The title slot gets the empty lambda above, so the bar shows only the
            // accent-coloured back icon.
            BentoAppBar(title = `lambda$20792851`, navigationIcon = `lambda$1397440871`)
        }
    }
}
