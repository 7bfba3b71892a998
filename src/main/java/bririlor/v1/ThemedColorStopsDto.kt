/*
 * Wraps a light list and a dark list of color stops in an immutable DTO whose state lives in a
 * private Surrogate data class. Conversion to and from the ThemedColorStops proto maps each
 * ColorStopDataDto element in order. Kotlinx serialization, parceling, equality and hashing all
 * work on that same surrogate.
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
import kotlin.collections.List
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Kotlinx uses the custom Serializer below, so the encoded shape is the Surrogate's two list
 * fields.
 */
@Serializable(with = ThemedColorStopsDto.Serializer::class)
@RhGenerated
public class ThemedColorStopsDto private constructor(

    private val surrogate: Surrogate
) : MessageDto<ThemedColorStops>, Parcelable {

    public val light: List<ColorStopDataDto>
        get() = surrogate.light

    public val dark: List<ColorStopDataDto>
        get() = surrogate.dark

    /**
     * Both lists default to empty, so ThemedColorStopsDto() equals zeroValue.
     */
    public constructor(
        light: List<ColorStopDataDto> = emptyList(),
        dark: List<ColorStopDataDto> = emptyList()
    ) : this(Surrogate(
        light = light,
        dark = dark
    ))

    /**
     * Order is kept: light lists of 2 and dark lists of 0 DTOs give a proto with 2 light and 0
     * dark entries.
     */
    public override fun toProto(): ThemedColorStops = ThemedColorStops(
        light = surrogate.light.map(ColorStopDataDto::toProto),
        dark = surrogate.dark.map(ColorStopDataDto::toProto)
    )


    /**
     * Converts the whole message on each call, so cost grows with list length.
     */
    override fun toString(): String {
        return "[ThemedColorStopsDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs holding equal lists in the same order are equal.
        return other === this || other is ThemedColorStopsDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Fields absent from the input decode as empty lists.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("light")
        val light: List<ColorStopDataDto> = emptyList(),
        @JsonNames("dark")
        val dark: List<ColorStopDataDto> = emptyList()
    )

    public companion object : MessageDto.Creator<ThemedColorStopsDto, ThemedColorStops> {

        override val defaultSerializer: KSerializer<ThemedColorStopsDto>
            get() = ThemedColorStopsDto.Serializer

        override val binaryBase64Serializer: KSerializer<ThemedColorStopsDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ThemedColorStops>
            get() = ThemedColorStops.ADAPTER

        override val zeroValue: ThemedColorStopsDto = ThemedColorStopsDto()

        override fun fromProto(proto: ThemedColorStops): ThemedColorStopsDto = ThemedColorStopsDto(
            Surrogate(
                light = proto.light.map(ColorStopDataDto.Companion::fromProto),
                dark = proto.dark.map(ColorStopDataDto.Companion::fromProto)
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField

        val CREATOR: Parcelable.Creator<ThemedColorStopsDto> = DtoParcelableCreator(this)
    }

    public object Serializer : KSerializer<ThemedColorStopsDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor structure under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.ThemedColorStops", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ThemedColorStopsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped through the private constructor.
         */
        override fun deserialize(decoder: Decoder): ThemedColorStopsDto {
            return ThemedColorStopsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
