/*
 * Hosts Navigation 3 content in an activity. After super.onCreate it calls
 * warmNavEntryContributors. On each composition, ComposeContent gets a ResultStoreDuxo from the
 * current ViewModelStoreOwner and attaches it with AttachDuxoToLocalLifecycle. It then provides
 * the activity as the navigation event dispatcher owner and the duxo's resultStore, and calls
 * NavDisplayComposeContent inside them. Subclasses supply only NavDisplayComposeContent and rely
 * on those locals being in place.
 */
package com.robinhood.compose.app.nav3

import android.os.Bundle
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
import com.robinhood.compose.app.GenericComposeActivity
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import dev.zacsweers.metro.HasMemberInjections

/**
 * An [Activity] that provides the Navigation 3 composition locals to [NavDisplayComposeContent].
 */
@HasMemberInjections
abstract class BaseNav3Activity : GenericComposeActivity() {

    override val excludeFromAnalyticsLogging = true
    override val excludeFromSourceLogging = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        warmNavEntryContributors()
    }

    @Composable
    override fun ComposeContent() {
        // Composition fails with an IllegalStateException when no owner is provided, so the duxo
        // is never created without a store to hold it.
        val viewModelStoreOwners = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = createViewModelFactory(viewModelStoreOwners)
        // An owner with a default factory contributes its own creation extras, and any other owner
        // gets CreationExtras.Empty.
        val extras = if (viewModelStoreOwners is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwners.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // viewModel returns the instance already held in the owner's store when there is one, so
        // recompositions share one duxo and one resultStore.
        val resultStoreDuxo: ResultStoreDuxo = viewModel(
            viewModelStoreOwner = viewModelStoreOwners,
            factory = factory,
            extras = extras,
        )

        AttachDuxoToLocalLifecycle(resultStoreDuxo)

        // The cast to NavigationEventDispatcherOwner throws a ClassCastException during
        // composition if a subclass does not implement that interface.
        CompositionLocalProvider(
            LocalNavigationEventDispatcherOwner provides (this as NavigationEventDispatcherOwner),
            LocalResultStore provides resultStoreDuxo.resultStore,
        ) {
            NavDisplayComposeContent()
        }
    }

    /**
     * This method should only be called from [ComposeContent] so that the proper [CompositionLocal]s are provided.
     */
    @Composable
    abstract fun NavDisplayComposeContent()
}
