/*
 * Built the same way as the bottom-sheet version but keeps the dialog's default window gravity. A
 * ComposeView supplies the activity's navigator and the injected theme around the subclass's
 * ComposeContent.
 */
package com.robinhood.compose.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.hammer.android.fragment.HammerDialogFragment
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

/**
 * A dialog whose view is its [ComposeContent], in the app's theme, with its activity's
 * [LocalNavigator]: the plain-dialog twin of [GenericComposeBottomSheetDialogFragment].
 */
@HasMemberInjections
abstract class GenericComposeDialogFragment : HammerDialogFragment() {

    /**
     * Used only inside setContent, so injection has to happen before the view is first composed.
     */
    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Ties disposal to the view tree's lifecycle, so the composition ends with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The cast throws ClassCastException unless the activity is a BaseActivity.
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
