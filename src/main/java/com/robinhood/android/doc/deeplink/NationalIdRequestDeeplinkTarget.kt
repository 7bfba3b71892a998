/*
 * Turns a national ID deeplink payload into intents to launch: the id is parsed into a UUID and
 * wrapped with the country and side flag into a document request, and the result is the main
 * intent followed by the upload intent, with any null left out.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid
import deeplinks.identity_verification.proto.v1.NationalIdRequestDeeplinkDto

public object NationalIdRequestDeeplinkTarget : IdlDeeplinkTarget<NationalIdRequestDeeplinkDto>(NationalIdRequestDeeplinkDto.Companion) {
  public override fun getIntents(
    data: NationalIdRequestDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // Only the empty string is filtered here, so a whitespace-only id still reaches the UUID
    // parse. A null front_only passes null to nationalId; otherwise the flag is negated, so
    // front_only true becomes false.
    val docRequest = data.id
      .takeIf { it.isNotEmpty() }
      ?.let {
        // Malformed ids are treated as absent
        try {
          it.toUuid()
        } catch (e: IllegalArgumentException) {
          null
        }
      }
      ?.let { id ->
        DocumentRequest
          .nationalId(
            id,
            CountryCode.getInstance(data.country),
            data.front_only?.toBoolean()?.not(),
          )
      }

    // When the id is empty or fails to parse, docRequest is null, buildDocRequestIntent returns
    // null and the array holds only the main intent.
    return listOfNotNull(
      deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
      deeplinkContext.navigator
        .buildDocRequestIntent(deeplinkContext.context, docRequest),
    ).toTypedArray()
  }
}
