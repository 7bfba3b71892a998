package com.robinhood.android.iav.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.robinhood.android.common.ui.R as CommonUiR
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * Shows the app loading while the bank account that Plaid Link gave is linked; tells the host once
 * it is, or shows the backend's refusal.
 */
class PlaidLoadingFragment : Hammer_PlaidLoadingFragment(CommonUiR.layout.activity_rds_loading) {

    override val toolbarVisible: Boolean = false

    private val duxo: PlaidLoadingDuxo by duxo()

    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { requireActivity() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState {
            duxo.stateFlow.collect { state ->
                when (val status = state.status) {
                    Status.Loading -> Unit
                    Status.Linked -> callbacks.onBankAccountLinked()
                    is Status.Failed -> status.error.consume()?.let { ActivityErrorHandler.handle(requireActivity(), it) }
                }
            }
        }
    }

    /** What Plaid Link gave: the public token, and the bank and account the user picked. */
    @Parcelize
    data class Args(
        val publicToken: String,
        val institutionId: String?,
        val iavAccountId: String?,
    ) : Parcelable

    interface Callbacks {
        fun onBankAccountLinked()
    }

    companion object : FragmentWithArgsCompanion<PlaidLoadingFragment, Args>
}
