/*
 * Subclasses supply the workflow id and screen. The fragment turns these into the analytics screen
 * and context, which the back-tap log reuses. The workflow callbacks are looked up in the
 * activity's chain of base contexts. A country picked in the sheet goes to RequestPhoneCallDuxo,
 * which keeps it as the sheet's country until a number is saved.
 */
package com.robinhood.android.lib.stepupverification.support

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.workflow.ui.screens.RequestPhoneCallScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.common.contracts.SelectCountryCodeFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import java.util.UUID

/**
 * Base of the request-a-call screen of a verification workflow: back leaves it (CustomerAbandon); the edit sheet's
 * country is picked in the country code sheet.
 */
@HasMemberInjections
abstract class BaseRequestPhoneCallFragment :
    Hammer_BaseRequestPhoneCallFragment(),
    AutoLoggableFragment,
    SelectCountryCodeFragmentKey.Callbacks {
    @Inject lateinit var eventLogger: EventLogger

    protected val duxo: RequestPhoneCallDuxo by duxo()

    protected val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class) {
        // first throws NoSuchElementException when no base context implements WorkflowCallbacks,
        // so the fragment must be hosted by such an activity.
        requireActivity().baseContexts().first { it is WorkflowCallbacks }
    }

    protected abstract val workflowId: UUID
    protected abstract val workflowScreen: RequestPhoneCallScreen

    override fun getEventScreen(): Screen = workflowScreen.toEventScreen()

    override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)

    override fun onBackPressed(): Boolean {
        eventLogger.logTap(UserInteractionEventData.Action.BACK, getEventScreen(), context = getScreenEventContext())
        // The workflow is finished with CustomerAbandon, and returning true consumes back, so the
        // fragment does not handle back further.
        callbacks.finishWithRequest(RequestPhoneCallScreen.Action.CustomerAbandon, workflowScreen)
        return true
    }

    /** Opens the country code sheet; the pick comes back through [onCountryCodeSelected]. */
    protected fun showCountryCodePicker() {
        // The sheet lists the country code of every entry in sortedInternationalInfos, in that
        // order; the fixed tag names it in the child fragment manager.
        navigator.createDialogFragment(
            SelectCountryCodeFragmentKey(InternationalInfo.sortedInternationalInfos.map { it.countryCode }),
        ).show(childFragmentManager, COUNTRY_CODE_SHEET_TAG)
    }

    override fun onCountryCodeSelected(countryCode: CountryCode) {
        // Only the sheet's country changes here; the shown number and its country stay until
        // savePhoneNumber.
        duxo.onCountryCodeSelected(countryCode)
    }

    private companion object {
        const val COUNTRY_CODE_SHEET_TAG = "request_phone_call_country_code"
    }
}
