/*
 * Mirrors the Warnings proto enum as a Kotlin enum that can be parceled and serialized. Each
 * constant converts itself to its proto value through toProto, and the companion converts back
 * through fromProto. The companion also supplies the Parcelable creator, both serializers, the
 * proto adapter and WARNING_UNSPECIFIED as the zero value.
 */
package zenvovex.proto.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = WarningsDto.Serializer::class)
@RhGenerated
enum class WarningsDto : EnumDto<Warnings>, Parcelable {
    WARNING_UNSPECIFIED {
        override fun toProto(): Warnings = Warnings.WARNING_UNSPECIFIED
    },
    OPEN_LOT_NOT_SELECTABLE_INTRADAY {
        override fun toProto(): Warnings = Warnings.OPEN_LOT_NOT_SELECTABLE_INTRADAY
    };

    /**
     * Writing goes through the shared helper with Companion, the same object that CREATOR is built
     * from to read values back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<WarningsDto> by EnumDtoSerializer(
        "type.googleapis.com/zenvovex.proto.v1.Warnings",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<WarningsDto, Warnings> {
        @JvmField val CREATOR: Parcelable.Creator<WarningsDto> = DtoParcelableCreator(this)
        override val defaultSerializer: KSerializer<WarningsDto> get() = serializer()
        /**
         * Lazy, so this serializer is built once on first use, while the other companion
         * properties are looked up on each get.
         */
        override val binaryBase64Serializer: KSerializer<WarningsDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<Warnings> get() = Warnings.ADAPTER
        override val zeroValue: WarningsDto get() = WARNING_UNSPECIFIED
        /**
         * This when has no else branch, so adding a Warnings constant needs a branch here. For
         * example, OPEN_LOT_NOT_SELECTABLE_INTRADAY maps to the DTO constant of the same name.
         */
        override fun fromProto(proto: Warnings): WarningsDto = when (proto) {
            Warnings.WARNING_UNSPECIFIED -> WARNING_UNSPECIFIED
            Warnings.OPEN_LOT_NOT_SELECTABLE_INTRADAY -> OPEN_LOT_NOT_SELECTABLE_INTRADAY
        }
    }
}
