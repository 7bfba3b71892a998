/*
 * Shows one equity order's detail by collecting the duxo's state. Until an order is loaded only
 * the loading view is visible; after that the detail view is bound on every state and the title is
 * set once both the order and the symbol are known. Cancel taps in the detail view go straight to
 * the duxo.
 */
package com.robinhood.android.equities.history.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.equities.history.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.history.contracts.OrderDetailArgs

/**
 * The detail of an equity order ([OrderDetailArgs]): the loading view until the order is known, then its rows
 * ([OrderDetailView]) under a title naming its symbol, type and side.
 */
class OrderDetailFragment : Hammer_OrderDetailFragment(R.layout.fragment_order_detail) {

    private val duxo: OrderDetailDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loading = view.requireViewById<View>(R.id.loading_view)
        val detail = view.requireViewById<OrderDetailView>(R.id.order_detail_view)
        val title = view.requireViewById<TextView>(R.id.order_detail_title)
        // The view only holds this callback; whether a cancel really goes out is decided in
        // OrderDetailDuxo.cancelOrder.
        detail.onCancelClick = duxo::cancelOrder
        collectDuxoState {
            duxo.stateFlow.collect { state ->
                val order = state.order
                loading.isVisible = order == null
                detail.isVisible = order != null
                detail.bind(state)
                // The order and the symbol arrive on separate streams, so the title stays empty
                // until both are present.
                title.text = if (order != null && state.symbol != null) orderTitle(resources, order, state.symbol) else null
            }
        }
    }

    companion object : FragmentResolverWithArgsCompanion<OrderDetailFragment, OrderDetailArgs>
}
