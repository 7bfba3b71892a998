/*
 * Shows a server-driven popup from the fragment arguments as a Compose dialog, wrapped in
 * automatic event logging, and tells the parent fragment when it closes. Every logging getter and
 * the content read the same Args through getArgs, so the logged screen, context and component
 * match what is shown.
 */
package com.robinhood.android.odyssey.lib.dialog

import android.content.DialogInterface
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.odyssey.lib.compose.SdDialog
import com.robinhood.compose.app.GenericComposeDialogFragment
import com.robinhood.models.api.serverdrivenui.component.ApiSdPopup
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.DialogFragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

class SdDialogFragment : GenericComposeDialogFragment(), AutoLoggableFragment {

    // Callbacks are provided by the parent fragment.
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { fragment ->
        fragment.requireParentFragment()
    }

    @Composable
    override fun ComposeContent() {
        EventLoggable(
            UserInteractionEventDescriptor(
                screen = getEventScreen(),
                context = getArgs(this).screenEventContext,
                component = getScreenEventComponent()
            )
        ) {
            // Passing the dismiss function reference lets the popup close the fragment itself,
            // which then reaches onDismiss below.
            SdDialog(popup = getArgs(this).popup, dismiss = ::dismiss)
        }
    }

    override fun getEventScreen(): Screen = getArgs(this).screen

    /**
     * Logged as an ALERT component keyed by the popup id; a null id becomes an empty identifier.
     */
    override fun getScreenEventComponent(): Component = Component(
        component_type = Component.ComponentType.ALERT,
        identifier = getArgs(this).popup.id.orEmpty()
    )

    override fun getScreenEventContext(): Context? = getArgs(this).screenEventContext

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The parent is told after the base class finishes its own dismissal work, with the same
        // popup it passed in.
        callbacks.onPopupDismissed(getArgs(this).popup)
    }

    companion object : DialogFragmentWithArgsCompanion<SdDialogFragment, Args>

    @Parcelize
    data class Args(
        val popup: ApiSdPopup,
        val screen: Screen,
        val screenEventContext: Context? = null
    ) : Parcelable

    interface Callbacks {
        fun onPopupDismissed(popup: ApiSdPopup)
    }
}
