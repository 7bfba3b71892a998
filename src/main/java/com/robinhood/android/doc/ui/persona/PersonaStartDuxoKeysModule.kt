/*
 * Supplies the fully qualified name of PersonaStartDuxo as a String key, both directly and through
 * a stateless singleton Factory.
 */
package com.robinhood.android.doc.ui.persona

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object PersonaStartDuxoKeysModule {
  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Returns the singleton itself; it holds no state, so one shared instance serves every caller.
     */
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return PersonaStartDuxoKeysModule.provideViewModelMapKey()
    }

    /**
     * Routes through the static accessor to the outer function, so every path yields the same
     * string.
     */
    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    /**
     * Throws IllegalStateException if ever called.
     */
    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.persona.PersonaStartDuxo"
}
