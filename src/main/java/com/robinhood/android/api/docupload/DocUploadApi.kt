package com.robinhood.android.api.docupload

import com.robinhood.api.annotation.IdentiRetrofit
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
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Document uploads to the identity service (the path is chosen here: the tree names none). Only the call
 * that its callers make is declared.
 */
interface DocUploadApi {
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
