/*
 * Converts a foreign passport deeplink into intents. When the id parses as a UUID, it builds a
 * document request of type FOREIGN_PASSPORT.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid
import deeplinks.identity_verification.proto.v1.ForeignPassportRequestDeeplinkDto

object ForeignPassportDocumentRequestDeeplinkTarget :
  IdlDeeplinkTarget<ForeignPassportRequestDeeplinkDto>(ForeignPassportRequestDeeplinkDto) {
  override fun getIntents(
    data: ForeignPassportRequestDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent?> {
    // A blank id, or one where toUuid throws IllegalArgumentException, leaves documentRequest
    // null. The document type is fixed here rather than taken from the payload.
    val documentRequest = data.id.ifBlank { null }
      ?.let {
        try {
          it.toUuid()
        } catch (ex: IllegalArgumentException) {
          null
        }
      }
      ?.let { documentUuid -> DocumentRequest.forIdentiDocument(documentUuid, ApiDocumentRequest.Type.FOREIGN_PASSPORT) }

    return listOfNotNull(
      deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
      deeplinkContext.navigator.buildDocRequestIntent(deeplinkContext.context, documentRequest)
    ).toTypedArray()
  }
}
