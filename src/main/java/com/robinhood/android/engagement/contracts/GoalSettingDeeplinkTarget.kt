package com.robinhood.android.engagement.contracts

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.activation.proto.v1.GoalSettingDeeplinkDto

/**
 * Deeplink target for opening the Goal Setting screen directly.
 *
 * An empty source is treated as absent.
 */
object GoalSettingDeeplinkTarget : IdlDeeplinkTarget<GoalSettingDeeplinkDto>(GoalSettingDeeplinkDto) {
  /**
   * Returns exactly one intent. A null or empty source in the proto both reach the key as null, so
   * the screen sees a single "absent" value.
   */
  override fun getIntents(
    data: GoalSettingDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    return arrayOf(
      deeplinkContext.navigator.createIntent(
        deeplinkContext.context,
        GoalSettingIntentKey(source = data.source.takeUnless { it.isNullOrEmpty() }),
      ),
    )
  }
}
