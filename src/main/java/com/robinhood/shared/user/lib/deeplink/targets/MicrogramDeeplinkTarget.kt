/*
 * Launches a remote mini app through the microgram router fragment. The deeplink supplies the mini
 * app's id, an optional inner deeplink, and the loading and nav-button choices. An empty id yields
 * no intents.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import com.robinhood.shared.common.contracts.MicrogramRouterFragmentKey
import deeplinks.microgram.proto.v1.MicrogramLaunchDeeplinkDto
import microgram.android.RemoteMicrogramApplication

public object MicrogramDeeplinkTarget : IdlDeeplinkTarget<MicrogramLaunchDeeplinkDto>(
  idl = MicrogramLaunchDeeplinkDto.Companion,
) {
  public override fun getIntents(data: MicrogramLaunchDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    // An empty id becomes null and ends the call here with an empty array.
    val miniAppId = data.id.ifEmpty { null } ?: return emptyArray()
    // An empty inner deeplink is passed on as null. loading_type and nav are mapped through their
    // from functions, and multiple top instances of the router are allowed.
    val intent = deeplinkContext.navigator.createIntentForFragment(
      deeplinkContext.context,
      MicrogramRouterFragmentKey(
        miniApp = RemoteMicrogramApplication(
          applicationId = miniAppId,
        ),
        deeplink = data.deeplink.ifEmpty { null },
        loadingContent = LoadingContent.from(data.loading_type),
        loadingNavButtonType = LoadingNavButtonType.from(data.nav)
      ),
      multipleTopInstances = true
    )
    return arrayOf(intent)
  }
}
