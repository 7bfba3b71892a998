/*
 * Wraps CustomColor values in a form usable by kotlinx.serialization and Android Parcel. The two
 * strings live in a private Surrogate data class that the Serializer reads and writes, so JSON
 * uses the lightHex and darkHex names and also accepts the snake_case names on input. toProto and
 * the companion's fromProto convert between this type and the Wire message. The companion also
 * supplies the adapter, a zero value and the parcel CREATOR, and writeToParcel passes it to a
 * shared helper.
 */
package bririlor.v1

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
import kotlinx.serialization.SerialName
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
     * These are read-only delegates to the surrogate, which holds all of the instance's state.
     */
    val light_hex by surrogate::light_hex
    val dark_hex by surrogate::dark_hex

    constructor(
        light_hex: String = "",
        dark_hex: String = "",
    ) : this(
        Surrogate(
            light_hex = light_hex,
            dark_hex = dark_hex,
        ),
    )

    /**
     * The DTO keeps no unknown fields, so the message built here has empty unknown bytes, and a
     * proto-to-DTO-to-proto round trip drops them.
     */
    override fun toProto(): CustomColor = CustomColor(surrogate.light_hex, surrogate.dark_hex)

    override fun toString(): String = "[CustomColorDto]:${toProto()}"

    /**
     * Equality and hash defer to the surrogate data class, so two DTOs with the same two strings
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CustomColorDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writing is handed to the shared helper along with the companion, which supplies the
        // proto adapter. CREATOR in the companion is the matching reader.
        writeToParcel<CustomColorDto, CustomColor>(Companion, this, dest)
    }

    object Serializer : KSerializer<CustomColorDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the message's type name, so the
         * DTO serializes with exactly the surrogate's shape.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/bririlor.v1.CustomColor",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: CustomColorDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CustomColorDto {
            // Keys missing from the input fall back to the surrogate's empty-string defaults.
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return CustomColorDto(surrogate)
        }
    }

    // Empty strings are left out when encoding.
    @Serializable
    private data class Surrogate(
        @SerialName("lightHex")
        @JsonNames("light_hex")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val light_hex: String = "",
        @SerialName("darkHex")
        @JsonNames("dark_hex")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dark_hex: String = "",
    )

    companion object : MessageDto.Creator<CustomColorDto, CustomColor> {
        override val defaultSerializer: KSerializer<CustomColorDto>
            get() = serializer()

        /**
         * The base64 binary serializer is built on first use, not when the companion is
         * initialized.
         */
        override val binaryBase64Serializer: KSerializer<CustomColorDto> by lazy {
            BinaryBase64DtoSerializer(CustomColorDto)
        }

        override val protoAdapter: ProtoAdapter<CustomColor> get() = CustomColor.ADAPTER

        /**
         * Both strings are empty here, so this equals fromProto applied to a default CustomColor.
         */
        override val zeroValue: CustomColorDto = CustomColorDto()

        /**
         * Any unknown fields on the incoming proto are not carried over.
         */
        override fun fromProto(proto: CustomColor): CustomColorDto = CustomColorDto(proto.light_hex, proto.dark_hex)

        @JvmField
        val CREATOR: Parcelable.Creator<CustomColorDto> = DtoParcelableCreator(CustomColorDto)
    }
}
