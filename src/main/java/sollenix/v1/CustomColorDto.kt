/*
 * Holds the light and dark strings of a CustomColor message and converts them to and from the
 * proto, to JSON through kotlinx.serialization, and to Android parcels. All state is one private
 * Surrogate, and equality, hashing and JSON encoding all go through it. The nested Serializer
 * encodes that Surrogate under the proto type name. The companion supplies the proto adapter, a
 * lazily built base64 binary serializer, the parcel CREATOR and an all-empty zero value.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CustomColorDto.Serializer::class)
class CustomColorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CustomColor>, Parcelable {
    /**
     * Both arguments default to empty, so CustomColorDto() equals the companion's zeroValue.
     */
    constructor(
        light: String = "",
        dark: String = "",
    ) : this(Surrogate(light, dark))

    override fun toProto(): CustomColor {
        return CustomColor(
            surrogate.light,
            surrogate.dark,
        )
    }

    override fun toString(): String {
        return "[CustomColorDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Data-class equality on the surrogate compares light and dark.
        return other is CustomColorDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the creator to the library helper that writes this DTO.
        writeToParcel(CustomColorDto, this, dest)
    }

    override fun describeContents(): Int = 0

    // Fields equal to "" are left out when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("light")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val light: String = "",
        @JsonNames("dark")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dark: String = "",
    )

    object Serializer : KSerializer<CustomColorDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives it the proto type URL as its name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.CustomColor",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: CustomColorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CustomColorDto {
            return CustomColorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<CustomColorDto, CustomColor> {
        /**
         * Built on first access, not when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<CustomColorDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val zeroValue = CustomColorDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CustomColorDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CustomColorDto>
            get() = CustomColorDto.serializer()
        override val protoAdapter: ProtoAdapter<CustomColor>
            get() = CustomColor.ADAPTER

        /**
         * Copies both strings unchanged, and toProto does the reverse, so a round trip keeps light
         * and dark.
         */
        override fun fromProto(proto: CustomColor): CustomColorDto {
            return CustomColorDto(
                Surrogate(
                    proto.light,
                    proto.dark,
                ),
            )
        }
    }
}
