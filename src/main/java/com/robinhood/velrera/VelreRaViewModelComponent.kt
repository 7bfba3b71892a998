/*
 * Declares the per-ViewModel child graph in ViewModelScope. It is built from a SavedStateHandle
 * and a lifecycle coroutine scope, so bindings inside it can depend on both.
 */
package com.robinhood.velrera

import androidx.lifecycle.SavedStateHandle
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.LifecycleCoroutineScope
import com.robinhood.hammer.android.viewmodel.DefaultViewModelComponent
import dev.zacsweers.metro.GraphExtension
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The graph of one Hammer ViewModel.
 */
@GraphExtension(ViewModelScope::class)
interface VelreRaViewModelComponent : DefaultViewModelComponent {

    @GraphExtension.Factory
    fun interface Factory : DefaultViewModelComponent.Factory {
        /**
         * Both arguments become bindings of the new graph; the CoroutineScope carries the
         * LifecycleCoroutineScope qualifier, so an unqualified CoroutineScope request does not
         * match it.
         */
        override fun create(
            @Provides handle: SavedStateHandle,
            @Provides @LifecycleCoroutineScope lifecycleCoroutineScope: CoroutineScope,
        ): VelreRaViewModelComponent
    }
}
