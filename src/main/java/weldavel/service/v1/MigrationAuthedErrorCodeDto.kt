/*
 * Mirrors the proto enum MigrationAuthedErrorCode as an enum that supports Android Parcelable and
 * kotlinx serialization. Conversions in both directions go through toProto on the constant and
 * fromProto on the companion. The companion, acting as EnumDto.Creator, also supplies the zero
 * value, the serializers, the proto adapter and the Parcelable CREATOR.
 */
package weldavel.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Written from its callers: the tree holds no MigrationAuthedErrorCodeDto.
// GetUserMigrationMetadataResponse holds it; no caller names a constant.
@Serializable(with = MigrationAuthedErrorCodeDto.Serializer::class)
@RhGenerated
enum class MigrationAuthedErrorCodeDto : EnumDto<MigrationAuthedErrorCode>, Parcelable {
    MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED {
        override fun toProto() = MigrationAuthedErrorCode.MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED
    },
    ;

    /**
     * Writing is delegated to the imported writeToParcel helper with Companion, so reading back
     * through CREATOR uses the same creator object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no constant holds file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<MigrationAuthedErrorCodeDto, MigrationAuthedErrorCode> {
        /**
         * The only constant also serves as the zero value.
         */
        override val zeroValue: MigrationAuthedErrorCodeDto get() = MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED

        override val defaultSerializer: KSerializer<MigrationAuthedErrorCodeDto> get() = serializer()

        /**
         * Built on first use and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<MigrationAuthedErrorCodeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MigrationAuthedErrorCode> get() = MigrationAuthedErrorCode.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MigrationAuthedErrorCodeDto> = DtoParcelableCreator(Companion)

        /**
         * This when has no else branch, so a constant added to MigrationAuthedErrorCode will not
         * compile until it is mapped here.
         */
        override fun fromProto(proto: MigrationAuthedErrorCode): MigrationAuthedErrorCodeDto = when (proto) {
            MigrationAuthedErrorCode.MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED -> MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED
        }
    }

    /**
     * Serializes under the proto type URL, using entries as the set of values and
     * MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<MigrationAuthedErrorCodeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/weldavel.service.v1.MigrationAuthedErrorCode",
        values = MigrationAuthedErrorCodeDto.entries,
        zeroValue = MigrationAuthedErrorCodeDto.MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED,
    )
}
