/*
 * Adds PromptsHandlingDuxo to the view model map under its class key, so it can be looked up by
 * that class.
 */
package com.robinhood.shared.security.prompts

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

/**
 * Binds the [PromptsHandlingDuxo] view model into the view model map.
 */
@BindingContainer
abstract class PromptsHandlingDuxoBindingModule {
  /**
   * The HammerViewModelsShard3 annotation chooses which view model map receives this entry.
   */
  @HammerViewModelsShard3
  @Binds
  @IntoMap
  @ClassKey(PromptsHandlingDuxo::class)
  abstract fun bindViewModelMap(instance: PromptsHandlingDuxo): ViewModel
}
