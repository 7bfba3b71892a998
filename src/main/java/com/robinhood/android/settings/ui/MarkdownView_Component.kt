/*
 * Injection entry point for MarkdownView, with a deprecated sub-interface for the view scope.
 */
package com.robinhood.android.settings.ui

interface MarkdownView_Component {
  fun inject(instance: MarkdownView)

  @Deprecated(message = "No Hammer extends required for Metro types.")
  interface MetroContributionToViewScope : MarkdownView_Component {}
}
