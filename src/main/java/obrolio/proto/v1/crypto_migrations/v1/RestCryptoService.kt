/*
 * Implements CryptoService over a Retrofit interface for the crypto migrations call. The plain
 * overload wraps the DTO in a Request and returns only the Response data. The Request overload
 * turns default field values into absent query values and passes the Retrofit result to
 * handleRetrofitResponse.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class RestCryptoService(
  private val retrofit: CryptoServiceRetrofit,
) : CryptoService {
  public override suspend fun CryptoMigrations(request: CryptoMigrationsRequestDto):
      CryptoMigrationsResponseDto = CryptoMigrations(Request(request)).data

  public suspend fun CryptoMigrations(request: Request<CryptoMigrationsRequestDto>):
      Response<CryptoMigrationsResponseDto> {
    val requestMetadata = request.metadata
    // An empty cursor and a zero limit are sent as absent query parameters.
    val cursor = if (request.data.cursor != "") request.data.cursor else null
    // A request with cursor "" and limit 0 therefore sends neither parameter.
    val limit = if (request.data.limit != 0) request.data.limit else null
    return retrofit.CryptoMigrations(requestMetadata, cursor, limit).handleRetrofitResponse()
  }
}
