package com.robinhood.compose.duxo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import com.robinhood.android.udf.Duxo
import com.robinhood.android.udf.DuxoLifecycleObserver
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory

/**
 * The duxo [T] of the current ViewModel store owner, created by its Hammer graph and following
 * the composition's lifecycle.
 */
@Composable
inline fun <reified T> duxo(key: String? = null): T where T : ViewModel, T : Duxo<*> {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(owner)
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val created = viewModel(T::class, owner, key, factory, extras)
    AttachDuxoToLocalLifecycle(created)
    return created
}

/**
 * The factory that makes duxos for [owner]: its own default factory, which Hammer activities
 * and fragments back with their graph, or else one from the hosting activity's graph (for a
 * navigation destination, over the destination's own factory).
 */
@Composable
fun createViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
    val context = LocalContext.current
    return remember(owner) {
        when (owner) {
            // A navigation destination's own default factory knows no duxo: the Hammer factory builds them, and
            // hands other view models to it.
            is NavBackStackEntry -> createHammerViewModelFactory(context, owner, owner.defaultViewModelProviderFactory)
            else -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: createHammerViewModelFactory(context, owner as SavedStateRegistryOwner)
        }
    }
}

/**
 * Makes [duxo] follow the lifecycle of the composition's lifecycle owner while it is composed.
 * With [removeAfterDispose] false the duxo keeps following that lifecycle after the composition
 * leaves, e.g. for a duxo that stays in a shared store.
 */
@Composable
fun AttachDuxoToLocalLifecycle(duxo: Duxo<*>, removeAfterDispose: Boolean = true) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(duxo, lifecycleOwner) {
        val observer = DuxoLifecycleObserver(duxo)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            if (removeAfterDispose) {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * The receiver form of [AttachDuxoToLocalLifecycle].
 */
@Composable
fun Duxo<*>.AttachDuxoToLocalLifecycle() {
    AttachDuxoToLocalLifecycle(duxo = this, removeAfterDispose = true)
}
