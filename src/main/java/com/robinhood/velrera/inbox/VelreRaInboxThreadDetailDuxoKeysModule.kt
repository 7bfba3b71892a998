package com.robinhood.velrera.inbox

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object VelreRaInboxThreadDetailDuxoKeysModule {
  /**
   * This literal is the fully qualified name of VelreRaInboxThreadDetailDuxo and will not
   * follow a rename or move of that class.
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.velrera.inbox.VelreRaInboxThreadDetailDuxo"

  // Generated for Metro
  @Deprecated("This is for reference only for interop compat. Do not call", level =
      DeprecationLevel.HIDDEN)
  /**
   * create() returns this object; invoke() and provideViewModelMapKey() both return the same key
   * string.
   */
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this
    @JvmStatic
    public fun provideViewModelMapKey(): String =
        VelreRaInboxThreadDetailDuxoKeysModule.provideViewModelMapKey()
    public override fun invoke(): String =
        VelreRaInboxThreadDetailDuxoKeysModule.provideViewModelMapKey()
    @HammerViewModels
    public fun mirrorFunction(): String =
        throw IllegalStateException("Never called")
  }
}
