/*
 * Binds PreInvestedDashboardDuxo as a ViewModel through the shard annotation. The method body
 * itself only throws.
 */
package com.robinhood.velrera.home.tab.ui.invested.preinvested

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class PreInvestedDashboardDuxoBindingModule {
    @HammerViewModelsShard4
    open fun bindViewModelMap(instance: PreInvestedDashboardDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }
}
