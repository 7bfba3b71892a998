/*
 * Converts a permanent resident document deeplink into intents: a valid UUID id becomes a
 * permanent resident document request, and the result is the main intent followed by the upload
 * intent for that request, with nulls removed.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid
import deeplinks.identity_verification.proto.v1.PermanentResidentDocumentRequestDeeplinkDto

public object PermanentResidentDocumentRequestDeeplinkTarget : IdlDeeplinkTarget<PermanentResidentDocumentRequestDeeplinkDto>(PermanentResidentDocumentRequestDeeplinkDto.Companion) {
  public override fun getIntents(
    data: PermanentResidentDocumentRequestDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // isNotBlank rejects both empty and whitespace-only ids before the UUID parse.
    val docRequest = data.id
      .takeIf { it.isNotBlank() }
      ?.let {
        // Malformed ids are treated as absent
        try {
          it.toUuid()
        } catch (e: IllegalArgumentException) {
          null
        }
      }
      ?.let { DocumentRequest.permanentResidentDoc(it) }

    // With no usable id, the upload intent is null and only the main intent remains.
    return listOfNotNull(
      deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
      deeplinkContext.navigator
        .buildDocRequestIntent(deeplinkContext.context, docRequest),
    ).toTypedArray()
  }
}
