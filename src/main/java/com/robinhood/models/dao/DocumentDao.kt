package com.robinhood.models.dao

import com.robinhood.android.documents.models.ApiCustodialDocument
import com.robinhood.android.documents.models.ApiIndividualDocument
import com.robinhood.android.documents.models.ApiIraDocument
import com.robinhood.android.documents.models.ApiIsaDocument
import com.robinhood.android.documents.models.ApiManagedDocument
import com.robinhood.android.documents.models.ApiRhcDocument
import com.robinhood.android.documents.models.ApiRhdDocument
import com.robinhood.android.documents.models.ApiRhyDocument
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiDocument
import com.robinhood.models.db.Document
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Every paginated insert below follows one rule. A page whose previous link is null is the first
 * page, so its categories are cleared before its rows are written. Later pages only append.
 * Deleting before inserting matters: reversing it would wipe the first page's own rows.
 */
abstract class DocumentDao {

    /**
     * Insert [Document]s; on the first page, clears all documents except RHY account statements
     */
    open fun insert(result: PaginatedResult<ApiDocument>) {
        // RHY account statements are kept here because insertRhyDocuments clears and reloads that
        // category on its own. A generic refresh would otherwise drop them.
        if (result.previous == null) {
            deleteAllExceptType(Document.Category.RHY_ACCOUNT_STATEMENT)
        }
        insertDocuments(result.map { it.toDbDocument() })
    }

    /**
     * Insert a single [Document]
     */
    abstract fun insertDocument(document: Document)

    /**
     * Get all documents under the given category
     */
    abstract fun getDocuments(category: Document.Category): Flow<List<Document>>

    /**
     * Get all documents under the given category and with the given account number
     */
    abstract fun getDocumentsByAccountNumber(
        category: Document.Category,
        accountNumber: String,
    ): Flow<List<Document>>

    /**
     * Get the document with the given id
     */
    abstract fun getDocument(id: UUID): Flow<Document?>

    /**
     * Insert rhy [Document]s
     */
    open fun insertRhyDocuments(result: PaginatedResult<ApiRhyDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.RHY_ACCOUNT_STATEMENT)
        }
        insertDocuments(result.map { it.toUiDocument() })
    }

    /**
     * Insert a list of Joint Account [Document]s
     */
    open fun insertJointAccountStatements(result: PaginatedResult<ApiDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.JOINT_ACCOUNT_STATEMENT)
        }
        // The category is forced here rather than taken from each document, so it matches the
        // category cleared above.
        insertDocuments(result.map { it.toDbDocument(Document.Category.JOINT_ACCOUNT_STATEMENT) })
    }

    /**
     * Insert a list of Joint Trade Confirmation [Document]s
     */
    open fun insertJointAccountTradeConfirms(result: PaginatedResult<ApiDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.JOINT_TRADE_CONFIRM)
        }
        insertDocuments(result.map { it.toDbDocument(Document.Category.JOINT_TRADE_CONFIRM) })
    }

    /**
     * Insert Individual account statement [Document]s
     */
    open fun insertIndividualStatements(result: PaginatedResult<ApiIndividualDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.ACCOUNT_STATEMENT)
        }
        insertDocuments(
            result.map {
                // Type and category are set by the caller because the same ApiIndividualDocument
                // source feeds account statements, trade confirms and 503A trade confirms.
                it.toUiDocument(
                    type = Document.Type.TYPE_ACCOUNT_STATEMENT,
                    category = Document.Category.ACCOUNT_STATEMENT
                )
            }
        )
    }

    /**
     * Insert Individual 503A trade confirmation [Document]s
     */
    open fun insertTrumpIndividualTradeConfirms(result: PaginatedResult<ApiIndividualDocument>) {
        // This category is separate from TRADE_CONFIRM, so refreshing one set of trade confirms
        // never deletes the other.
        if (result.previous == null) {
            deleteAllOfType(Document.Category.PLAN_503A_TRUMP_TRADE_CONFIRM)
        }
        insertDocuments(
            result.map {
                it.toUiDocument(
                    type = Document.Type.TYPE_TRADE_CONFIRM,
                    category = Document.Category.PLAN_503A_TRUMP_TRADE_CONFIRM
                )
            }
        )
    }
    /**
     * Insert Individual trade confirmation [Document]s
     */
    open fun insertIndividualTradeConfirms(result: PaginatedResult<ApiIndividualDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.TRADE_CONFIRM)
        }
        insertDocuments(
            result.map {
                it.toUiDocument(
                    type = Document.Type.TYPE_TRADE_CONFIRM,
                    category = Document.Category.TRADE_CONFIRM
                )
            }
        )
    }

    /**
     * Insert a list of IRA [Document]s
     */
    open fun insertIraStatements(result: PaginatedResult<ApiIraDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.IRA_STATEMENT)
        }
        insertDocuments(result.map { it.toUiDocument(Document.Category.IRA_STATEMENT) })
    }

    /**
     * Insert a list of ManagedDocuments
     */
    open fun insertManagedStatements(result: PaginatedResult<ApiManagedDocument>) {
        if (result.previous == null) {
            // The mapping below passes no category, so all three managed categories are cleared
            // together on the first page.
            deleteAllOfTypes(
                listOf(
                    Document.Category.MANAGED_INDIVIDUAL_STATEMENT,
                    Document.Category.MANAGED_IRA_STATEMENT,
                    Document.Category.MANAGED_JOINT_STATEMENT
                )
            )
        }
        insertDocuments(result.map { it.toUiDocument() })
    }

    /**
     * Insert a list of IRA Trade Confirmation [Document]s
     */
    open fun insertIraTradeConfirms(result: PaginatedResult<ApiIraDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.IRA_TRADE_CONFIRM)
        }
        insertDocuments(result.map { it.toUiDocument(Document.Category.IRA_TRADE_CONFIRM) })
    }

    /**
     * Insert a list of RHC [Document]s; on the first page, clears every category present in it
     */
    open fun insertRhcStatements(result: PaginatedResult<ApiRhcDocument>) {
        if (result.previous == null) {
            // Only categories present on the first page are cleared, so categories that appear
            // only on later pages keep their old rows. An empty first page clears nothing. toSet
            // issues one delete per distinct category, e.g. five documents across two types give
            // two deletes.
            result.results.map(ApiRhcDocument::edocType).toSet().forEach { deleteAllOfType(it) }
        }

        insertDocuments(result.map { it.toUiDocument() })
    }

    /**
     * Insert a list of RHD [Document]s; on the first page, clears the category of the first one
     */
    open fun insertRhdStatements(result: PaginatedResult<ApiRhdDocument>) {
        if (result.previous == null) {
            // Only the first document's category is cleared. An empty first page clears nothing,
            // unlike the fixed-category methods, which clear even when the page is empty.
            result.results.firstOrNull()?.edoc_type?.let(::deleteAllOfType)
        }

        insertDocuments(result.map { it.toUiDocument() })
    }

    /**
     * Insert a list of custodial [Document]s
     */
    open fun insertCustodialStatements(result: PaginatedResult<ApiCustodialDocument>) {
        if (result.previous == null) {
            // Statements and trade confirms come through this one feed, so both custodial
            // categories are cleared together.
            deleteAllOfTypes(
                listOf(
                    Document.Category.CUSTODIAL_STATEMENT,
                    Document.Category.CUSTODIAL_TRADE_CONFIRM
                )
            )
        }

        insertDocuments(result.map { it.toUiDocument() })
    }

    /**
     * Insert a list of ISA [Document]s
     */
    open fun insertIsaStatements(result: PaginatedResult<ApiIsaDocument>) {
        if (result.previous == null) {
            deleteAllOfType(Document.Category.ISA_STATEMENT)
        }
        insertDocuments(result.map { it.toUiDocument(Document.Category.ISA_STATEMENT) })
    }

    /**
     * Insert a list of documents into the database
     */
    protected abstract fun insertDocuments(items: Iterable<Document>)

    /**
     * Delete all documents in the given category
     */
    protected abstract fun deleteAllOfType(category: Document.Category)


    /**
     * Delete all documents in all the given categories
     */
    protected abstract fun deleteAllOfTypes(categories: List<Document.Category>)

    /**
     * Delete all documents except for the given category
     */
    protected abstract fun deleteAllExceptType(category: Document.Category)
}
