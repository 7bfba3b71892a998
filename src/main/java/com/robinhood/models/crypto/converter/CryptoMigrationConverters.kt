/*
 * Room type converters for crypto migration data. The migration result DTO is stored as
 * proto-encoded bytes, and the migration state DTO is stored as the integer value of its proto
 * enum.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationResultDto
import obrolio.proto.v1.crypto_migrations.v1.MigrationState
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject

@Inject
class CryptoMigrationConverters : InjectedTypeConverter {
    @TypeConverter
    fun byteArrayToCryptoMigrationResultDto(bytes: ByteArray): CryptoMigrationResultDto {
        return CryptoMigrationResultDto.fromProto(
            CryptoMigrationResultDto.protoAdapter.decode(bytes)
        )
    }

    @TypeConverter
    fun cryptoMigrationResultDtoToByteArray(dto: CryptoMigrationResultDto): ByteArray {
        return dto.toProto().encode()
    }

    @TypeConverter
    fun intToMigrationStateDto(value: Int): MigrationStateDto {
        // An int that MigrationState.fromValue doesn't recognise yields null, so it reads back as
        // MIGRATION_STATE_UNSPECIFIED rather than failing.
        return MigrationStateDto.fromProto(
            MigrationState.fromValue(value) ?: MigrationState.MIGRATION_STATE_UNSPECIFIED
        )
    }

    @TypeConverter
    fun migrationStateDtoToInt(dto: MigrationStateDto): Int {
        return dto.toProto().value
    }
}
