/*
 * Converts a foreign bank statement deeplink into intents. When the id parses as a UUID, it builds
 * a document request of type FOREIGN_BANK_STATEMENT.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid
import deeplinks.identity_verification.proto.v1.ForeignBankStatementRequestDeeplinkDto

object ForeignBankStatementDocumentRequestDeeplinkTarget :
  IdlDeeplinkTarget<ForeignBankStatementRequestDeeplinkDto>(ForeignBankStatementRequestDeeplinkDto) {
  override fun getIntents(
    data: ForeignBankStatementRequestDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent?> {
    // A blank id, or one where toUuid throws IllegalArgumentException, leaves documentRequest
    // null. The document type is fixed here rather than read from the payload.
    val documentRequest = data.id.ifBlank { null }
      ?.let {
        try {
          it.toUuid()
        } catch (ex: IllegalArgumentException) {
          null
        }
      }
      ?.let { documentUuid -> DocumentRequest.forIdentiDocument(documentUuid, ApiDocumentRequest.Type.FOREIGN_BANK_STATEMENT) }

    // Null intents are removed, so the array holds the main intent first and the doc request
    // intent second only when both exist.
    return listOfNotNull(
      deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
      deeplinkContext.navigator.buildDocRequestIntent(deeplinkContext.context, documentRequest)
    ).toTypedArray()
  }
}
