/*
 * Supplies the string key for ContactEmailDuxo's entry in the view-model map; the key is the
 * class's fully qualified name, so it must follow any move or rename of that class.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object ContactEmailDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.pathfinder.corepages.contactemail.ContactEmailDuxo"

  @Deprecated(message = "")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * invoke, create and the static provide function all lead back to the one constant, and
     * mirrorFunction throws if invoked.
     */
    override operator fun invoke(): String = ContactEmailDuxoKeysModule.provideViewModelMapKey()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        ContactEmailDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = error("Never called")
  }
}
