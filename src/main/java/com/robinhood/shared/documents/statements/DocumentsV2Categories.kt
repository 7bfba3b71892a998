package com.robinhood.shared.documents.statements

import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.models.db.Document
import com.robinhood.utils.resource.StringResource

/*
 * What the documents V2 screen shows of a statement category and of each statement: the category's info text (the
 * info dialog and the empty state), a row's title and subtitle, and whether rows carry the document icon.
 */

/** The text that explains the statements of this category (info dialog, and the empty list). */
fun Document.Category.getCategoryInfoString(): StringResource = StringResource(
    when (this) {
        Document.Category.MANAGED_INDIVIDUAL_STATEMENT -> R.string.documents_v2_info_managed_individual_statements
        Document.Category.IRA_STATEMENT -> R.string.documents_v2_info_ira_statements
        Document.Category.MANAGED_IRA_STATEMENT -> R.string.documents_v2_info_managed_ira_statements
        Document.Category.RHC_STATEMENT,
        Document.Category.RHC_IRA_STATEMENT,
        -> R.string.documents_v2_info_crypto_statements
        else -> R.string.documents_v2_info_individual_statements
    },
)

/** A statement row's title: the kind of statement its category holds. */
fun Document.getV2Title(): StringResource = StringResource(
    when (category) {
        Document.Category.ACCOUNT_STATEMENT -> R.string.documents_v2_row_title_individual_statement
        Document.Category.IRA_STATEMENT -> R.string.documents_v2_row_title_ira_statement
        Document.Category.MANAGED_INDIVIDUAL_STATEMENT -> R.string.documents_v2_row_title_managed_individual_statement
        Document.Category.MANAGED_IRA_STATEMENT -> R.string.documents_v2_row_title_managed_ira_statement
        Document.Category.ISA_STATEMENT -> R.string.documents_isa_statement_row_title
        else -> R.string.documents_type_account_statement
    },
)

/** A statement row's subtitle: the month it covers. */
fun Document.getV2Subtitle(): StringResource? = StringResource(LocalDateFormatter.LONG_WITHOUT_DAY.format(date))

/** Every statement category the screen opens on shows the document icon in its rows. */
fun Document.Category.getShowsDocumentIcon(): Boolean = true
