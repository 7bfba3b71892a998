/*
 * Declares the accessors for the ViewModel multibindings. Two accessors carry the HammerViewModels
 * qualifier: a String-keyed map of subcomponent factories and a String key set. Eight more
 * accessors hold String-keyed ViewModel maps, one for each shard qualifier.
 */
package com.robinhood.hammer.android.viewmodel

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.hammer.core.internal.InternalHammerApi

/**
 * Exposes the ViewModel multibindings: the sharded ViewModel maps, the ViewModel keys and the
 * ViewModel subcomponent factories.
 */
@InternalHammerApi
public interface ViewModelActivityCreatorStubModule {
    /**
     * The factories create BaseViewModelComponent instances. This map shares its qualifier with
     * viewModelKeys, and only their types tell the two bindings apart.
     */
    @get:HammerViewModels
    public val viewModelSubcomponentFactoryMap: Map<String, BaseViewModelComponent.Factory>

    @get:HammerViewModels
    public val viewModelKeys: Set<String>

    /**
     * These shard maps hold ViewModel instances keyed by String. BaseViewModelComponent uses the
     * same shard qualifiers for Provider maps keyed by KClass, so each shard has two separate
     * bindings. There are eight accessors, matching VIEW_MODEL_SHARD_COUNT.
     */
    @get:HammerViewModelsShard0
    public val hammerViewModelMapShard0: Map<String, ViewModel>

    @get:HammerViewModelsShard1
    public val hammerViewModelMapShard1: Map<String, ViewModel>

    @get:HammerViewModelsShard2
    public val hammerViewModelMapShard2: Map<String, ViewModel>

    @get:HammerViewModelsShard3
    public val hammerViewModelMapShard3: Map<String, ViewModel>

    @get:HammerViewModelsShard4
    public val hammerViewModelMapShard4: Map<String, ViewModel>

    @get:HammerViewModelsShard5
    public val hammerViewModelMapShard5: Map<String, ViewModel>

    @get:HammerViewModelsShard6
    public val hammerViewModelMapShard6: Map<String, ViewModel>

    @get:HammerViewModelsShard7
    public val hammerViewModelMapShard7: Map<String, ViewModel>
}
