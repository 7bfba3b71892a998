/*
 * Wraps the MarginMode protobuf enum as a DTO that converts to and from the proto, serializes with
 * kotlinx.serialization and passes through Android Parcels. Each constant's toProto and the
 * companion's fromProto pair the same names, so ISOLATED.toProto() gives MarginMode.ISOLATED, wire
 * number 2, and fromProto maps it back. The companion is the EnumDto.Creator shared by the
 * Serializer, the Parcel path and CREATOR, with MARGIN_MODE_UNSPECIFIED as the zero value.
 */
package belrofen.common.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MarginModeDto.Serializer::class)
@RhGenerated
public enum class MarginModeDto(public val json_value: String) : EnumDto<MarginMode>, Parcelable {
    MARGIN_MODE_UNSPECIFIED("unspecified") {
        public override fun toProto(): MarginMode = MarginMode.MARGIN_MODE_UNSPECIFIED
    },
    CROSS("cross") {
        public override fun toProto(): MarginMode = MarginMode.CROSS
    },
    ISOLATED("isolated") {
        public override fun toProto(): MarginMode = MarginMode.ISOLATED
    };

    /**
     * Hands the work to the shared writeToParcel helper with the companion as creator, the same
     * object CREATOR is built from; flags are not passed on.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Values come from entries. typeUrl must keep naming belrofen.common.v1.MarginMode in
     * full.
     */
    public object Serializer : KSerializer<MarginModeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.common.v1.MarginMode",
        values = entries,
        zeroValue = zeroValue,
    )

    public companion object : EnumDto.Creator<MarginModeDto, MarginMode> {

        /**
         * The [KSerializer] this DTO uses by default.
         */
        public override val defaultSerializer: KSerializer<MarginModeDto>
            get() = serializer()

        /**
         * The [KSerializer] this DTO uses for serializing binary data to Base 64.
         */
        override val binaryBase64Serializer: KSerializer<MarginModeDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<MarginModeDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<MarginMode>
            get() = MarginMode.ADAPTER

        /**
         * MARGIN_MODE_UNSPECIFIED matches wire number 0, the identity value of MarginMode.ADAPTER.
         */
        public override val zeroValue: MarginModeDto
            get() = MARGIN_MODE_UNSPECIFIED

        /**
         * With no else branch, this when must name all three MarginMode constants, so adding one
         * there stops compilation until it is mapped here.
         */
        public override fun fromProto(proto: MarginMode): MarginModeDto = when (proto) {
            MarginMode.MARGIN_MODE_UNSPECIFIED -> MarginModeDto.MARGIN_MODE_UNSPECIFIED
            MarginMode.CROSS -> MarginModeDto.CROSS
            MarginMode.ISOLATED -> MarginModeDto.ISOLATED
        }
    }
}
