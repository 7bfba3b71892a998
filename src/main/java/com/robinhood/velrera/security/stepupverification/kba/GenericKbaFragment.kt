/*
 * Shows a verification workflow's knowledge-question screen. The fragment reads the screen and the
 * workflow id from its arguments, then passes the screen's texts and fields to
 * GenericKbaComposable inside an event-logging wrapper.
 */
package com.robinhood.velrera.security.stepupverification.kba

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen
import com.robinhood.shared.security.contracts.GenericKbaFragmentKey
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList

/** A verification workflow's knowledge questions, drawn by [GenericKbaComposable] over its duxo. */
class GenericKbaFragment : Hammer_GenericKbaFragment() {
    /**
     * Both properties re-read the arguments on every access instead of caching them.
     */
    override val workflowScreen: GenericKbaScreen
        get() = getArgs(this).workflowScreen

    override val workflowId: UUID
        get() = getArgs(this).workflowId

    @Composable
    override fun ComposeContent() {
        // The screen is read once so that every parameter below comes from the same screen object.
        val screen = workflowScreen
        EventLoggable(UserInteractionEventDescriptor(screen = getEventScreen(), context = getScreenEventContext())) {
            // The fields are copied into an immutable list before they reach the composable.
            GenericKbaComposable(
                duxo = duxo,
                heading = screen.heading,
                subheading = screen.subheading,
                fields = screen.fields.toImmutableList(),
                primaryCtaText = screen.primaryCta,
            )
        }
    }

    companion object : FragmentResolverWithArgsCompanion<GenericKbaFragment, GenericKbaFragmentKey>
}
