/*
 * Connects PlaidSdkDuxo's one-time events to Plaid's activity-result launcher, and Link's result
 * to the host activity's Callbacks. Events are collected while the view exists, and each is
 * consumed by type, so one token launches Link once and one error is reported once.
 */
package com.robinhood.android.iav.ui

import android.os.Bundle
import android.view.View
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.iav.R
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.utils.ui.fragment.CallbacksProperty
import kotlinx.coroutines.flow.filterNotNull

/**
 * The Plaid Link step: with the link token that the backend prepared, opens Plaid's Link, where the
 * user picks the bank account; hands what Link gave on to the host. Link finding the token invalid
 * fetches a new one; any other exit leaves the flow.
 */
class PlaidSdkFragment : Hammer_PlaidSdkFragment(R.layout.fragment_plaid_sdk) {

    override val toolbarVisible: Boolean = false

    private val duxo: PlaidSdkDuxo by duxo()

    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { requireActivity() }

    /**
     * Registered as the fragment is constructed, as the Activity Result API requires registration
     * before the fragment starts; every Link result comes back through onLinkResult.
     */
    private val plaidLink = registerForActivityResult(OpenPlaidLink(), ::onLinkResult)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState {
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<PlaidSdkEvent.LinkTokenEvent> { linkToken ->
                    val token = linkToken.token
                    // A null token, from a prepare response that was not a bank account or carried
                    // no token, ends the flow like a user exit instead of opening Link.
                    if (token != null) plaidLink.launch(LinkTokenConfiguration.Builder().token(token).build()) else callbacks.onPlaidExited()
                }
                // Errors from fetching the token go to ActivityErrorHandler with the host
                // activity, and the step stays on screen.
                event.consumeIfType<PlaidSdkEvent.ErrorEvent> { ActivityErrorHandler.handle(requireActivity(), it.throwable) }
            }
        }
    }

    /**
     * Only the first picked account's id is passed on, and it is null when Link gives no accounts;
     * the institution id is null when Link gives no institution.
     */
    private fun onLinkResult(result: LinkResult) {
        when (result) {
            is LinkSuccess -> callbacks.onPlaidLinkSucceeded(
                PlaidLoadingFragment.Args(
                    publicToken = result.publicToken,
                    institutionId = result.metadata.institution?.id,
                    iavAccountId = result.metadata.accounts.firstOrNull()?.id,
                ),
            )
            is LinkExit -> if (result.isInvalidLinkTokenError()) duxo.fetchLinkToken() else callbacks.onPlaidExited()
        }
    }

    interface Callbacks {
        fun onPlaidLinkSucceeded(args: PlaidLoadingFragment.Args)

        fun onPlaidExited()
    }
}
