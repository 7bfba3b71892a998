package com.robinhood.idl

import com.squareup.wire.GrpcCall
import retrofit2.HttpException

/**
 * The reply of a REST call of an IDL service, with the reply's headers as its metadata. A reply
 * that isn't a success, or has no body, throws [HttpException].
 */
fun <T : Any> retrofit2.Response<T>.handleRetrofitResponse(): Response<T> {
    val body = body()
    if (!isSuccessful || body == null) throw HttpException(this)
    return Response(data = body, metadata = headers().toMap())
}

/**
 * Sends [request] on [call] with its metadata, and returns the reply as the Dto of [creator], with
 * the reply's metadata.
 */
suspend fun <P : Any, R : Any, D> handleGrpcCall(
    request: Request<out Dto<P>>,
    creator: Dto.Creator<D, R>,
    call: GrpcCall<P, R>,
): Response<D> {
    call.requestMetadata = request.metadata
    val reply = call.execute(request.data.toProto())
    return Response(data = creator.fromProto(reply), metadata = call.responseMetadata.orEmpty())
}
