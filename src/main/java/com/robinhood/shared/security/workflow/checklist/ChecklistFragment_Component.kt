/*
 * Injection component for the checklist fragment; the generated superclass fetches it from the
 * component manager and calls inject.
 */
package com.robinhood.shared.security.workflow.checklist

internal interface ChecklistFragment_Component {
  fun inject(target: ChecklistFragment)

  @Deprecated(
    message = "To contribute a fragment component to the application graph, annotate the fragment class or the  Metro entry point directly instead of its component.",
  )
  interface MetroContributionToFragmentScope : ChecklistFragment_Component
}
