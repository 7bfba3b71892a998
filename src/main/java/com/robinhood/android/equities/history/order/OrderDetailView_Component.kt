package com.robinhood.android.equities.history.order

/**
 * Hammer_OrderDetailView casts its component manager to this type, so the view graph must implement it.
 */
interface OrderDetailView_Component {
    fun inject(instance: OrderDetailView)

    @Deprecated("Mirror interface to report use the right @Named scope annotation.")
    interface MetroContributionToViewScope : OrderDetailView_Component
}
