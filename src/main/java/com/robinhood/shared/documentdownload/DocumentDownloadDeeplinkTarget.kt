package com.robinhood.shared.documentdownload

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentDownloadKey
import com.robinhood.shared.documents.contracts.DocumentDownloadLaunchMode
import deeplinks.documents.proto.v1.DocumentDeeplinkDto
import java.time.LocalDate

/**
 * The `document` link: opens the download screen on the document of the link's id, with its file type (PDF when the link
 * names none), type and category (the type's when the link names none or an unknown one). A link without an id opens only
 * the app's main screen.
 */
object DocumentDownloadDeeplinkTarget : IdlDeeplinkTarget<DocumentDeeplinkDto>(DocumentDeeplinkDto) {

    override fun getIntents(data: DocumentDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent?> {
        if (data.id.isEmpty()) return arrayOf(deeplinkContext.mainIntent)
        val type = Document.Type.fromServerValue(data.type)
        val document = Document(
            category = data.category?.let { category -> Document.Category.entries.firstOrNull { it.serverValue == category } }
                ?: type.category,
            date = LocalDate.now(),
            filetype = data.filetype?.let(Document.FileType::fromServerValue) ?: Document.FileType.PDF,
            id = data.id,
            isFromRhs = false,
            type = type,
        )
        return arrayOf(
            deeplinkContext.getMainIntent(deeplinkContext.requiresBackingActivity),
            deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                DocumentDownloadKey(document, DocumentDownloadLaunchMode.OPEN),
            ),
        )
    }
}
