/*
 * Wraps a delegate factory for one owner. fromActivity and fromFragment only choose the
 * default-args Bundle, intent extras or fragment arguments, and call fromOwner. For a keyed
 * ViewModel, create fills in missing extras, makes a scope and a SavedStateHandle, copies any duxo
 * init Bundle into the handle, and looks up the provider by class name in a new component. The
 * nested interfaces let activity and fragment components expose the creator.
 */
package com.robinhood.hammer.android.viewmodel

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.core.internal.InternalHammerApi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Makes the [ViewModelProvider.Factory] of Hammer activities and fragments. A ViewModel whose class
 * name is one of the Hammer ViewModel keys is built in its own [DefaultViewModelComponent], which
 * holds its [androidx.lifecycle.SavedStateHandle] and a coroutine scope that is cancelled when the
 * ViewModel is cleared; any other ViewModel is left to the delegate factory.
 */
@InternalHammerApi
@Inject
class HammerViewModelFactoryCreator(
    @HammerViewModels private val viewModelKeys: Set<String>,
    private val viewModelComponentFactory: DefaultViewModelComponent.Factory,
) {
    /**
     * Only the activity's intent extras are read; a null intent or null extras leaves
     * DEFAULT_ARGS_KEY as the incoming extras had it.
     */
    fun fromActivity(
        activity: ComponentActivity,
        owner: SavedStateRegistryOwner,
        delegateFactory: ViewModelProvider.Factory,
    ): ViewModelProvider.Factory = fromOwner(owner, delegateFactory, activity.intent?.extras)

    fun fromFragment(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        fromOwner(fragment, delegateFactory, fragment.arguments)

    fun fromOwner(
        owner: SavedStateRegistryOwner,
        delegateFactory: ViewModelProvider.Factory,
        defaultArgs: Bundle?,
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val name = modelClass.name
            if (name !in viewModelKeys) return delegateFactory.create(modelClass, extras)
            val fullExtras = MutableCreationExtras(extras).apply {
                // Values are only added here, never replaced, so extras the caller already set win
                // over the owner and defaultArgs. createSavedStateHandle throws if either the
                // registry owner or the store owner is still missing.
                if (get(SAVED_STATE_REGISTRY_OWNER_KEY) == null) set(SAVED_STATE_REGISTRY_OWNER_KEY, owner)
                if (get(VIEW_MODEL_STORE_OWNER_KEY) == null && owner is ViewModelStoreOwner) {
                    set(VIEW_MODEL_STORE_OWNER_KEY, owner)
                }
                if (get(DEFAULT_ARGS_KEY) == null && defaultArgs != null) set(DEFAULT_ARGS_KEY, defaultArgs)
            }
            // SupervisorJob keeps one failed child coroutine from cancelling its siblings, and
            // Main.immediate runs work at once when the caller is already on the main thread.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            val savedStateHandle = fullExtras.createSavedStateHandle()
            // A duxo created with init arguments finds them in its SavedStateHandle (HasArgs).
            extras[DUXO_INIT_ARG_KEY]?.let { savedStateHandle[INIT_ARG_BUNDLE_KEY] = it }
            // A new component is built for each ViewModel, so each duxo gets its own handle and
            // scope even under the same owner.
            val component = viewModelComponentFactory.create(savedStateHandle, scope)
            val provider = component.findViewModelProvider(name)
                ?: error("No ViewModel binding for $name")
            val viewModel = provider.get()
            // addCloseable runs when the ViewModel is cleared, which cancels every coroutine
            // launched in this scope.
            viewModel.addCloseable { scope.cancel() }
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }

    interface ActivityComponent {
        val hammerViewModelFactoryCreator: HammerViewModelFactoryCreator
    }

    interface FragmentComponent {
        val hammerViewModelFactoryCreator: HammerViewModelFactoryCreator
    }
}
