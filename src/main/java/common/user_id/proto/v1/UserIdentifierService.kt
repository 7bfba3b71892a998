/*
 * Declares the UserIdentifierService contract with the single suspend call GetUserId. The Request
 * overload unwraps request.data, calls the plain overload and wraps the result in a Response.
 */
package common.user_id.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "common.user_id.proto.v1.UserIdentifierService")
public interface UserIdentifierService {
  public suspend fun GetUserId(request: GetUserIdRequestDto): GetUserIdResponseDto

  public suspend fun GetUserId(request: Request<GetUserIdRequestDto>):
      Response<GetUserIdResponseDto> = Response(GetUserId(request.data))
}
