package com.robinhood.android.supportchat

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * For internal use only
 */
@RhGenerated
@BindingContainer
public object Hammer_SupportChatImageViewerKey_IdentiSource_NavigationKeyModule {

  /**
   * For internal use only
   */
  @Provides
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.supportchat.SupportChatImageViewerKey\$IdentiSource"

  /**
   * For internal use only
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.supportchat.SupportChatImageViewerKey\$IdentiSource"

  /**
   * For internal use only
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.supportchat.SupportChatImageViewerKey\$IdentiSource"

  /**
   * For internal use only
   */
  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.supportchat.SupportChatImageViewerKey\$IdentiSource"
}
