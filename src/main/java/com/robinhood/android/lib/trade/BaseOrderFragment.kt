package com.robinhood.android.lib.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.compose.bento.theme.BentoTheme
import dev.zacsweers.metro.HasMemberInjections

/**
 * The base of an order screen (declared nowhere but as the superclass of the generated order fragments, which hand it
 * the screen's [initialState]): it holds the order's [state], which the screen changes with [setState], and draws
 * [OrderContent] from it; [onReviewOrder] runs when the user asks to review an order whose state
 * [is reviewable][OrderState.isReviewable].
 */
@HasMemberInjections
abstract class BaseOrderFragment<StateT : OrderState<StateT>>(initialState: StateT) : BaseFragment() {

    /** The order as entered so far; a change redraws the screen. */
    var state: StateT by mutableStateOf(initialState)
        private set

    fun setState(reducer: StateT.() -> StateT) {
        state = state.reducer()
    }

    /** Asks for the review of the current order; an order that is not reviewable yet is not handed on. */
    fun reviewOrder() {
        val current = state
        if (current.isReviewable) onReviewOrder(current)
    }

    protected abstract fun onReviewOrder(state: StateT)

    @Composable
    protected abstract fun OrderContent(state: StateT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { BentoTheme { OrderContent(state) } }
        }
}
