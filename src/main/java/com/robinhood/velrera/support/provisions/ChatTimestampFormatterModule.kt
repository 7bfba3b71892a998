/*
 * Metro binding container that answers every request for ChatTimestampFormatter with the
 * VelreRaChatTimestampFormatter object, so all injection points share that one instance.
 */
package com.robinhood.velrera.support.provisions

import com.robinhood.velrera.support.supportchat.format.VelreRaChatTimestampFormatter
import com.robinhood.shared.support.supportchat.format.ChatTimestampFormatter
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object ChatTimestampFormatterModule {

  @Provides
  fun provideChatTimestampFormatter(): ChatTimestampFormatter {
    return VelreRaChatTimestampFormatter
  }
}
