/*
 * Converts a multi-document deeplink into intents. A comma-separated id list becomes a list of
 * document requests, which is sent along with a theme, a thanks context and an optional entry
 * point identifier.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.api.ColorTheme
import com.robinhood.models.api.DocUploadThanksContext
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid
import deeplinks.identity_verification.proto.v1.DocumentRequestsDeeplinkDto

object DocumentRequestsDeeplinkTarget : IdlDeeplinkTarget<DocumentRequestsDeeplinkDto>(DocumentRequestsDeeplinkDto) {
  override fun getIntents(
    data: DocumentRequestsDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent?> {
    // An empty ids string gives null. Otherwise each entry is trimmed and parsed on its own, and
    // entries where toUuid throws are dropped. For example, "<uuid>, junk" yields one request, and
    // a list where every entry fails yields an empty list rather than null.
    val documents = data.ids.ifEmpty { null }?.split(",")
      ?.mapNotNull {
        try {
          it.trim().toUuid()
        } catch (ex: IllegalArgumentException) {
          null
        }
      }
      ?.map { DocumentRequest.forDocumentRequestId(it) }

    val theme = data.theme?.ifEmpty { null }?.let {
      ColorTheme.fromServerValue(it) ?: ColorTheme.DEFAULT
    } ?: ColorTheme.DEFAULT

    val thanksContext = DocUploadThanksContext.fromServerValue(data.thanks)
    // An empty entry_point_identifier is passed on as null.
    val entryPointIdentifier = data.entry_point_identifier?.ifEmpty { null }

    return listOfNotNull(
      deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
      deeplinkContext.navigator.buildDocRequestIntent(deeplinkContext.context, documents, thanksContext, theme, entryPointIdentifier)
    ).toTypedArray()
  }
}
