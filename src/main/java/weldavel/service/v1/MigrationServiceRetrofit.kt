/*
 * Declares the HTTP call for reading migration metadata, plus transformers that each return a copy
 * of a request with one string field set to empty. The GET returns the Retrofit Response rather
 * than the bare body, so the caller sees the status and headers as well as the parsed DTO.
 */
package weldavel.service.v1

import com.robinhood.android.idl.common.RhGenerated
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import java.util.function.UnaryOperator

// GENERATED CODE - DO NOT MODIFY BY HAND

@RhGenerated
interface MigrationServiceRetrofit {
    /**
     * This is a relative path, resolved against the base URL set when the module builds this
     * interface, and it is sent with whatever headers the caller puts in the map.
     */
    @GET("crypto-portkey/v1/migrations/metadata")
    suspend fun GetUserMigrationMetadata(@HeaderMap headers: Map<String, String>):
        Response<GetUserMigrationMetadataResponseDto>

    /**
     * Sets partner to "" and leaves every other field as it was.
     * ProcessMigrationAdminRequest.encode shows that an empty string writes no tag.
     */
    object CheckMigrationTargetBodyTransformer : UnaryOperator<CheckMigrationTargetRequest> {
        override fun apply(value: CheckMigrationTargetRequest): CheckMigrationTargetRequest =
            value.copy(partner = "")
    }

    object ProcessMigrationAuthedBodyTransformer : UnaryOperator<ProcessMigrationAuthedRequest> {
        /**
         * Blanks only process_event, and every other field carries over through copy's defaults.
         */
        override fun apply(value: ProcessMigrationAuthedRequest): ProcessMigrationAuthedRequest =
            value.copy(process_event = "")
    }

    object ProcessMigrationAdminBodyTransformer : UnaryOperator<ProcessMigrationAdminRequest> {
        /**
         * Clears migration_id while target_state, process_event and the unknown bytes carry over,
         * so the encoded result holds at most tags 2 and 3 plus those bytes.
         */
        override fun apply(value: ProcessMigrationAdminRequest): ProcessMigrationAdminRequest =
            value.copy(migration_id = "")
    }

    object ProcessMigrationBodyTransformer : UnaryOperator<ProcessMigrationRequest> {
        /**
         * Same effect as the authed transformer: only process_event is emptied.
         */
        override fun apply(value: ProcessMigrationRequest): ProcessMigrationRequest =
            value.copy(process_event = "")
    }
}
