package com.robinhood.android.api.docupload

import com.robinhood.models.api.identi.ApiDocumentRequestContent
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Query

interface DocUploadBonfireApi {
    /**
     * The UUID goes into the id query parameter using its toString form.
     */
    @GET("identi/onboarding/document_requests/content/")
    suspend fun getDocumentRequestContent(@Query("id") id: UUID): ApiDocumentRequestContent
}
