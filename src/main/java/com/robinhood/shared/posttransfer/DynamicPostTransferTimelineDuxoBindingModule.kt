/*
 * Registers DynamicPostTransferTimelineDuxo in a string-keyed ViewModel map under the
 * HammerViewModelsShard4 qualifier, keyed by the class's fully qualified name. The abstract
 * bindViewModelMap carries the Metro binding, and BindsMirror repeats the same signature and
 * qualifier on a separate method name.
 */
package com.robinhood.shared.posttransfer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

/**
 * Binding module for DynamicPostTransferTimelineDuxo.
 */
@BindingContainer
public abstract class DynamicPostTransferTimelineDuxoBindingModule {
  @Deprecated("")
  /** Mirror of the bindings declared in this module. */
  @Suppress(
    "unused",
    "unusedReceiverParameter",
    "RedundantModalityModifier",
    "RedundantVisibilityModifier",
    "DeprecatedCallableAddReplaceWith"
  )
  /**
   * Abstract with a private constructor, so it cannot be instantiated and cannot be subclassed
   * from outside its own body.
   */
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard4
    public abstract fun bindViewModelMap39396806812616960186_intomap(instance: DynamicPostTransferTimelineDuxo): ViewModel
  }
  
  /**
   * Binds [DynamicPostTransferTimelineDuxo] into the [ViewModel] map.
   *
   * Contributes to `@HammerViewModelsShard4`
   */
  @Binds
  @IntoMap
  @StringKey("com.robinhood.shared.posttransfer.DynamicPostTransferTimelineDuxo")
  @HammerViewModelsShard4
  public abstract fun bindViewModelMap(instance: DynamicPostTransferTimelineDuxo): ViewModel
}
