/*
 * Turns a parsed ThreadsDeeplinkDto into a single intent. getIntents chooses a fragment key from
 * the DTO's id and asks the DeeplinkContext's navigator to build an entry-point intent for it that
 * does not require authentication.
 */
package com.robinhood.velrera.inbox.deeplink

import android.content.Intent

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadDetailFragmentKey
import com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadListFragmentKey

import deeplinks.activation.proto.v1.ThreadsDeeplinkDto

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet

/**
 * Deeplink target that opens an inbox thread, or the list of inbox threads when no thread id is given.
 */
@ContributesIntoSet(AppScope::class)
public object VelreRaInboxThreadDeeplinkTarget : IdlDeeplinkTarget<ThreadsDeeplinkDto>(
  ThreadsDeeplinkDto,
) {
  override fun getIntents(
    data: ThreadsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // An empty id is treated like a null one: id "" opens the list key, while id "abc" yields
    // VelreRaInboxThreadDetailFragmentKey("abc").
    val navigationKey: FragmentKey = data.id?.takeIf { it.isNotEmpty() }
      ?.let(::VelreRaInboxThreadDetailFragmentKey)
      ?: VelreRaInboxThreadListFragmentKey
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        navigationKey,
        requireAuthentication = false,
        isEntryPoint = true,
      ),
    )
  }
}
