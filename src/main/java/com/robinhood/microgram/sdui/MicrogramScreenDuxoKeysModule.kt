/*
 * Supplies the map key for MicrogramScreenDuxo, which is its fully qualified class name. The
 * nested singleton factory gets the key by delegating to the outer provideViewModelMapKey, so both
 * give the same string.
 */
package com.robinhood.microgram.sdui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object MicrogramScreenDuxoKeysModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hammer-generated Module")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    override operator fun invoke(): String = provideViewModelMapKey()

    /**
     * Returns this same object, so every caller shares the single factory instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this
    @JvmStatic
    public fun provideViewModelMapKey(): String =
      MicrogramScreenDuxoKeysModule.provideViewModelMapKey()

    /**
     * Carries only the annotation, because calling it throws.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }

  @HammerViewModels
  public fun provideViewModelMapKey(): String =
    "com.robinhood.microgram.sdui.MicrogramScreenDuxo"

}
