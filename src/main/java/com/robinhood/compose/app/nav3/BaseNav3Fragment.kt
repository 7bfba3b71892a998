/*
 * Sets up Navigation 3 content in a fragment, in the same way as the activity setup. onAttach
 * calls warmNavEntryContributors on the attaching context. The final ComposeContent builds a
 * ResultStoreDuxo from the current ViewModelStoreOwner and attaches it. It then provides the host
 * activity as the navigation event dispatcher owner and the duxo's resultStore around
 * NavDisplayComposeContent. Back presses go to handleBackPressForComposeNavHostFragment, and the
 * toolbar is hidden.
 */
package com.robinhood.compose.app.nav3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.robinhood.android.navigation.compose.nav3.entryprovider.warmNavEntryContributors
import com.robinhood.android.navigation.compose.nav3.result.LocalResultStore
import com.robinhood.android.navigation.compose.nav3.result.ResultStoreDuxo
import com.robinhood.compose.app.composeNavigation.handleBackPressForComposeNavHostFragment
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import dev.zacsweers.metro.HasMemberInjections

/**
 * A [Fragment] that provides the Navigation 3 composition locals to [NavDisplayComposeContent].
 */
@HasMemberInjections
abstract class BaseNav3Fragment : Hammer_BaseNav3Fragment() {

    override val toolbarVisible = false

    override val excludeFromAnalyticsLogging = true
    override val excludeFromSourceLogging = true

    /**
     * ComposeContent is final, so subclasses cannot skip providing the composition locals; they
     * override NavDisplayComposeContent instead.
     */
    @Composable
    final override fun ComposeContent() {
        val viewModelStoreOwners = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = createViewModelFactory(viewModelStoreOwners)
        // The owner's default creation extras are used when it has a default factory; otherwise
        // the extras are CreationExtras.Empty.
        val extras = if (viewModelStoreOwners is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwners.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val resultStoreDuxo: ResultStoreDuxo = viewModel(
            viewModelStoreOwner = viewModelStoreOwners,
            factory = factory,
            extras = extras,
        )

        AttachDuxoToLocalLifecycle(resultStoreDuxo)

        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // activity is not a NavigationEventDispatcherOwner.
        CompositionLocalProvider(
            LocalNavigationEventDispatcherOwner provides (requireActivity() as NavigationEventDispatcherOwner),
            LocalResultStore provides resultStoreDuxo.resultStore,
        ) {
            NavDisplayComposeContent()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Warming runs on every attach, after super.onAttach, using the context passed in.
        context.warmNavEntryContributors()
    }

    override fun onBackPressed() = handleBackPressForComposeNavHostFragment()

    /**
     * This method should only be called from [ComposeContent] so that the proper [CompositionLocal]s are provided.
     */
    @Composable
    abstract fun NavDisplayComposeContent()
}
