/*
 * Shows a shimmer loading screen while a duxo verifies a debit card with a code, then reports the
 * outcome to the parent fragment. Args carry the instrument id and code, and onViewCreated copies
 * them and the logging context into the duxo before collecting its state flow. A state holding an
 * instrument id records that card as the last-used payment method and signals completion. A state
 * holding an error signals failure.
 */
package com.robinhood.android.debitcard.linking.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.robinhood.android.common.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.transfers.lib.lastused.PaymentMethodLastUsagesPref
import com.robinhood.android.transfers.lib.lastused.updatePaymentMethodLastUsed
import com.robinhood.compose.app.ShimmerLoadingFragment
import com.robinhood.compose.common.ShimmerLoaderType
import com.robinhood.prefs.StringToLongMapPreference
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import java.util.UUID
import dev.zacsweers.metro.Inject
import kotlinx.parcelize.Parcelize

class DebitCardVerificationLoadingFragment :
    Hammer_DebitCardVerificationLoadingFragment(R.layout.parent_fragment_container),
    AutoLoggableDebitCardLinkingFragment {
    interface Callbacks {
        fun onFailedToVerifyDebitCard(t: Throwable)

        fun onVerificationCompleted(
            instrumentId: UUID,
            verifyOnly: Boolean,
        )
    }

    @Inject
    @PaymentMethodLastUsagesPref
    lateinit var paymentMethodLastUsagesPref: StringToLongMapPreference

    private val duxo: DebitCardVerificationLoadingDuxo by duxo()

    @Parcelize
    class Args(
        val debitCardInstrumentId: UUID,
        val verificationCode: String,
    ) : Parcelable

    companion object : FragmentWithArgsCompanion<DebitCardVerificationLoadingFragment, Args>

    // Callbacks are provided by the parent fragment.
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { requireParentFragment() }

    override val eventScreen: Screen = Screen(name = Screen.Name.NAME_UNSPECIFIED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so the loading child is set whatever
        // savedInstanceState holds.
        setFragment(
            R.id.fragment_container,
            ShimmerLoadingFragment.newInstance(ShimmerLoadingFragment.Args(ShimmerLoaderType.Promo())),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All inputs are assigned to the duxo before collection of its state begins.
        duxo.verificationCode = getArgs(this).verificationCode
        duxo.debitCardInstrumentId = getArgs(this).debitCardInstrumentId
        duxo.loggingContext = screenEventContext
        collectDuxoState {
            duxo.stateFlow.collect {
                // The two checks are independent: a state carrying both an id and an error fires
                // both callbacks, completion first, and every later state that still holds the id
                // fires completion again.
                it.debitCardInstrumentId?.let { instrumentId ->
                    paymentMethodLastUsagesPref.updatePaymentMethodLastUsed(instrumentId.toString())
                    callbacks.onVerificationCompleted(instrumentId, it.verifyOnly)
                }
                it.verificationFailedError?.let { error ->
                    callbacks.onFailedToVerifyDebitCard(error)
                }
            }
        }
    }

    /**
     * Every back press is reported as handled.
     */
    override fun onBackPressed(): Boolean = true
}
