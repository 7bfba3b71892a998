/*
 * A callable reference to DocumentsBrokebackApi.getDocument, bound to a receiver, usable as a
 * suspend lookup from a document UUID to its ApiDocument.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.documents.models.DocumentsBrokebackApi
import com.robinhood.models.api.ApiDocument
import java.util.UUID
import kotlin.jvm.internal.FunctionReferenceImpl

private class DocumentEndpointReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    DocumentsBrokebackApi::class.java,
    "getDocument",
    "getDocument(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (UUID) -> ApiDocument {

    override suspend fun invoke(uuid: UUID): ApiDocument {
        // The receiver must be a DocumentsBrokebackApi, or the cast throws ClassCastException.
        return (receiver as DocumentsBrokebackApi).getDocument(uuid)
    }
}
