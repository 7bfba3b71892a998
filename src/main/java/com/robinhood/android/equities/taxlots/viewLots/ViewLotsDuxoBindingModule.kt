package com.robinhood.android.equities.taxlots.viewLots

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard6

public abstract class ViewLotsDuxoBindingModule {
    @HammerViewModelsShard6
    public open fun bindViewModelMap(instance: ViewLotsDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("Generated binds mirror")
    public abstract class BindsMirror private constructor() {
        @HammerViewModelsShard6
        public abstract fun bindViewModelMap39396826031239644148_intomap(instance: ViewLotsDuxo): ViewModel
    }
}
