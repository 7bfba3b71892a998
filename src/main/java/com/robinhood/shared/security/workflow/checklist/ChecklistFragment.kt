/*
 * Shows a workflow checklist screen in Compose and reports its logging screen and context. Every
 * value it shows or logs is read from the workflow screen in the fragment arguments. The fragment
 * does not handle checklist actions itself; it hands them to the host activity's workflow
 * callbacks. A back press ends the workflow as a customer abandon instead of popping the fragment.
 */
package com.robinhood.shared.security.workflow.checklist

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.workflow.ui.screens.ChecklistScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.security.contracts.ChecklistFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import kotlinx.collections.immutable.toImmutableList

internal class ChecklistFragment :
  Hammer_ChecklistFragment(),
  AutoLoggableFragment {

  /**
   * The logged screen comes from the argument's workflow screen; the context adds the workflow id
   * from the same arguments.
   */
  override fun getEventScreen(): Screen = getArgs(this).workflowScreen.toEventScreen()

  override fun getScreenEventContext(): Context =
    getArgs(this).workflowScreen.toScreenEventContext(workflowId = getArgs(this).workflowId)

  // Resolved from the first base context of the host activity that implements the callbacks
  private val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class) {
    // first throws NoSuchElementException if no base context implements WorkflowCallbacks.
    requireActivity().baseContexts().first { it is WorkflowCallbacks }
  }

  @Composable
  override fun ComposeContent() {
    // The interaction descriptor reuses the same screen and context as the fragment-level auto
    // logging, so both log the same screen.
    EventLoggable(
      UserInteractionEventDescriptor(screen = getEventScreen(), context = getScreenEventContext()),
    ) {
      BentoTheme {
        // The markdown items are converted to an ImmutableList; the title, footer and both CTAs
        // are passed through unchanged.
        ChecklistComposable(
          title = getArgs(this).workflowScreen.headerTitle,
          items = getArgs(this).workflowScreen.markdownItems.toImmutableList(),
          footerMarkdown = getArgs(this).workflowScreen.footer,
          primaryCta = getArgs(this).workflowScreen.primaryCta,
          secondaryCta = getArgs(this).workflowScreen.secondaryCta,
        )
      }
    }
  }

  /**
   * Back finishes the whole workflow with a CustomerAbandon request for the current screen instead
   * of navigating back.
   */
  override fun onBackPressed(): Boolean {
    callbacks.finishWithRequest(
      request = ChecklistScreen.Action.CustomerAbandon,
      screen = getArgs(this).workflowScreen,
    )

    // Returning true marks the back press as consumed.
    return true
  }

  /**
   * Resolves this fragment from a ChecklistFragmentKey; the navigation module looks this companion
   * up by name.
   */
  companion object : FragmentResolverWithArgsCompanion<ChecklistFragment, ChecklistFragmentKey>
}
