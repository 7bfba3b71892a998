/*
 * Supplies the fully qualified name of DocumentRequestsListDuxo as a string key under the
 * HammerViewModels qualifier. A singleton Factory returns itself from create, and its invoke
 * delegates to the module function, so every call yields that same string.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object DocumentRequestsListDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.pathfinder.corepages.documentrequestslist.DocumentRequestsListDuxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = DocumentRequestsListDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    /**
     * Throws IllegalStateException whenever invoked; the key is reached through invoke instead.
     */
    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
