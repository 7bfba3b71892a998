/*
 * Injector contract that fills a GenericComposeView's injected fields, with a contribution
 * interface for view scope.
 */
package com.robinhood.compose.app

interface GenericComposeView_Component {
  fun inject(instance: GenericComposeView)

  @Deprecated("")
  interface MetroContributionToViewScope : GenericComposeView_Component
}
