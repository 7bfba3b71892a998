/*
 * An immutable message wrapper that holds the light and dark strings of a proto ThemedHexColor.
 * The only state is a private Surrogate data class, and the properties, copy, toProto, equals and
 * hashCode all read through it. The companion builds instances from the proto and provides the
 * Parcelable creator, the proto adapter, the serializers and an all-empty zero value. Serializer
 * encodes and decodes the Surrogate directly, so the serialized shape is the Surrogate's shape.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = ThemedHexColorDto.Serializer::class)
public class ThemedHexColorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ThemedHexColor>, Parcelable {
    public val light: String
        get() = surrogate.light

    public val dark: String
        get() = surrogate.dark

    /**
     * Both fields default to empty strings, so ThemedHexColorDto() equals Companion.zeroValue.
     */
    public constructor(
        light: String = "",
        dark: String = "",
    ) : this(
        Surrogate(
            light = light,
            dark = dark,
        )
    )

    /**
     * Unspecified arguments carry over from this instance. For example, copy(dark = "X") keeps the
     * current light value and replaces only dark.
     */
    public fun copy(
        light: String = this.surrogate.light,
        dark: String = this.surrogate.dark,
    ): ThemedHexColorDto = ThemedHexColorDto(
        Surrogate(
            light = light,
            dark = dark,
        )
    )

    override fun toProto(): ThemedHexColor = ThemedHexColor(
        light = surrogate.light,
        dark = surrogate.dark,
    )

    /**
     * Builds a new proto on every call and prints that proto inside the prefix.
     */
    override fun toString(): String = "[ThemedHexColorDto]:${toProto()}"

    /**
     * Equality comes from the Surrogate data class, so any two instances with the same light and
     * dark strings are equal. hashCode below uses the same surrogate, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ThemedHexColorDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object Companion :
        MessageDto.Creator<ThemedHexColorDto, ThemedHexColor> {
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Created eagerly when the companion initialises, with both colours set to "".
         */
        override val zeroValue: ThemedHexColorDto = ThemedHexColorDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<ThemedHexColorDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ThemedHexColorDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ThemedHexColorDto> get() {
            return binaryBase64SerializerLazy
        }

        override val protoAdapter: ProtoAdapter<ThemedHexColor>
            get() = ThemedHexColor.ADAPTER

        override fun fromProto(proto: ThemedHexColor): ThemedHexColorDto = ThemedHexColorDto(
            Surrogate(
                light = proto.light,
                dark = proto.dark,
            )
        )
    }

    public object Serializer : KSerializer<ThemedHexColorDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor layout but gives it the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.ThemedHexColor",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ThemedHexColorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * the zero value.
         */
        override fun deserialize(decoder: Decoder): ThemedHexColorDto {
            return ThemedHexColorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Serialized form of the message; fields equal to their defaults are left out when encoding.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("light")
        val light: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("dark")
        val dark: String = "",
    )
}
