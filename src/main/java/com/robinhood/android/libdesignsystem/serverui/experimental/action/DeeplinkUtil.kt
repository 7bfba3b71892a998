/*
 * Routes server-driven deeplink actions, in both the DeeplinkAction and DeepLinkActionDto forms,
 * to a destination. Each handler parses the link into a Uri. It hands the Uri to the Navigator
 * when the navigator supports it or the link starts with the internal scheme, and otherwise opens
 * it with WebUtils.viewUrl. The Direct variants suspend and call handleDeepLinkDirect, and
 * handleDtoDeeplinkAction chooses between the two DTO paths.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import android.content.Context
import android.net.Uri
import com.robinhood.android.deeplink.DeepLinkPath
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.models.serverdriven.experimental.api.DeeplinkAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import bririlor.v1.DeepLinkActionDto

/**
 * Checks the raw string prefix, so an internal-scheme link goes to the navigator even when
 * isDeepLinkSupported rejects the parsed Uri.
 */
private fun DeeplinkAction.isInternalDeeplink() = uri.startsWith(DeepLinkPath.SCHEME_ROBINHOOD)

/**
 * Same check for the DTO, which carries its link in url rather than uri.
 */
private fun DeepLinkActionDto.isInternalDeeplink() = url.startsWith(DeepLinkPath.SCHEME_ROBINHOOD)

fun Navigator.handleDeeplinkAction(
  context: Context,
  action: DeeplinkAction,
  shouldClearTop: Boolean? = null,
): Boolean =
  with(action) {
    val uri = Uri.parse(action.uri)
    // with(action) binds isInternalDeeplink to the action, and any other link falls through to the
    // web viewer, whose Boolean is returned.
    if (isDeepLinkSupported(uri) || isInternalDeeplink()) {
      handleDeepLink(context, uri, shouldClearTop)
    } else {
      WebUtils.viewUrl(context, uri.toString())
    }
  }

/**
 * Suspending counterpart, where clear-top defaults to true instead of null.
 */
suspend fun Navigator.handleDeeplinkActionDirect(
  context: Context,
  action: DeeplinkAction,
  shouldClearTop: Boolean = true
): Boolean =
  with(action) {
    val uri = Uri.parse(action.uri)
    if (isDeepLinkSupported(uri) || isInternalDeeplink()) {
      handleDeepLinkDirect(context, uri, shouldClearTop)
    } else {
      WebUtils.viewUrl(context, uri.toString())
    }
  }

fun Navigator.handleDeeplinkActionDto(
  context: Context,
  action: DeepLinkActionDto,
  shouldClearTop: Boolean? = null,
): Boolean =
  with(action) {
    val uri = Uri.parse(action.url)
    if (isDeepLinkSupported(uri) || isInternalDeeplink()) {
      handleDeepLink(context, uri, shouldClearTop)
    } else {
      WebUtils.viewUrl(context, uri.toString())
    }
  }

suspend fun Navigator.handleDeeplinkActionDtoDirectly(
  context: Context,
  action: DeepLinkActionDto,
  shouldClearTop: Boolean = true
): Boolean=
  with(action) {
    val uri = Uri.parse(action.url)
    if (isDeepLinkSupported(uri) || isInternalDeeplink()) {
      handleDeepLinkDirect(context, uri, shouldClearTop)
    } else {
      WebUtils.viewUrl(context, uri.toString())
    }
  }

fun Navigator.handleDtoDeeplinkAction(
  context: Context,
  action: DeepLinkActionDto,
  handleDeeplinksDirectly: Boolean,
  coroutineScope: CoroutineScope,
  deeplinksShouldClearTop: Boolean?,
) {
  if (handleDeeplinksDirectly) {
    // Launched in the caller's scope, so this returns before navigation ends and the Boolean is
    // dropped; a null clear-top becomes true.
    coroutineScope.launch { handleDeeplinkActionDtoDirectly(context, action, deeplinksShouldClearTop ?: true) }
  } else {
    // Runs synchronously and passes a null clear-top through unchanged.
    handleDeeplinkActionDto(context, action, deeplinksShouldClearTop)
  }
}
