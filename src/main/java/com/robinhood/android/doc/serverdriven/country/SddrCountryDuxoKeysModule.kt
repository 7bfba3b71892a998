package com.robinhood.android.doc.serverdriven.country

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * A Hammer ViewModelKeysModule that provides the ViewModel key (the class name) of [SddrCountryDuxo].
 */
object SddrCountryDuxoKeysModule {
  /**
   * The key is the fully qualified class name, so moving or renaming SddrCountryDuxo changes it.
   */
  @HammerViewModels
  fun provideViewModelMapKey(): String = SddrCountryDuxo::class.java.name

  // Factory handing out the key provided by this module.
  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Returns the object itself, so every caller shares one factory instance.
     */
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = SddrCountryDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
