/*
 * Declares the member-injection entry point for RhEditText, contributed to the view scope.
 */
package com.robinhood.android.common.ui.view

interface RhEditText_Component {
    @Deprecated("")
    interface MetroContributionToViewScope : RhEditText_Component

    fun inject(instance: RhEditText)
}
