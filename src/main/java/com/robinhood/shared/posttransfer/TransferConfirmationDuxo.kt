/*
 * Runs the transfer confirmation screen's view model, which asks a remotely loaded microgram
 * service whether to show a gold earnings bottom sheet. The microgram component is built when the
 * duxo is constructed and is tied to lifecycleScope. The service client is then taken from that
 * component. In onCreate, only recurring confirmations make the call, and any bottom sheet the
 * microgram requests comes back through a callback as a TransferConfirmationEvent for the view.
 * Failures other than cancellation are logged and reported as non-fatal.
 */
package com.robinhood.shared.posttransfer

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.robinhood.Logger
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.onboarding.nggoldearningsindepositstep.contracts.NGGoldEarningsService
import com.robinhood.shared.common.microgramdeeplinklaunch.RealMicrogramDeeplinkService
import com.robinhood.shared.common.microgramuilaunch.getComponentWithUiLaunch
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import microgram.android.RemoteMicrogramApplication
import microgram.android.inject.MicrogramComponent
import microgram.service.protocol.asMicrogramError

class TransferConfirmationDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    moshi: LazyMoshi,
    context: Context,
    navigator: Navigator,
    microgramManager: MicrogramManager,
    override val savedStateHandle: SavedStateHandle
) : BaseIdentityEventDuxo<Unit, TransferConfirmationEvent>(Unit, duxoBundle), HasSavedState {

    /**
     * The first callback throws IllegalStateException, since this service is not expected to
     * launch UI that way. The second forwards its argument as a LaunchNgGoldEarningsBottomSheet
     * event.
     */
    private val ngGoldEarningsMicrogramComponent: MicrogramComponent =
        microgramManager.getComponentWithUiLaunch(
            RemoteMicrogramApplication("app-ng-gold-earnings-in-deposit-step"),
            lifecycleScope,
            moshi,
            mapOf(RealMicrogramDeeplinkService.getExtension(context, navigator)),
            { throw IllegalStateException("ng gold earnings service doesn't launch UI.") },
            { submit(TransferConfirmationEvent.LaunchNgGoldEarningsBottomSheet(it)) }
        )

    /**
     * This initializer reads the component field, so it must stay declared after it.
     */
    private val ngGoldEarningsService: NGGoldEarningsService =
        ngGoldEarningsMicrogramComponent.serviceLocator.getClient(NGGoldEarningsService::class.java)

    override fun onCreate() {
        super.onCreate()

        // Other confirmation types only run the base onCreate and make no service call.
        if (Companion.getArgs(this).type == UiPostTransferPage.Confirmation.Type.RECURRING) {
            lifecycleScope.launch {
                try {
                    // A null amount is sent as 0.0. Because the call runs in lifecycleScope, it is
                    // cancelled when that scope ends.
                    ngGoldEarningsService.showExistingUserBottomSheetIfEligible(
                        amount = Companion.getArgs(this@TransferConfirmationDuxo).amount?.toDouble() ?: 0.0,
                        entryPoint = TRANSFER_NG_GOLD_EARNINGS_RECURRING_ENTRYPOINT,
                    )
                } catch (e: CancellationException) {
                    // Rethrowing lets coroutine cancellation propagate instead of being caught
                    // below and reported as an error.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is logged and reported as non-fatal, so the confirmation screen
                    // is never affected.
                    val microgramError = e.asMicrogramError()
                    Logger.e("Error calling app-ng-gold-earnings-in-deposit-step showNewUserBottomSheetIfEligible:" +
                            "$e, microgram error: $microgramError")
                    CrashReporter.reportNonFatal(e, false)
                }
            }
        }
    }

    /**
     * getArgs returns the UiPostTransferPage.Confirmation this companion is typed with, which
     * supplies the type and amount read in onCreate.
     */
    companion object : DuxoCompanion<TransferConfirmationDuxo, UiPostTransferPage.Confirmation> {
        /**
         * Sent to the service as the entry point for recurring confirmations.
         */
        const val TRANSFER_NG_GOLD_EARNINGS_RECURRING_ENTRYPOINT = "ng_earnings_recurring"
    }
}
