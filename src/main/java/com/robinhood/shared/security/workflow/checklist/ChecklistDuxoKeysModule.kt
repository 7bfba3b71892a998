/*
 * Supplies the ViewModel map key for ChecklistDuxo under the HammerViewModels qualifier. A
 * stateless factory wraps it: invoke calls the static provider, which calls the module function,
 * so every call yields the same constant key.
 */
package com.robinhood.shared.security.workflow.checklist

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object ChecklistDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.shared.security.workflow.checklist.ChecklistDuxo"
  }

  @Deprecated("Generated code")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      // The object is its own factory, so create returns the singleton and never builds a new
      // instance.
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return ChecklistDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    // Carries the qualifier annotation only; never invoked.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
