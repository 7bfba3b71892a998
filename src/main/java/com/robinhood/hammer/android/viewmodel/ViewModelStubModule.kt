/*
 * Declares the multibindings the DI graph exposes for view models: one set of String keys and
 * eight maps from KClass to ViewModel, each kept apart by its own shard qualifier. Every
 * declaration uses allowEmpty = true, so the graph can always supply these collections, as empty
 * ones when nothing contributes to them.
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
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Multibinds
import kotlin.reflect.KClass

/**
 * Declares the sharded [ViewModel] multibinding maps and the set of [ViewModel] keys
 * in the DI graph.
 */
@InternalHammerApi
@BindingContainer
interface ViewModelStubModule {

  /**
   * With no contributed keys this resolves to an empty set rather than failing graph validation.
   */
  @Multibinds(allowEmpty = true)
  @HammerViewModels
  val viewModelKeys: Set<String>

  /**
   * Each shard's qualifier makes it a separate binding, so an entry contributed under one shard
   * qualifier appears only in that shard's map.
   */
  @HammerViewModelsShard0
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard0: Map<KClass<*>, ViewModel>

  @HammerViewModelsShard1
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard1: Map<KClass<*>, ViewModel>

  @HammerViewModelsShard2
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard2: Map<KClass<*>, ViewModel>

  @HammerViewModelsShard3
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard3: Map<KClass<*>, ViewModel>

  @HammerViewModelsShard4
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard4: Map<KClass<*>, ViewModel>

  @HammerViewModelsShard5
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard5: Map<KClass<*>, ViewModel>

  @HammerViewModelsShard6
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard6: Map<KClass<*>, ViewModel>

  @HammerViewModelsShard7
  @Multibinds(allowEmpty = true)
  val hammerViewModelMapShard7: Map<KClass<*>, ViewModel>
}
