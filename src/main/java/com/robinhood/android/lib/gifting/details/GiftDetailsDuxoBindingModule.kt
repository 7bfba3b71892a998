/*
 * Binds GiftDetailsDuxo as a ViewModel under the HammerViewModelsShard5 qualifier.
 */
package com.robinhood.android.lib.gifting.details

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

abstract class GiftDetailsDuxoBindingModule {
    @HammerViewModelsShard5
    abstract fun bindViewModelMap(instance: GiftDetailsDuxo): ViewModel
}
