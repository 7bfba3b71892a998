/*
 * Declares that ContributionsHubHistoryDuxo joins the shard-4 ViewModel map as a ViewModel. Both
 * functions only carry signatures and annotations, and the open one throws if it is ever called.
 */
package com.robinhood.velrera.contributions.hub.history

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class ContributionsHubHistoryDuxoBindingModule {
    @HammerViewModelsShard4
    open fun bindViewModelMap(instance: ContributionsHubHistoryDuxo): ViewModel =
        throw IllegalStateException("Never called")

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard4
        abstract fun bindViewModelMap39396806813192513978_intomap(instance: ContributionsHubHistoryDuxo): ViewModel
    }
}
