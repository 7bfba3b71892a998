/*
 * Defines a Retrofit endpoint that fetches the content of an onboarding document request, and
 * binds it in the app scope. The Metro binding container creates the interface from the
 * BonfireRetrofit-qualified Retrofit, and callers invoke it from a coroutine.
 */
package com.robinhood.android.api.docupload

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface DocUploadBonfireApi {
    @GET("identi/onboarding/document_requests/content/")
    suspend fun getDocumentRequestContent(@Query("id") id: UUID): ApiDocumentRequestContent
}

@ContributesTo(AppScope::class)
@BindingContainer
object DocUploadBonfireApiModule {
    @Provides
    fun provideDocUploadBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): DocUploadBonfireApi = retrofit.create(DocUploadBonfireApi::class.java)
}
