/*
 * Supplies the map key string for AccountNicknameCreateDuxo under the HammerViewModels qualifier.
 * The nested factory holds no state: create returns the object itself, and invoke forwards through
 * its static method to the module function, so every call returns the same constant.
 */
package com.robinhood.android.account.naming.create

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object AccountNicknameCreateDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // This is a plain string literal, not a class reference, so renaming or moving the Duxo leaves
    // it stale without any compile error.
    return "com.robinhood.android.account.naming.create.AccountNicknameCreateDuxo"
  }

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = AccountNicknameCreateDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    // Carries the qualifier only; the graph never calls it.
    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
