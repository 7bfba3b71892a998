/*
 * Mirrors the Font proto enum one constant for one constant, and each constant returns its proto
 * counterpart from toProto. fromProto maps back the other way. EnumDtoSerializer handles text
 * serialization, using the proto type URL and FONT_UNSPECIFIED as the zero value. Parcel writing
 * goes through the shared writeToParcel helper, and CREATOR reads values back through the
 * companion.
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

@RhGenerated
@Serializable(with = FontDto.Serializer::class)
enum class FontDto : EnumDto<Font>, Parcelable {
    FONT_UNSPECIFIED {
        override fun toProto(): Font = Font.FONT_UNSPECIFIED
    },
    CAPSULE {
        override fun toProto(): Font = Font.CAPSULE
    },
    NIB {
        override fun toProto(): Font = Font.NIB
    },
    MARTINA_PLANTINJ {
        override fun toProto(): Font = Font.MARTINA_PLANTINJ
    },
    PHONIC {
        override fun toProto(): Font = Font.PHONIC
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        FontDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The serializer gets every entry plus the zero value, so a constant added to the enum is
     * included without touching this line.
     */
    object Serializer : KSerializer<FontDto> by EnumDtoSerializer(
        "type.googleapis.com/bririlor.v1.Font",
        FontDto.entries,
        FontDto.zeroValue,
    )

    companion object Companion : EnumDto.Creator<FontDto, Font> {
        @JvmField
        val CREATOR: Parcelable.Creator<FontDto> = DtoParcelableCreator(FontDto)

        override val defaultSerializer: KSerializer<FontDto> get() = serializer()

        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer<FontDto, Font>(FontDto) }
        override val binaryBase64Serializer: KSerializer<FontDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<Font> get() = Font.ADAPTER

        /**
         * FONT_UNSPECIFIED is the zero value, matching the unspecified default of the Font proto.
         */
        override val zeroValue: FontDto get() = FONT_UNSPECIFIED

        override fun fromProto(proto: Font): FontDto {
            // The when has no else branch, so a Font constant added without a branch here stops
            // compilation instead of failing at runtime.
            return when (proto) {
                Font.FONT_UNSPECIFIED -> FONT_UNSPECIFIED
                Font.CAPSULE -> CAPSULE
                Font.NIB -> NIB
                Font.MARTINA_PLANTINJ -> MARTINA_PLANTINJ
                Font.PHONIC -> PHONIC
            }
        }
    }
}
