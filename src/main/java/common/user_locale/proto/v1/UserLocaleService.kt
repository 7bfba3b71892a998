/*
 * Declares the locale lookup contract as a suspend call. The Request-wrapped overload unwraps
 * data, calls the plain overload and wraps its result in a Response.
 */
package common.user_locale.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@Contract(serviceName = "common.user_locale.proto.v1.UserLocaleService")
@RhGenerated
interface UserLocaleService {
    suspend fun GetUserLocale(
        request: Request<GetUserLocaleRequestDto>,
    ): Response<GetUserLocaleResponseDto> = Response(data = this.GetUserLocale(request = request.data))

    suspend fun GetUserLocale(request: GetUserLocaleRequestDto): GetUserLocaleResponseDto
}
