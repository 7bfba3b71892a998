package com.robinhood.compose.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.theme.ComposeThemeAdapter
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

/**
 * A fragment whose view is its [ComposeContent], in the app's theme, with its activity's
 * [LocalNavigator].
 */
@HasMemberInjections
abstract class GenericComposeFragment : Hammer_GenericComposeFragment(0) {

    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    /** The name subclasses give their screen. */
    open val screenName: String? = null

    /** Whether this screen is left out of the screen-source logging. */
    open val excludeFromSourceLogging: Boolean
        get() = false

    /** Whether this screen is left out of the analytics screen logging. */
    open val excludeFromAnalyticsLogging: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalNavigator provides (requireActivity() as BaseActivity).navigator) {
                    composeThemeAdapter.Themed {
                        ComposeContent()
                    }
                }
            }
        }

    @Composable
    abstract fun ComposeContent()
}

/**
 * This allows a parent view which is in the context of tab navigation (see: [shownUnderTabs]) to
 * handle the navigation insets so that inner views can take up the full screen height.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConsumeBottomInsetIfShownUnderTabs(
    content: @Composable () -> Unit,
    shownUnderTabs: Boolean,
    imeAware: Boolean,
    modifier: Modifier = Modifier,
) {
    if (shownUnderTabs) {
        // Insets are consumed unless imeAware is true and the keyboard is visible; the Box always
        // wraps the content.
        val shouldConsumeInsets = !imeAware || !WindowInsets.isImeVisible

        val modifierWithConsumedInsets = if (shouldConsumeInsets) {
            modifier.consumeWindowInsets(
                WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues(),
            )
        } else {
            modifier
        }

        // Wrap the content in a Box in order to consume the bottom insets.
        Box(modifier = modifierWithConsumedInsets) {
            content()
        }
    } else {
        // Outside tab navigation the content gets the insets unchanged and no wrapping Box.
        content()
    }
}
