/*
 * Declares the cache-reset contract in two forms. The plain suspend method is the one each
 * implementation must provide. The default envelope overload unwraps request.data, calls the plain
 * form and wraps the result in a Response.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService")
public interface MooTakeoverClientService {
    /**
     * Unwraps the request data and wraps the result in a [Response].
     */
    public suspend fun ResetMooCache(request: Request<ResetMooCacheRequestDto>):
        Response<ResetMooCacheResponseDto> {
        val data = request.data
        val result = ResetMooCache(data)
        return Response(result)
    }
    
    /**
     * This is the only abstract member, and the envelope overload depends on it.
     */
    public suspend fun ResetMooCache(request: ResetMooCacheRequestDto): ResetMooCacheResponseDto
}
