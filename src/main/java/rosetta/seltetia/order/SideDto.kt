/*
 * Pairs each buy or sell constant of the Side wire enum with a DTO constant carrying a JSON
 * string, and makes that DTO Parcelable and serializable through kotlinx.serialization. Each
 * constant converts outward with its own toProto, while the companion maps back with fromProto and
 * hands out the Parcel creator, the serializers and the Side adapter. The unspecified constant is
 * the zero value that the Serializer is built with.
 */
package rosetta.seltetia.order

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

@RhGenerated
@Serializable(with = SideDto.Serializer::class)
enum class SideDto(val json_value: String) : EnumDto<Side>, Parcelable {
    SIDE__UNSPECIFIED("") {
        override fun toProto(): Side = Side.SIDE__UNSPECIFIED
    },

    SIDE_BUY("buy") {
        override fun toProto(): Side = Side.SIDE_BUY
    },

    SIDE_SELL("sell") {
        override fun toProto(): Side = Side.SIDE_SELL
    };

    /**
     * Delegates all encoding and decoding to EnumDtoSerializer, given the proto type URL, every
     * constant in declaration order and the zero value.
     */
    object Serializer : KSerializer<SideDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.seltetia.order.Side",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<SideDto, Side>  {
        @JvmField
        val CREATOR: Parcelable.Creator<SideDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<SideDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<SideDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<Side>
            get() = Side.ADAPTER

        override val zeroValue: SideDto
            get() = SIDE__UNSPECIFIED

        /**
         * This when is exhaustive, so a constant added to Side fails compilation here until it
         * gets a branch.
         */
        override fun fromProto(proto: Side): SideDto {
            return when (proto) {
                Side.SIDE__UNSPECIFIED -> SIDE__UNSPECIFIED
                Side.SIDE_BUY -> SIDE_BUY
                Side.SIDE_SELL -> SIDE_SELL
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0
}
