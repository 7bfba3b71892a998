/*
 * Maps a statement DTO to a DocumentUiModel, taking the title from the document type and the
 * subtitle from the date, and building the download URL and file name.
 */
package com.robinhood.shared.documents.statements

import bonfire.proto.idl.statements.v1.StatementDto

import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.utils.resource.StringResource

import java.time.LocalDate

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal fun StatementDto.toUiModel(isVelreRa: Boolean = false): DocumentUiModel {
  val docType = DocType.fromValue(doc_type)
  // Unmatched types use the account statement title.
  val title = when (docType) {
    DocType.ACCOUNT_STATEMENT -> R.string.documents_type_account_statement
    DocType.IRA_STATEMENT -> R.string.documents_v2_row_title_ira_statement
    DocType.TRADE_CONFIRMATION -> R.string.documents_type_trade_confirm
    else -> R.string.documents_type_account_statement
  }
  val typeLabel = doc_type.ifBlank { "document" }
  // Slashes become dashes so the file name holds no path separators.
  val dateStr = date.replace("/", "-")
  // Null when the date is not in ISO form, which leaves the raw string as the subtitle.
  val dateObj = runCatching { LocalDate.parse(date) }.getOrNull()
  val subtitle = if (isVelreRa && dateObj != null) LocalDateFormatter.LONG_WITHOUT_DAY.format(dateObj) else date

  return DocumentUiModel(
    id = id,
    title = StringResource(title),
    subtitle = subtitle,
    downloadUrl = download_request_url?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull(),
    fileType = file_type,
    fileName = "$typeLabel-$dateStr.$file_type",
  )
}
