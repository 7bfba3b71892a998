/*
 * Supplies the HammerViewModels-qualified string key for DynamicPostTransferTimelineDuxo, the same
 * text used as the @StringKey in the binding module. ProvideViewModelMapKeyMetroFactory is a
 * singleton Factory<String>. Its invoke and its static provideViewModelMapKey both delegate to the
 * module's own function, so the key literal appears in only one place.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Keys module for DynamicPostTransferTimelineDuxo.
 */
@BindingContainer
public object DynamicPostTransferTimelineDuxoKeysModule {
  @Deprecated("")
  /**
   * Factory for the view model map key.
   */
  @Suppress(
    "unused",
    "unusedReceiverParameter",
    "RedundantModalityModifier",
    "RedundantVisibilityModifier",
    "DeprecatedCallableAddReplaceWith"
  )
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Carries only the qualifier; calling it throws IllegalStateException.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    
    /**
     * Returns the singleton itself, so every create() call yields the same factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = ProvideViewModelMapKeyMetroFactory
    
    @JvmStatic
    public fun provideViewModelMapKey(): String = DynamicPostTransferTimelineDuxoKeysModule.provideViewModelMapKey()
    
    public override fun invoke(): String = provideViewModelMapKey()
  }
  
  /**
   * Provides the view model map key of type [String].
   *
   * Contributes to `@HammerViewModels`
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.posttransfer.DynamicPostTransferTimelineDuxo"
}
