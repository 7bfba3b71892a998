package com.robinhood.trader.documentdownload

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentDownloadKey
import com.robinhood.shared.documents.contracts.DocumentDownloadLaunchMode
import deeplinks.documents.proto.v1.AdhocDocumentDeeplinkDto
import java.time.LocalDate
import java.time.format.DateTimeParseException

/**
 * The `adhoc_document` link: opens the download screen on the ad hoc document of the link's id, dated by the link's date
 * (today when it has none or an unreadable one). Its file type is known only from the download URL, so the document starts
 * as a PDF and the download screen corrects the type and the file name's extension. A link without an id opens only the
 * app's main screen.
 */
object AdhocDocumentDeeplinkTarget : IdlDeeplinkTarget<AdhocDocumentDeeplinkDto>(AdhocDocumentDeeplinkDto) {

    override fun getIntents(data: AdhocDocumentDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent?> {
        if (data.id.isEmpty()) return arrayOf(deeplinkContext.mainIntent)
        val date = data.date?.let {
            try {
                LocalDate.parse(it)
            } catch (e: DateTimeParseException) {
                null
            }
        } ?: LocalDate.now()
        val document = Document(
            category = Document.Category.ADHOC_DOCUMENT_UPLOAD,
            date = date,
            filetype = Document.FileType.PDF,
            id = data.id,
            isFromRhs = true,
            type = Document.Type.TYPE_ADHOC,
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
