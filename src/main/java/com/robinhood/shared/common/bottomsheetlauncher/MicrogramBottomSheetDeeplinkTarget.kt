/*
 * Turns a parsed microgram bottom sheet link into at most one launch intent, carrying the
 * non-empty id and the link's other query parameters as a serializable map.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import android.content.Intent
import android.net.Uri
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.microgram_bottom_sheet.proto.v1.MicrogramBottomSheetDeeplinkDto

/**
 * Routes the microgram bottom sheet deep link to [BottomSheetLauncherActivity], forwarding
 * every query parameter (minus the reserved `id` / `min_package_version`) into the sheet's params
 * map.
 */
object MicrogramBottomSheetDeeplinkTarget :
  IdlDeeplinkTarget<MicrogramBottomSheetDeeplinkDto>(
    parser = MicrogramBottomSheetDeeplinkDto.Companion,
    supportsCustomUriScheme = true,
  ) {
  private val RESERVED_PARAMS = setOf("id", "min_package_version")

  override fun getIntents(
    data: MicrogramBottomSheetDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // An empty id yields no intents at all, so nothing is launched.
    val id = data.id.takeIf { it.isNotEmpty() } ?: return emptyArray()
    val intent = Intent(deeplinkContext.context, BottomSheetLauncherActivity::class.java).apply {
      putExtra("sheet_id", id)
      // A HashMap is passed so the map can go into the extra as a Serializable.
      putExtra("sheet_params", deeplinkContext.uri.toSheetParams())
    }
    return arrayOf(intent)
  }

  /**
   * getQueryParameter keeps only the first value of a repeated name, so
   * ?id=x&a=1&a=2&min_package_version=3 yields {a=1}.
   */
  private fun Uri.toSheetParams(): HashMap<String, String> {
    return queryParameterNames
      .filterNot { it in RESERVED_PARAMS }
      .mapNotNull { name -> getQueryParameter(name)?.let { name to it } }
      .toMap(HashMap())
  }
}
