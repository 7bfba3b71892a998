package com.robinhood.android.lib.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.android.lib.trade.submission.OrderSubmissionManager
import com.robinhood.compose.bento.theme.BentoTheme
import dev.zacsweers.metro.HasMemberInjections

/**
 * The base of the screen that confirms a placed order (declared nowhere but as the superclass of the generated
 * confirmation fragments, typed by the order [OrderT] and the [OrderSubmissionManager] that places such orders, and as the
 * screen that the order flow's suitability check skips): it draws [ConfirmationContent].
 */
@HasMemberInjections
abstract class BaseOrderConfirmationFragment<OrderT, OrderManagerT : OrderSubmissionManager<*, *>> : BaseFragment() {

    @Composable
    protected abstract fun ConfirmationContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { BentoTheme { ConfirmationContent() } }
        }
}
