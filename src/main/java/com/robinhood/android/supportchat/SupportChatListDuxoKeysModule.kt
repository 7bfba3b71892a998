/*
 * Returns the SupportChatListDuxo class name as a string, under the HammerViewModels annotation.
 */
package com.robinhood.android.supportchat

import com.robinhood.hammer.android.internal.HammerViewModels

object SupportChatListDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.android.supportchat.SupportChatListDuxo"
  }
}
