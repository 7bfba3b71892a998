/*
 * Marks PathfinderDuxo for binding into the view-model map under HammerViewModelsShard1. The
 * bodies only throw or are abstract, so the signatures carry the binding.
 */
package com.robinhood.android.lib.pathfinder

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard1

public abstract class PathfinderDuxoBindingModule {
  @HammerViewModelsShard1
  public open fun bindViewModelMap(instance: PathfinderDuxo): ViewModel = throw IllegalStateException("Never called")

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777981960272047_intomap(instance: PathfinderDuxo): ViewModel
  }
}
