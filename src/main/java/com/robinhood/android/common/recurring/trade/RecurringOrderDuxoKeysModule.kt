/*
 * Supplies the fully qualified name of RecurringOrderDuxo as its key in the Hammer view-model map.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.hammer.android.internal.HammerViewModels

object RecurringOrderDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.common.recurring.trade.RecurringOrderDuxo"
}
