/*
 * Declares the injection entry point that Hammer_WorkflowSubflowFragment calls on its cast
 * component.
 */
package com.robinhood.shared.security.workflow.subflow

public interface WorkflowSubflowFragment_Component {
  public fun inject(instance: WorkflowSubflowFragment)

  @Deprecated(message = "")
  public interface MetroContributionToFragmentScope : WorkflowSubflowFragment_Component
}
