/*
 * Mirrors LeverageEntryPoint as a DTO that converts to and from the proto enum, serializes with
 * kotlinx.serialization and passes through Android Parcels. Each constant's toProto and the
 * companion's fromProto pair the same names, so EDIT_POSITION.toProto() gives
 * LeverageEntryPoint.EDIT_POSITION, wire number 2, and fromProto turns it back into EDIT_POSITION.
 * The companion is the EnumDto.Creator shared by the Serializer, the Parcel path and CREATOR, and
 * names LEVERAGE_ENTRY_POINT_UNSPECIFIED as the zero value.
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

@Serializable(with = LeverageEntryPointDto.Serializer::class)
@RhGenerated
public enum class LeverageEntryPointDto : EnumDto<LeverageEntryPoint>, Parcelable {
    LEVERAGE_ENTRY_POINT_UNSPECIFIED {
        public override fun toProto(): LeverageEntryPoint = LeverageEntryPoint.LEVERAGE_ENTRY_POINT_UNSPECIFIED
    },
    TRADE {
        public override fun toProto(): LeverageEntryPoint = LeverageEntryPoint.TRADE
    },
    EDIT_POSITION {
        public override fun toProto(): LeverageEntryPoint = LeverageEntryPoint.EDIT_POSITION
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
     * Built from every entry, the LeverageEntryPoint type URL and the companion's zeroValue.
     */
    public object Serializer : KSerializer<LeverageEntryPointDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.common.v1.LeverageEntryPoint",
        values = entries,
        zeroValue = zeroValue,
    )

    public companion object : EnumDto.Creator<LeverageEntryPointDto, LeverageEntryPoint> {

        /**
         * The [KSerializer] this DTO uses by default.
         */
        public override val defaultSerializer: KSerializer<LeverageEntryPointDto>
            get() = serializer()

        /**
         * The [KSerializer] this DTO uses for serializing binary data to Base 64.
         */
        override val binaryBase64Serializer: KSerializer<LeverageEntryPointDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<LeverageEntryPointDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<LeverageEntryPoint>
            get() = LeverageEntryPoint.ADAPTER

        /**
         * LEVERAGE_ENTRY_POINT_UNSPECIFIED matches wire number 0, the identity value of
         * LeverageEntryPoint.ADAPTER.
         */
        public override val zeroValue: LeverageEntryPointDto
            get() = LEVERAGE_ENTRY_POINT_UNSPECIFIED

        /**
         * With no else branch, this when must name every LeverageEntryPoint constant, so a new
         * wire number added there stops compilation until it is mapped here.
         */
        public override fun fromProto(proto: LeverageEntryPoint): LeverageEntryPointDto = when (proto) {
            LeverageEntryPoint.LEVERAGE_ENTRY_POINT_UNSPECIFIED -> LeverageEntryPointDto.LEVERAGE_ENTRY_POINT_UNSPECIFIED
            LeverageEntryPoint.TRADE -> LeverageEntryPointDto.TRADE
            LeverageEntryPoint.EDIT_POSITION -> LeverageEntryPointDto.EDIT_POSITION
        }
    }
}
