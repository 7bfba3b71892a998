/*
 * Maps the pending document requests deeplink to exactly one intent for the document upload
 * assistant, ignoring every field of the payload and forcing the device color theme.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.documents.contracts.DocUploadAssistant
import deeplinks.identity_verification.proto.v1.PendingDocumentRequestsDeeplinkDto

public object PendingDocumentRequestsDeeplinkTarget : IdlDeeplinkTarget<PendingDocumentRequestsDeeplinkDto>(PendingDocumentRequestsDeeplinkDto.Companion) {
  /**
   * Unlike the ID request targets, no main intent is placed ahead of this one, and the assistant
   * key gets null as its first argument.
   */
  public override fun getIntents(
    data: PendingDocumentRequestsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> = arrayOf(
    deeplinkContext.navigator
      .createIntent(
        deeplinkContext.context,
        DocUploadAssistant(
          null,
          colorTheme = ColorTheme.DEVICE,
        ),
      ),
  )
}
