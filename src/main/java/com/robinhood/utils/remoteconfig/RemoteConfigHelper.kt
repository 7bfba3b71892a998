/*
 * Declares a source of URL-matching regexes; Noop always supplies an empty list.
 */
package com.robinhood.utils.remoteconfig

import kotlin.text.Regex

interface RemoteConfigHelper {
  val noJsonCrashUrlRegexList: List<Regex>

  object Noop : RemoteConfigHelper {
    override val noJsonCrashUrlRegexList get() = emptyList<Regex>()
  }
}
