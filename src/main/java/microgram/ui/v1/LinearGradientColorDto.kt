/*
 * Holds a linear gradient, made of an angle and an ordered list of colour stops, as immutable
 * values that convert to and from the LinearGradientColor proto, kotlinx JSON and Android parcels.
 * Each DTO wraps a private Surrogate data class, and every path reads or writes through it: the
 * public properties, equality, hashing, the JSON Serializer objects and the companion's fromProto.
 * Converting to a proto maps each nested ColorStopDto through its own toProto, and converting back
 * maps each proto stop through ColorStopDto.fromProto, so list order is kept both ways.
 */
package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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
import bririlor.v1.ThemedColorDto

/**
 * The only state is the Surrogate, so two instances built from equal fields behave the same in
 * every conversion.
 */
@RhGenerated
@Serializable(with = LinearGradientColorDto.Serializer::class)
class LinearGradientColorDto private constructor (
        private val surrogate: Surrogate,
): MessageDto<LinearGradientColor>, Parcelable {
    /**
     * Both getters read the Surrogate on each access; nothing is cached on the DTO itself.
     */
    val angle: Double get() = surrogate.angle
    val color_stops: List<ColorStopDto> get() = surrogate.color_stops

    /**
     * With no arguments this builds the same value as Companion.zeroValue: angle 0.0 and no stops.
     */
    constructor(
        angle: Double = 0.0,
        color_stops: List<ColorStopDto> = emptyList(),
    ) : this(Surrogate(angle, color_stops))

    /**
     * Encodes this Dto into a [LinearGradientColor] proto the wire.
     */
    override fun toProto(): LinearGradientColor {
        // Stops are converted one by one in list order, so an empty list gives a proto with no
        // stops.
        return LinearGradientColor(
            angle = surrogate.angle,
            color_stops = surrogate.color_stops.map { it.toProto() },
        )
    }

    /**
     * A new proto is built on every call, so each toString call costs as much as a full
     * conversion.
     */
    override fun toString(): String = "[LinearGradientColorDto]:${toProto()}"

    /**
     * Equality is delegated to the Surrogate data class, so the stop lists are compared element by
     * element with ColorStopDto.equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is LinearGradientColorDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing goes through the Companion, which is also the creator that CREATOR uses to
     * read the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0
    /**
     * A single gradient stop: an optional themed colour and a stop position.
     */
    @RhGenerated
    @Serializable(with = ColorStopDto.Serializer::class)
    class ColorStopDto private constructor (
            private val surrogate: Surrogate,
    ): MessageDto<LinearGradientColor.ColorStop>, Parcelable {
        val color: ThemedColorDto? get() = surrogate.color
        val stop: Double get() = surrogate.stop

        /**
         * The dto parameter becomes the Surrogate's color field.
         */
        constructor(
            dto: ThemedColorDto? = null,
            stop: Double = 0.0,
        ) : this(Surrogate(dto, stop))

        /**
         * Encodes this Dto into a [LinearGradientColor.ColorStop] proto the wire.
         */
        override fun toProto(): LinearGradientColor.ColorStop {
            // A missing colour stays null in the proto and is not replaced by a default colour.
            return LinearGradientColor.ColorStop(
                color = surrogate.color?.toProto(),
                stop = surrogate.stop,
            )
        }

        override fun toString(): String = "[ColorStopDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this ||
            other is ColorStopDto &&
                other.surrogate == this.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0
        /**
         * Fields equal to their defaults, a null color or a stop of 0.0, are left out when
         * encoding because of EncodeDefault NEVER.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("color")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val color: ThemedColorDto? = null,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @JsonNames("stop")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val stop: Double = 0.0,
        )

        companion object: MessageDto.Creator<ColorStopDto, LinearGradientColor.ColorStop> {
            override val defaultSerializer: KSerializer<ColorStopDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<ColorStopDto> get() = binaryBase64SerializerDelegate.value
            /**
             * The binary Base64 serializer is created on first access and reused after that.
             */
            private val binaryBase64SerializerDelegate = lazy {
                BinaryBase64DtoSerializer(this)
            }
            override val protoAdapter: ProtoAdapter<LinearGradientColor.ColorStop> get() = LinearGradientColor.ColorStop.ADAPTER
            /**
             * Built once with the companion and shared; it equals any ColorStopDto built with no
             * arguments.
             */
            override val zeroValue: ColorStopDto = ColorStopDto()

            /**
             * A null proto colour stays null, and any other colour is converted with
             * ThemedColorDto.fromProto.
             */
            override fun fromProto(proto: LinearGradientColor.ColorStop): ColorStopDto {
                return ColorStopDto(Surrogate(
                    color = proto.color?.let { ThemedColorDto.fromProto(it) },
                    stop = proto.stop,
                ))
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ColorStopDto> = DtoParcelableCreator(
                creator = this,
            )
        }

        /**
         * The descriptor takes the proto type URL as its name but the shape of Surrogate, so the
         * JSON layout is the Surrogate's fields.
         */
        object Serializer: KSerializer<ColorStopDto> {
            override val descriptor = SerialDescriptor(
                "type.googleapis.com/microgram.ui.v1.LinearGradientColor.ColorStop",
                Surrogate.serializer().descriptor,
            )

            override fun serialize(
                encoder: Encoder,
                value: ColorStopDto
            ) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

            override fun deserialize(decoder: Decoder): ColorStopDto = ColorStopDto(
                decoder.decodeSerializableValue(Surrogate.serializer())
            )
        }
    }

    companion object Companion: MessageDto.Creator<LinearGradientColorDto, LinearGradientColor> {
        override val defaultSerializer: KSerializer<LinearGradientColorDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<LinearGradientColorDto> get() = binaryBase64SerializerDelegate.value
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<LinearGradientColor> get() = LinearGradientColor.ADAPTER
        override val zeroValue: LinearGradientColorDto = LinearGradientColorDto()

        /**
         * Each proto stop is converted in order through ColorStopDto.fromProto before it is
         * wrapped in a new Surrogate.
         */
        override fun fromProto(proto: LinearGradientColor): LinearGradientColorDto {
            return LinearGradientColorDto(Surrogate(
                angle = proto.angle,
                color_stops = proto.color_stops.map { ColorStopDto.fromProto(it) },
            ))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LinearGradientColorDto> = DtoParcelableCreator(
            creator = this,
        )
    }

    /**
     * Encoding and decoding pass straight through to the Surrogate serializer; the DTO adds no
     * fields of its own.
     */
    object Serializer: KSerializer<LinearGradientColorDto> {
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/microgram.ui.v1.LinearGradientColor",
            Surrogate.serializer().descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: LinearGradientColorDto
        ) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

        override fun deserialize(decoder: Decoder): LinearGradientColorDto = LinearGradientColorDto(
            decoder.decodeSerializableValue(Surrogate.serializer())
        )
    }

    /**
     * The list is written under colorStops, and color_stops is also accepted when decoding. A
     * gradient with angle 0.0 and no stops encodes as an empty JSON object, because both fields
     * equal their defaults.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = DoubleAsNumberSerializer::class)
        @JsonNames("angle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val angle: Double = 0.0,
        @SerialName("colorStops")
        @JsonNames("color_stops")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val color_stops: List<ColorStopDto> = emptyList(),
    )
}
