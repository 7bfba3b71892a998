/*
 * Declares the Retrofit GET endpoint that lists crypto migrations, paged by cursor and limit, with
 * headers supplied on each call.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

@RhGenerated
public interface CryptoServiceRetrofit {
  /**
   * Retrofit leaves out a query parameter whose value is null, so a null cursor or limit is not
   * sent at all. The Response wrapper exposes the status along with the body.
   */
  @GET(value = "crypto/crypto_migrations")
  suspend fun CryptoMigrations(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query(value = "cursor") cursor_: String?,
    @IdlField(protoType = "int32") @Query(value = "limit") limit_: Int?,
  ): Response<CryptoMigrationsResponseDto>
}
