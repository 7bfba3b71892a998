/*
 * Hosts the lesson detail Compose screen inside a fragment, wrapped in the VelreRa theme overlay
 * and a generic action handler. The screen's values come from the fragment's arguments. Its
 * callbacks are wired to the host activity and the navigator.
 */
package com.robinhood.velrera.education.lessondetail.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandler
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.velrera.education.contracts.VelreRaLessonDetailFragmentKey

/**
 * Inherits navigator and the overridden toolbarVisible and ComposeContent members from
 * Hammer_LessonDetailFragment.
 */
class LessonDetailFragment : Hammer_LessonDetailFragment() {
    /**
     * Overrides the base class so no toolbar is shown above the Compose content.
     */
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        // The screen is nested inside both wrappers, so it renders under the theme overlay and
        // within the action handler's scope.
        VelreRaThemeOverlay {
            GenericActionHandler {
                // Every argument comes from the VelreRaLessonDetailFragmentKey. Closing
                // finishes the whole host activity rather than just this fragment. Deep-link
                // strings are parsed with Uri.parse before navigation.
                LessonDetailScreen(
                    onDismiss = { requireActivity().finish() },
                    onCtaDeeplink = { navigator.handleDeepLink(this@LessonDetailFragment.requireContext(), Uri.parse(it)) },
                    contentfulId = getArgs(this).contentfulId,
                    source = getArgs(this).source,
                    dayBackgroundColor = getArgs(this).dayBackgroundColor,
                    nightBackgroundColor = getArgs(this).nightBackgroundColor,
                )
            }
        }
    }

    /**
     * The companion implements the resolver interface, typing this fragment to
     * VelreRaLessonDetailFragmentKey as its argument key.
     */
    companion object : FragmentResolverWithArgsCompanion<LessonDetailFragment, VelreRaLessonDetailFragmentKey>
}
