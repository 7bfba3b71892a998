package weldavel.service.v1

import com.robinhood.idl.RhGenerated

// GENERATED CODE - DO NOT MODIFY BY HAND

@RhGenerated
interface MigrationService {
    /**
     * The only call here. MigrationServiceModule.provideService supplies the implementation.
     */
    suspend fun GetUserMigrationMetadata(`request`: GetUserMigrationMetadataRequestDto):
        GetUserMigrationMetadataResponseDto
}
