package com.robinhood.android.lib.pathfinder

import com.robinhood.targetbackend.TargetBackend
import okhttp3.HttpUrl
import kotlin.text.Regex

private const val CONTACT_PATH_PREFIX = "/contact"

private const val WEBVIEW_DEBUG_PATH_PREFIX = "/webview-debug"

/**
 * Anchored at both ends, and [^.]+ allows exactly one label after "webapp--", so
 * "webapp--a.b.apollo.internal.example" or a longer suffix never matches.
 */
private val WEBAPP_APOLLO_HOST = Regex("^webapp--[^.]+\\.apollo\\.internal\\.example$")

/**
 * Whether this URL is trusted for loading the Pathfinder in an in-app context.
 *
 * This gates both in-app navigation (via [pathfinderInAppUrlValidator]) and dispatch of
 * JSBridge calls (via [isTrustedForBridgeCall]) that should only be honored for
 * Pathfinder sessions.
 */
internal fun HttpUrl.isPathfinderTrustedUrl(includeDebugHosts: Boolean): Boolean = when {
  !isHttps -> false
  host == "company.example" -> hasPathfinderContactPath()
  WEBAPP_APOLLO_HOST.matches(host) -> hasPathfinderContactPath() || hasWebviewDebugPath()
  includeDebugHosts && host == "webapp-latest.company.example" -> hasPathfinderContactPath()
  else -> false
}

/**
 * Matches "/contact" itself or any path under "/contact/", but not siblings such as "/contacts"; a
 * bare startsWith would accept those.
 */
private fun HttpUrl.hasPathfinderContactPath(): Boolean =
  encodedPath == CONTACT_PATH_PREFIX || encodedPath.startsWith("$CONTACT_PATH_PREFIX/")

private fun HttpUrl.hasWebviewDebugPath(): Boolean =
  encodedPath == WEBVIEW_DEBUG_PATH_PREFIX || encodedPath.startsWith("$WEBVIEW_DEBUG_PATH_PREFIX/")

/**
 * Whether [pageUrl] is trusted for dispatching Pathfinder JSBridge calls.
 *
 * A missing page URL is never trusted.
 */
internal fun isTrustedForBridgeCall(pageUrl: HttpUrl?, includeDebugHosts: Boolean): Boolean =
  pageUrl?.isPathfinderTrustedUrl(includeDebugHosts) ?: false

/** In-app URL validator for the Pathfinder webview. */
internal fun pathfinderInAppUrlValidator(includeDebugHosts: Boolean): (HttpUrl) -> Boolean = {
  it.isPathfinderTrustedUrl(includeDebugHosts)
}

/** Whether debug-only Pathfinder trust hosts should be allowed for [targetBackend]. */
fun includeDebugPathfinderHosts(targetBackend: TargetBackend): Boolean {
  // Every backend except PROD enables the debug hosts, including any backend id added later.
  return targetBackend.id != TargetBackend.Id.PROD
}
