/*
 * Hosts WorkflowSubflowComposable in a Compose fragment without a toolbar, taking the workflow id
 * from the WorkflowSubflowFragmentKey arguments that the companion resolver binds to this
 * fragment.
 */
package com.robinhood.shared.security.workflow.subflow

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.odyssey.contracts.WorkflowSubflowFragmentKey

class WorkflowSubflowFragment() : Hammer_WorkflowSubflowFragment() {

  companion object : FragmentResolverWithArgsCompanion<WorkflowSubflowFragment, WorkflowSubflowFragmentKey>

  override val toolbarVisible: Boolean = false

  @Composable
  override fun ComposeContent() {
    WorkflowSubflowComposable(getArgs(this).data.workflow_id)
  }
}
