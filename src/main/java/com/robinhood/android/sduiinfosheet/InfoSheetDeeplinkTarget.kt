/*
 * Maps an InfoSheetDeeplinkDto to a single intent that opens a dialog fragment for an
 * SduiInfoSheetKey, built through the deeplink context's navigator; the IdlDeeplinkTarget base
 * class is handed the DTO's companion.
 */
package com.robinhood.android.sduiinfosheet

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.common.contracts.SduiInfoSheetKey
import deeplinks.design_systems.proto.v1.InfoSheetDeeplinkDto

object InfoSheetDeeplinkTarget :
  IdlDeeplinkTarget<InfoSheetDeeplinkDto>(
    InfoSheetDeeplinkDto.Companion,
  ) {
  override fun getIntents(
    data: InfoSheetDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    val id = data.id
    // The same id fills both of the key's first two arguments, and the deeplink uri is passed
    // along; the array always holds exactly one intent.
    return arrayOf(
      deeplinkContext.navigator.createIntentForDialogFragment(
        deeplinkContext.context,
        SduiInfoSheetKey(id, id, deeplinkContext.uri),
      ),
    )
  }
}
