/*
 * Mirrors the OptionsStatus proto enum as a Parcelable, serializable DTO enum whose one constant
 * maps both ways through toProto and the companion's fromProto. The companion supplies the zero
 * value, serializers, proto adapter and parcel creator that the DTO interfaces require.
 */
package selleza.service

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

// Written from its callers: the tree holds no OptionsStatusDto.
// No caller names a constant; only the zero value.
@Serializable(with = OptionsStatusDto.Serializer::class)
@RhGenerated
enum class OptionsStatusDto : EnumDto<OptionsStatus>, Parcelable {
    /**
     * Each constant overrides toProto in its own body to name its proto counterpart.
     */
    OPTIONS_STATUS_UNSPECIFIED {
        override fun toProto() = OptionsStatus.OPTIONS_STATUS_UNSPECIFIED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<OptionsStatusDto, OptionsStatus> {
        override val zeroValue: OptionsStatusDto get() = OPTIONS_STATUS_UNSPECIFIED

        override val defaultSerializer: KSerializer<OptionsStatusDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<OptionsStatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OptionsStatus> get() = OptionsStatus.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<OptionsStatusDto> = DtoParcelableCreator(Companion)

        /**
         * This is an exhaustive when with no else branch, so a constant added to OptionsStatus
         * stops this from compiling until it is mapped here.
         */
        override fun fromProto(proto: OptionsStatus): OptionsStatusDto = when (proto) {
            OptionsStatus.OPTIONS_STATUS_UNSPECIFIED -> OPTIONS_STATUS_UNSPECIFIED
        }
    }

    /**
     * Delegates JSON handling to EnumDtoSerializer, handing it every entry and
     * OPTIONS_STATUS_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<OptionsStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/selleza.service.OptionsStatus",
        values = OptionsStatusDto.entries,
        zeroValue = OptionsStatusDto.OPTIONS_STATUS_UNSPECIFIED,
    )
}
