/*
 * Builds a static loading screen with no interaction. A title, a body line and a text input sit
 * between weighted spacers inside a button-bar screen layout, with a single placeholder button.
 * The four lambdas nest: the last passes the layout lambda to Loadable, and the layout lambda uses
 * the button-bar and column lambdas as its buttons and content.
 */
package com.robinhood.android.onboarding.ui.usercreation.loading

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoButtonBarScope
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultHorizontalPadding

internal object `ComposableSingletons$UserCreationLoadingFragmentKt` {

    // Placeholder button bar shown while loading; the button does nothing.
    internal val `lambda$-62009904`: @Composable BentoButtonBarScope.() -> Unit = {
        PrimaryButtonOnly(onClick = {}, text = "--------")
    }

    /**
     * Column content of the layout, filling the available area with its children centered
     * horizontally.
     */
    internal val `lambda$557124797`: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BentoText(
                "------ ---- ----- ---------",
                Modifier.padding(bottom = BentoTheme.spacing.default),
                style = BentoTheme.typography.displayNibMedium,
            )
            BentoText("------ --- ---- ----- -- --- -- ---- -----")
            // Two equal-weight spacers split the leftover height evenly, so the input stays midway
            // between the body text and the bottom.
            Spacer(Modifier.weight(1.0f))
            BentoTextInput("----- -------", {})
            Spacer(Modifier.weight(1.0f))
        }
    }

    internal val `lambda$-693536603`: @Composable () -> Unit = {
        BentoButtonBarScreenLayout(
            modifier = Modifier.defaultHorizontalPadding(BentoTheme.spacing.medium),
            buttons = `lambda$-62009904`,
            content = `lambda$557124797`,
        )
    }

    /**
     * Loadable always receives true here, since no state feeds the flag.
     */
    internal val `lambda$1042011604`: @Composable () -> Unit = {
        Loadable(true, content = `lambda$-693536603`)
    }
}
