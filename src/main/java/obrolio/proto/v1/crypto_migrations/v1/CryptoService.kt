/*
 * Declares one suspending call from a migrations request to a response.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
public interface CryptoService {
  public suspend fun CryptoMigrations(request: CryptoMigrationsRequestDto): CryptoMigrationsResponseDto
}
