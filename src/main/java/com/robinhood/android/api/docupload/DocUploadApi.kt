package com.robinhood.android.api.docupload

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.identi.ApiAddress
import com.robinhood.models.api.identi.ApiAddressValidationRequest
import com.robinhood.models.api.identi.ApiAddressValidationResult
import com.robinhood.models.api.identi.ApiCreatePersonaInquiryRequest
import com.robinhood.models.api.identi.ApiCreatePersonaInquiryResponse
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.api.identi.ApiPersonaDocumentUploadedRequest
import com.robinhood.models.api.identi.ApiUserAgreement
import com.robinhood.models.api.identi.ApiVideoSelfieThresholds
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Document uploads to the identity service (the paths are chosen here: the tree names none). Only the calls
 * that its callers make are declared.
 */
interface DocUploadApi {
    /** The user's document requests (the upload assistant lists the pending ones). */
    @GET("document_requests/")
    suspend fun getDocumentRequests(): PaginatedResult<ApiDocumentRequest>

    /** One document request, as it stands now. */
    @GET("document_requests/{id}/")
    suspend fun getDocumentRequest(@Path("id") id: UUID): ApiDocumentRequest

    /** Reports a document that was uploaded through Persona (the path is chosen in its siblings' form). */
    @POST("document_requests/persona_document_uploaded/")
    suspend fun notifyPersonaDocumentUploaded(@Body request: ApiPersonaDocumentUploadedRequest)

    /** Creates the Persona inquiry of a photo-ID and/or selfie request (the path is chosen in its siblings' form). */
    @POST("document_requests/persona_inquiry/")
    suspend fun createPersonaInquiry(@Body request: ApiCreatePersonaInquiryRequest): ApiCreatePersonaInquiryResponse

    /** Records the user's consent to an agreement, e.g. Persona's (the path is chosen here: the tree names none). */
    @POST("user/agreements/")
    suspend fun submitUserAgreement(@Body request: ApiUserAgreement.Request): ApiUserAgreement

    /** The video selfie's capture thresholds (the path is chosen here: the tree names none). */
    @GET("video_selfie/thresholds/")
    suspend fun getVideoSelfieThresholds(): ApiVideoSelfieThresholds

    /** The user's residential address (the path is chosen in the form of IdentiApi's user_info calls). */
    @GET("user_info/residential_address/")
    suspend fun getResidentialAddress(): ApiAddress

    /** Validates an address: the fields that are in error (the path is chosen in the form of IdentiApi's user_info calls). */
    @POST("user_info/address_validation/")
    suspend fun validateAddress(@Body request: ApiAddressValidationRequest): ApiAddressValidationResult

    /** An image sent in a chat: the conversation it belongs to, its kind, a thumbnail and the image. */
    @Multipart
    @POST("documents/generic/")
    suspend fun uploadGenericFile(
        @Part("conversation_id") conversationId: RequestBody,
        @Part("raw_type") rawType: RequestBody,
        @Part thumbnail: MultipartBody.Part,
        @Part image: MultipartBody.Part,
        @Header("X-Installation-Id") installationId: String,
    ): ApiGenericFileUpload
}

/** The uploaded document. */
@JsonClass(generateAdapter = false)
data class ApiGenericFileUpload(@Json(name = "id") val id: UUID)

@ContributesTo(AppScope::class)
@BindingContainer
object DocUploadApiModule {
    @Provides
    fun provideDocUploadApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): DocUploadApi = retrofit.get().create(DocUploadApi::class.java)
}
