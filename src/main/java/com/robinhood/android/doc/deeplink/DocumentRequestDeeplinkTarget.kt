/*
 * Converts a single document-request deeplink into intents. It parses the id as a UUID and
 * resolves a thanks context and a color theme, then passes all three to the navigator.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.api.ColorTheme
import com.robinhood.models.api.DocUploadThanksContext
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid
import deeplinks.identity_verification.proto.v1.DocumentRequestDeeplinkDto

object DocumentRequestDeeplinkTarget : IdlDeeplinkTarget<DocumentRequestDeeplinkDto>(DocumentRequestDeeplinkDto) {
  override fun getIntents(
    data: DocumentRequestDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent?> {
    // Only an empty id is skipped here, so a whitespace-only id still reaches toUuid. If toUuid
    // throws IllegalArgumentException, documentRequest is left null.
    val documentRequest = data.id.ifEmpty { null }
      ?.let {
        try {
          it.toUuid()
        } catch (e: IllegalArgumentException) {
          null
        }
      }?.let(DocumentRequest::forDocumentRequestId)

    val thanksContext = DocUploadThanksContext.fromServerValue(data.thanks)
    // The theme falls back to ColorTheme.DEFAULT when it is null, empty, or a value that
    // fromServerValue does not recognize.
    val theme = data.theme?.ifEmpty { null }?.let {
      ColorTheme.fromServerValue(it) ?: ColorTheme.DEFAULT
    } ?: ColorTheme.DEFAULT

    return listOfNotNull(
      deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
      deeplinkContext.navigator.buildDocRequestIntent(deeplinkContext.context, documentRequest, thanksContext, theme),
    ).toTypedArray()
  }
}
