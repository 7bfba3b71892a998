/*
 * Hosts a subclass's Compose content in a dialog fragment pinned to the bottom of the window.
 * onCreateView builds a ComposeView that provides the host activity's navigator and wraps the
 * content in the injected theme adapter, so a subclass only implements ComposeContent.
 */
package com.robinhood.compose.app

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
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
 * A bottom sheet dialog whose view is its [ComposeContent], in the app's theme, with its activity's
 * [LocalNavigator].
 */
@HasMemberInjections
abstract class GenericComposeBottomSheetDialogFragment : HammerDialogFragment() {

    /**
     * Read when the view is composed, so it must be injected before then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    // Docked at the bottom of the screen; Material's BottomSheetDialog needs Material's resources, which are not linked.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.setGravity(Gravity.BOTTOM) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so a
            // recreated view does not keep the old composition alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Requires the host to be a BaseActivity; any other activity fails the cast with
                // ClassCastException.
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
