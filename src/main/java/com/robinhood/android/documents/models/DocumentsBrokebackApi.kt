/*
 * Declares the Retrofit endpoints the app uses to list electronic documents and fetch their
 * download links, grouped by account or product family. Most families come as a pair: a list call
 * returning a PaginatedResult of that family's document model, and a matching download call
 * returning ApiDocument.DownloadResponse. The list call and the download call share edoc_type,
 * account_id, date and file_type parameters, so values read from a listed document can be fed back
 * into its download call. Some pairs carry RequiresRegionGate annotations naming the region gate
 * their family belongs to.
 */
package com.robinhood.android.documents.models

import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.JointAccountsRegionGate
import com.robinhood.android.regiongate.SpendingRegionGate
import com.robinhood.android.regiongate.StocksAndSharesIsaRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiDocument
import com.robinhood.models.db.Document
import java.time.LocalDate
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentsBrokebackApi {

    //
    // RHC Documents
    //
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("documents/edocs_v2/{rhcRegion}/")
    suspend fun getRhcDocuments(
        @Path("rhcRegion") rhcRegion: String,
        @Query("edoc_type") edocType: Document.Category,
        @Query("account_id") accountId: String? = null,
        @Query("date") date: LocalDate? = null,
        @Query("file_type") fileType: Document.FileType = Document.FileType.PDF
    ): PaginatedResult<ApiRhcDocument>

    /**
     * The RHC download takes the date as a preformatted String, while getRhcDocuments takes a
     * LocalDate, so callers must produce the string themselves. Redirect defaults to false and is
     * always sent, so the link comes back as the DownloadResponse body.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("documents/edocs_v2/{rhcRegion}/download/")
    suspend fun getRhcDocumentDownloadUrl(
        @Path("rhcRegion") rhcRegion: String,
        @Query("edoc_type") docType: Document.Category,
        @Query("account_id") accountId: String,
        @Query("date") date: String,
        @Query("file_type") fileType: Document.FileType,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse

    //
    // RHD Documents
    //

    @GET("documents/edocs_v2/rhd/")
    suspend fun getRhdDocuments(
        @Query("edoc_type") type: Document.Category,
        @Query("cursor") paginationCursor: String? = null
    ): PaginatedResult<ApiRhdDocument>

    /**
     * Unlike the RHC pair, neither RHD call carries a region gate annotation, and there is no
     * rhcRegion path segment. The list call pages only by the optional cursor.
     */
    @GET("documents/edocs_v2/rhd/download/")
    suspend fun getRhdDocumentDownloadUrl(
        @Query("edoc_type") docType: Document.Category,
        @Query("account_id") accountId: String,
        @Query("date") date: String,
        @Query("file_type") fileType: Document.FileType,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse

    //
    // Individual Documents
    //

    @GET("documents/edocs_v2/individual/")
    suspend fun getIndividualDocuments(
        @Query("cursor") cursor: String,
        @Query("edoc_category") edocCategory: Document.Category,
        @Query("edoc_type") edocType: Document.Category? = null,
        @Query("account_id") accountId: String? = null,
        @Query("date") date: LocalDate? = null,
        @Query("file_type") fileType: Document.FileType = Document.FileType.PDF
    ): PaginatedResult<ApiIndividualDocument>

    /**
     * This is the only edocs_v2 download that takes the date as a LocalDate rather than a String.
     * Its optional edoc_type sits after the required parameters and is dropped from the query when
     * null.
     */
    @GET("documents/edocs_v2/individual/download/")
    suspend fun getIndividualDocumentDownloadUrl(
        @Query("edoc_category") edocCategory: Document.Category,
        @Query("account_id") accountId: String,
        @Query("date") date: LocalDate,
        @Query("file_type") fileType: Document.FileType,
        @Query("edoc_type") edocType: Document.Category? = null,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse

    //
    // Direct Deposit Form
    //

    @GET("documents/direct_deposit_form/{id}/download/")
    suspend fun getDirectDepositFormDownloadUrl(
        @Path("id") documentId: String
    ): ApiDocument.DownloadResponse

    //
    // Gringotts
    //

    @RequiresRegionGate(logIfNotInRegionGate = true, regionGates = [SpendingRegionGate::class])
    @GET("documents/gringotts/")
    suspend fun getRhyDocuments(
        @Query("edoc_type") docType: String,
    ): PaginatedResult<ApiRhyDocument>

    /**
     * Gringotts calls use plain Strings in place of the Category and FileType types. Because
     * docType has a default but the parameters after it do not, callers must use named arguments
     * to rely on the "statement" default, as in getRhyDocumentDownloadUrl(accountId = id, date =
     * d, fileType = t).
     */
    @RequiresRegionGate(logIfNotInRegionGate = true, regionGates = [SpendingRegionGate::class])
    @GET("documents/gringotts/download/")
    suspend fun getRhyDocumentDownloadUrl(
        @Query("edoc_type") docType: String = "statement",
        @Query("account_id") accountId: String,
        @Query("date") date: String,
        @Query("file_type") fileType: String,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse

    //
    // Teller
    //

    @GET("documents/teller/download/")
    suspend fun getRhyDirectDepositFormDownloadUrl(
        @Query("edoc_id") documentId: String
    ): ApiDocument.DownloadResponse

    //
    // Managed
    //

    @GET("documents/edocs_v2/managed/")
    suspend fun getManagedDocuments(
        @Query("edoc_type") edocType: Document.Category? = null,
        @Query("account_id") accountId: String? = null,
        @Query("date") date: LocalDate? = null,
        @Query("file_type") fileType: Document.FileType = Document.FileType.PDF
    ): PaginatedResult<ApiManagedDocument>

    /**
     * The managed, IRA and custodial download calls share one parameter list: category, account
     * id, String date, file type and redirect. A change to one shape is likely needed in the
     * others.
     */
    @GET("documents/edocs_v2/managed/download/")
    suspend fun getManagedDocumentDownloadUrl(
        @Query("edoc_type") docType: Document.Category,
        @Query("account_id") accountId: String,
        @Query("date") date: String,
        @Query("file_type") fileType: Document.FileType,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse

    //
    // IRA
    //

    @GET("documents/edocs_v2/ira/")
    suspend fun getIraDocuments(
        @Query("edoc_type") edocType: Document.Category,
        @Query("account_id") accountId: String? = null,
        @Query("date") date: LocalDate? = null,
        @Query("file_type") fileType: Document.FileType = Document.FileType.PDF
    ): PaginatedResult<ApiIraDocument>

    /**
     * The IRA download is identical in shape to the managed download, differing only in the path
     * segment.
     */
    @GET("documents/edocs_v2/ira/download/")
    suspend fun getIraDocumentDownloadUrl(
        @Query("edoc_type") docType: Document.Category,
        @Query("account_id") accountId: String,
        @Query("date") date: String,
        @Query("file_type") fileType: Document.FileType,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse


    //
    // Custodial
    //
    @GET("documents/edocs_v2/custodial/")
    suspend fun getCustodialDocuments(
        @Query("edoc_type") edocType: Document.Category,
        @Query("account_id") accountId: String? = null,
        @Query("date") date: LocalDate? = null,
        @Query("file_type") fileType: Document.FileType = Document.FileType.PDF
    ): PaginatedResult<ApiCustodialDocument>

    /**
     * The custodial download is likewise identical, and it pairs with getCustodialDocuments, whose
     * date filter is a LocalDate.
     */
    @GET("documents/edocs_v2/custodial/download/")
    suspend fun getCustodialDocumentDownloadUrl(
        @Query("edoc_type") docType: Document.Category,
        @Query("account_id") accountId: String,
        @Query("date") date: String,
        @Query("file_type") fileType: Document.FileType,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse

    //
    // ISA
    //
    @RequiresRegionGate(logIfNotInRegionGate = true, regionGates = [StocksAndSharesIsaRegionGate::class])
    @GET("documents/edocs_v2/isa/")
    suspend fun getIsaDocuments(
        @Query("edoc_type") edocType: String,
        @Query("account_id") accountId: String? = null,
        @Query("date") date: LocalDate? = null,
        @Query("file_type") fileType: Document.FileType = Document.FileType.PDF,
        @Query("page_size") pageSize: Int = 100
    ): PaginatedResult<ApiIsaDocument>

    /**
     * The ISA download keeps edoc_type as a String, as the ISA listing above does, but it has no
     * page_size. That listing sends page_size=100 unless told otherwise. Both ISA calls log when
     * the user is outside the StocksAndSharesIsaRegionGate.
     */
    @RequiresRegionGate(logIfNotInRegionGate = true, regionGates = [StocksAndSharesIsaRegionGate::class])
    @GET("documents/edocs_v2/isa/download/")
    suspend fun getIsaDocumentDownloadUrl(
        @Query("edoc_type") edocType: String,
        @Query("account_id") accountId: String,
        @Query("date") date: String,
        @Query("file_type") fileType: Document.FileType,
        @Query("redirect") redirect: Boolean = false
    ): ApiDocument.DownloadResponse

    //
    // Misc
    //
    @GET("documents/{id}/")
    suspend fun getDocument(@Path("id") id: UUID): ApiDocument

    /**
     * The cursor is a non-null String, so it is always placed in the query; there is no overload
     * that omits it.
     */
    @GET("documents/")
    suspend fun getDocuments(@Query("cursor") paginationCursor: String): PaginatedResult<ApiDocument>

    @GET("documents/{id}/download/?redirect=False")
    suspend fun getDocumentDownloadUrl(@Path("id") documentId: String): ApiDocument.DownloadResponse

    /**
     * The return type is Response<Unit>, so the body is not parsed into a model, and a non-2xx
     * status comes back as a Response rather than being thrown. Callers receive only the status
     * and headers.
     */
    @GET("documents/edocs_v2/adhoc_document/download/")
    suspend fun getAdhocDocumentDownloadUrl(
        @Query("document_id") documentId: String
    ): Response<Unit>

    /**
     * All three filters are required and always sent. Results use the generic ApiDocument model,
     * as getDocuments does, rather than a family-specific type.
     */
    @RequiresRegionGate(logIfNotInRegionGate = true, regionGates = [JointAccountsRegionGate::class])
    @GET("documents/joint_account/")
    suspend fun getJointAccountDocuments(
        @Query("cursor") cursor: String,
        @Query("type") type: Document.Category,
        @Query("date") date: LocalDate
    ): PaginatedResult<ApiDocument>
}
