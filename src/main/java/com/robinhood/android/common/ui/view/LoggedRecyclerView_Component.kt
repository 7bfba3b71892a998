/*
 * Declares the member-injection entry point for LoggedRecyclerView, contributed to the view scope.
 */
package com.robinhood.android.common.ui.view

interface LoggedRecyclerView_Component {
    @Deprecated("")
    interface MetroContributionToViewScope : LoggedRecyclerView_Component

    fun inject(instance: LoggedRecyclerView)
}
