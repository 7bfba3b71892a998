/*
 * Shows the countdown value-props screen inside the theme overlay and an event-logging scope
 * tagged with the screen name. It builds or reuses a duxo for the application id from the
 * fragment's arguments, attaches it to the lifecycle and renders the screen composable with it.
 * The companion lets navigation turn a value-props key into this fragment.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velrera.robinhood.home.contracts.VelreRaCountdownValuePropsFragmentKey
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.compose.autoeventlogging.logScreenTransitions
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

class VelreRaCountdownValuePropsFragment : Hammer_VelreRaCountdownValuePropsFragment() {
    override val screenName: String = "VelreRaCountdownValueProps"
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        VelreRaThemeOverlay {
            EventLoggable(
                UserInteractionEventDescriptor(
                    screen = Screen(Screen.Name.GOLDEN_EAGLE_COUNTDOWN_VALUE_PROPS),
                ),
            ) {
                // The application id is read from the arguments twice: once for the init args and
                // once as the view model key.
                val initArgs = VelreRaCountdownValuePropsDuxo.VelreRaCountdownValuePropsDuxoInitArgs(
                    getArgs(this@VelreRaCountdownValuePropsFragment).applicationId,
                )
                // The store key is the application id, so within one store the same id reuses one
                // duxo and a different id gets its own.
                val key = getArgs(this@VelreRaCountdownValuePropsFragment).applicationId
                // If no owner is in the composition, this throws IllegalStateException with the
                // message below.
                val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // The owner's default extras are copied forward when it has them, so the added
                // init-arg entry sits beside them instead of replacing them.
                val defaultExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // The duxo reads its init args from the creation extras.
                val extras = MutableCreationExtras(defaultExtras)
                // The init args are wrapped in a Bundle under the name "creationInitArg", stored
                // at DUXO_INIT_ARG_KEY.
                extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
                val factory = createViewModelFactory(viewModelStoreOwner)
                val duxo = viewModel(
                    VelreRaCountdownValuePropsDuxo::class,
                    viewModelStoreOwner,
                    key,
                    factory,
                    extras,
                )
                // The duxo is attached to the local lifecycle before it is handed to the
                // composable that renders it.
                AttachDuxoToLocalLifecycle(duxo)
                VelreRaCountdownValuePropsComposable(
                    duxo = duxo,
                    modifier = Modifier
                        .fillMaxSize()
                        .logScreenTransitions(),
                )
            }
        }
    }

    /**
     * createFragment delegates to newInstance from FragmentWithArgsCompanion, giving it the
     * navigation key unchanged.
     */
    companion object : FragmentResolver<VelreRaCountdownValuePropsFragmentKey>,
        FragmentWithArgsCompanion<VelreRaCountdownValuePropsFragment, VelreRaCountdownValuePropsFragmentKey> {
        override fun createFragment(key: VelreRaCountdownValuePropsFragmentKey): VelreRaCountdownValuePropsFragment =
            newInstance(key)
    }
}
