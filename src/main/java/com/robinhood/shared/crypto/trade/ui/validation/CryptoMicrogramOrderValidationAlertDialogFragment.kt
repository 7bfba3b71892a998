/*
 * Shows a server-driven alert dialog built from the fragment's Args and sends the user's choices
 * to the parent fragment through Callbacks. Access is gated on the crypto region through a
 * delegate, which supplies both the required gates and the handling when the unsupported-feature
 * dialog is dismissed. Alert actions are wrapped in an event-logging scope that uses the screen
 * and context from Args. Mobile actions go straight to handleAction. Legacy actions and deeplinks
 * are first resolved into crypto order validation actions.
 */
package com.robinhood.shared.crypto.trade.ui.validation

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiAlert
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toAction
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.ui.lifecycle.RegionGated
import com.robinhood.android.regiongate.ui.lifecycle.RegionGatedDelegate
import com.robinhood.compose.app.GenericComposeDialogFragment
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponseDto
import kotlinx.parcelize.Parcelize
import bririlor.v1.ActionDto
import bririlor.v1.AlertDto

class CryptoMicrogramOrderValidationAlertDialogFragment :
    GenericComposeDialogFragment(),
    RegionGated {

    /**
     * Both requiresRegionGates and onDismissUnsupportedFeatureDialog forward to this one delegate,
     * so the gate set and the dismiss behaviour stay consistent.
     */
    private val regionGatedDelegate = RegionGatedDelegate(CryptoRegionGate)

    override val requiresRegionGates: Set<RegionGate>
        get() = regionGatedDelegate.requiresRegionGates

    // Callbacks are provided by the parent fragment.
    private val callbacks: Callbacks by CallbacksProperty<Callbacks>(Callbacks::class) { requireParentFragment() }

    override fun onDismissUnsupportedFeatureDialog(): Boolean {
        return regionGatedDelegate.onDismissUnsupportedFeatureDialog()
    }

    @Composable
    override fun ComposeContent() {
        // After forwarding the action, this always returns true to the alert.
        val onMobileAction: (ValidateCryptoOrderResponseDto.MobileDto.ActionDto) -> Boolean = { action ->
            callbacks.handleAction(action)
            true
        }
        // Unpacks a generic SDUI action into a crypto order validation action, if it is one.
        val onAction =
            { dto: ActionDto? -> dto?.concrete?.unpack(ValidateCryptoOrderResponseDto.MobileDto.ActionDto.protoAdapter)?.let { ValidateCryptoOrderResponseDto.MobileDto.ActionDto.fromProto(it) } }
        BentoTheme(isInDialog = true) {
            EventLoggable(
                UserInteractionEventDescriptor(
                    screen = getArgs(this).eventScreen,
                    context = getArgs(this).eventContext
                )
            ) {
                SduiAlert.Dialog(
                    dtoModel = getArgs(this).alert,
                    onActionLegacy = onAction,
                    onMobileAction = onMobileAction,
                    onAction = { deeplink ->
                        val deeplinkAction = deeplink.toAction()
                        val action = deeplinkAction?.let { onAction(it) }
                        if (action != null) {
                            callbacks.handleAction(action)
                        } else {
                            callbacks.handleDeeplink(deeplink)
                        }
                    }
                )
            }
        }
    }

    /**
     * Parcelable so the alert and logging identifiers can be stored as fragment arguments and read
     * back through getArgs.
     */
    @Parcelize
    data class Args(
        val alert: AlertDto,
        val eventScreen: Screen,
        val eventContext: Context,
    ) : Parcelable

    /**
     * Must be implemented by the parent fragment, because the callbacks property resolves it
     * through requireParentFragment.
     */
    interface Callbacks {
        fun handleAction(action: ValidateCryptoOrderResponseDto.MobileDto.ActionDto)
        fun handleDeeplink(uri: String)
    }

    companion object : FragmentWithArgsCompanion<CryptoMicrogramOrderValidationAlertDialogFragment, Args>
}
