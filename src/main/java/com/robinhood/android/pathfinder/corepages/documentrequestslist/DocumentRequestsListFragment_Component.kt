/*
 * Declares the member-injection entry point for DocumentRequestsListFragment, plus a nested
 * interface that extends it for the fragment scope.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

interface DocumentRequestsListFragment_Component {
  fun inject(instance: DocumentRequestsListFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : DocumentRequestsListFragment_Component
}
