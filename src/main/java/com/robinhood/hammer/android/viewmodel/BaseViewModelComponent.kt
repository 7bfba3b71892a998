package com.robinhood.hammer.android.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/**
 * A base interface that provides Hammer internals with the necessary APIs for instantiating a
 * [ViewModel] with injected members.
 */
public interface BaseViewModelComponent {

    /** Factory class for instantiating a [BaseViewModelComponent]. */
    public interface Factory {

        /** Creates an instance of [BaseViewModelComponent] with the given [handle]. */
        public fun create(handle: SavedStateHandle, lifecycleCoroutineScope: CoroutineScope): BaseViewModelComponent
    }

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard0
    public val hammerViewModelMapShard0: Map<KClass<*>, Provider<ViewModel>>

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard1
    public val hammerViewModelMapShard1: Map<KClass<*>, Provider<ViewModel>>

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard2
    public val hammerViewModelMapShard2: Map<KClass<*>, Provider<ViewModel>>

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard3
    public val hammerViewModelMapShard3: Map<KClass<*>, Provider<ViewModel>>

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard4
    public val hammerViewModelMapShard4: Map<KClass<*>, Provider<ViewModel>>

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard5
    public val hammerViewModelMapShard5: Map<KClass<*>, Provider<ViewModel>>

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard6
    public val hammerViewModelMapShard6: Map<KClass<*>, Provider<ViewModel>>

    /** A map of ViewModel class to its provider. */
    @get:HammerViewModelsShard7
    public val hammerViewModelMapShard7: Map<KClass<*>, Provider<ViewModel>>
}
