/*
 * Serves migration metadata through a Retrofit-backed interface, where the DTO overload wraps its
 * argument in a Request, calls the Request overload, and returns only the response data.
 */
package weldavel.service.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.handleRetrofitResponse
import com.robinhood.idl.RhGenerated
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class RestMigrationService(
  private val retrofit: MigrationServiceRetrofit,
) : MigrationService {
  public override suspend fun GetUserMigrationMetadata(dto: GetUserMigrationMetadataRequestDto):
      GetUserMigrationMetadataResponseDto = GetUserMigrationMetadata(Request(dto)).data

  /**
   * Passes only the request metadata to Retrofit and converts the raw result into a Response.
   */
  public suspend fun GetUserMigrationMetadata(request: Request<GetUserMigrationMetadataRequestDto>):
      Response<GetUserMigrationMetadataResponseDto> =
      retrofit.GetUserMigrationMetadata(request.metadata).handleRetrofitResponse()
}
