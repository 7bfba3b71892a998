/*
 * Wraps the FontWeight proto enum in a Kotlin enum that can be parceled and serialized. Each entry
 * maps to its proto value through toProto, and the companion maps back through fromProto. The
 * companion also supplies the parcel creator, the serializers, the proto adapter and the zero
 * value, which the nested Serializer and writeToParcel reuse.
 */
package bririlor.v1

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

@RhGenerated
@Serializable(with = FontWeightDto.Serializer::class)
enum class FontWeightDto : EnumDto<FontWeight>, Parcelable {
    FONT_WEIGHT_UNSPECIFIED {
        override fun toProto() = FontWeight.FONT_WEIGHT_UNSPECIFIED
    },

    FONT_WEIGHT_NORMAL {
        override fun toProto() = FontWeight.FONT_WEIGHT_NORMAL
    },

    FONT_WEIGHT_BOLD {
        override fun toProto() = FontWeight.FONT_WEIGHT_BOLD
    };

    companion object : EnumDto.Creator<FontWeightDto, FontWeight> {

        @JvmField
        val CREATOR: Parcelable.Creator<FontWeightDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer: KSerializer<FontWeightDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<FontWeight> get() = FontWeight.ADAPTER
        /**
         * FONT_WEIGHT_UNSPECIFIED serves as the zero value and is also passed to the nested
         * Serializer.
         */
        override val zeroValue: FontWeightDto get() = FONT_WEIGHT_UNSPECIFIED

        /**
         * The when has no else branch, so each FontWeight value needs its own case here.
         */
        override fun fromProto(proto: FontWeight) = when (proto) {
            FontWeight.FONT_WEIGHT_UNSPECIFIED -> FONT_WEIGHT_UNSPECIFIED
            FontWeight.FONT_WEIGHT_NORMAL -> FONT_WEIGHT_NORMAL
            FontWeight.FONT_WEIGHT_BOLD -> FONT_WEIGHT_BOLD
        }
    }

    object Serializer : KSerializer<FontWeightDto> by EnumDtoSerializer(
        "type.googleapis.com/bririlor.v1.FontWeight",
        entries,
        zeroValue
    )

    /**
     * Writing goes through the companion, the same object that CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    /**
     * Returns 0, so the parcel is marked as holding no file descriptors.
     */
    override fun describeContents() = 0
}
