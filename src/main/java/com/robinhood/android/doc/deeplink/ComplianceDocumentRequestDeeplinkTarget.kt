/*
 * Converts a compliance document-request deeplink payload into intents. The payload's id must
 * parse as a UUID and its type must map to a known document type; if either check fails, the
 * request passed to the navigator is null.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid
import deeplinks.identity_verification.proto.v1.ComplianceDocumentRequestDeeplinkDto

object ComplianceDocumentRequestDeeplinkTarget : IdlDeeplinkTarget<ComplianceDocumentRequestDeeplinkDto>(
  ComplianceDocumentRequestDeeplinkDto
) {
  override fun getIntents(
    data: ComplianceDocumentRequestDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent?> {
    // Several inputs leave documentRequest null instead of failing the link: blank or
    // whitespace-only ids, ids where toUuid throws IllegalArgumentException, and types that
    // fromServerValue does not recognize.
    val documentRequest = data.id.ifBlank { null }
      ?.let {
        try {
          it.toUuid()
        } catch (ex: IllegalArgumentException) {
          null
        }
      }
      ?.let { documentUuid ->
        ApiDocumentRequest.Type.fromServerValue(data.type)?.let { documentType ->
          DocumentRequest.complianceDoc(documentUuid, documentType)
        }
      }

    // listOfNotNull drops whichever intent is null, so the array can hold fewer than two entries.
    // When both intents are present, the main intent comes first.
    return listOfNotNull(
      deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
      deeplinkContext.navigator.buildDocRequestIntent(deeplinkContext.context, documentRequest)
    ).toTypedArray()
  }
}
