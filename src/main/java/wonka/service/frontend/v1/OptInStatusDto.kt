/*
 * Mirrors OptInStatus as a DTO enum that carries a lowercase JSON name for each constant and
 * converts both ways: each constant's toProto returns the matching proto constant, and the
 * companion's fromProto maps back. The companion also supplies the serializers, the Parcelable
 * CREATOR, the proto adapter and the zero value that EnumDto.Creator requires, and writeToParcel
 * delegates to it.
 */
package wonka.service.frontend.v1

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

/**
 * DTO form of [OptInStatus], with its JSON value.
 */
@RhGenerated
@Serializable(with = OptInStatusDto.Serializer::class)
public enum class OptInStatusDto(
    public val json_value: String,
) : EnumDto<OptInStatus>, Parcelable {
    OPT_IN_STATUS_UNSPECIFIED("unspecified") {
        override fun toProto() = OptInStatus.OPT_IN_STATUS_UNSPECIFIED
    },
    OPT_IN_STATUS_OPTED_IN("opted_in") {
        override fun toProto() = OptInStatus.OPT_IN_STATUS_OPTED_IN
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel helper, with the companion as receiver.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object : EnumDto.Creator<OptInStatusDto, OptInStatus> {
        override val defaultSerializer: KSerializer<OptInStatusDto>
            get() = serializer()

        /**
         * The binary base64 serializer is built on first access and then reused.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<OptInStatusDto>
            get() = binaryBase64SerializerLazy.value

        @JvmField
        public val CREATOR: Parcelable.Creator<OptInStatusDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<OptInStatus>
            get() = OptInStatus.ADAPTER

        override val zeroValue: OptInStatusDto
            get() = OptInStatusDto.OPT_IN_STATUS_UNSPECIFIED

        /**
         * The when covers both proto constants with no else, so a constant added to OptInStatus
         * stops this from compiling until it is mapped.
         */
        override fun fromProto(proto: OptInStatus): OptInStatusDto = when (proto) {
            OptInStatus.OPT_IN_STATUS_UNSPECIFIED -> OptInStatusDto.OPT_IN_STATUS_UNSPECIFIED
            OptInStatus.OPT_IN_STATUS_OPTED_IN -> OptInStatusDto.OPT_IN_STATUS_OPTED_IN
        }
    }
    object Serializer : KSerializer<OptInStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/wonka.service.frontend.v1.OptInStatus",
        values = entries,
        zeroValue = zeroValue,
    )
}
