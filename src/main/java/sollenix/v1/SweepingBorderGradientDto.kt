/*
 * Wraps the SweepingBorderGradient proto message in an immutable DTO that converts to and from the
 * proto, writes itself to a Parcel and serializes with kotlinx.serialization. All state lives in a
 * private Surrogate data class. The public constructor, fromProto and the deserializer each build
 * a Surrogate, while toProto, equals, hashCode and the Serializer read it. Colors are converted
 * element by element through CustomColorDto in both directions, so list order is kept.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SweepingBorderGradientDto.Serializer::class)
class SweepingBorderGradientDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SweepingBorderGradient>, Parcelable {
    /**
     * Defaults match proto3 zero values, an empty color list and a duration of 0, so calling with
     * no arguments gives the same content as zeroValue.
     */
    constructor (
        colors: List<CustomColorDto> = listOf(),
        duration_ms: Int = 0,
    ): this(Surrogate(
        colors = colors,
        duration_ms = duration_ms,
    ))

    override fun toProto(): SweepingBorderGradient = SweepingBorderGradient(
        colors = surrogate.colors.map(CustomColorDto::toProto),
        duration_ms = surrogate.duration_ms,
    )

    /**
     * A fresh proto is built on each call, so the text is the proto's own toString behind a fixed
     * prefix.
     */
    override fun toString(): String = "[SweepingBorderGradientDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SweepingBorderGradientDto) return false
        // Equality is Surrogate data-class equality: the color lists are compared element by
        // element, and the durations are compared too. hashCode below uses the same Surrogate, so
        // the two stay consistent.
        return other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the writeToParcel helper with the companion as creator, and
        // CREATOR reads it back through that same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SweepingBorderGradientDto, SweepingBorderGradient> {
        @JvmField
        val CREATOR: Parcelable.Creator<SweepingBorderGradientDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<SweepingBorderGradientDto>
            get() = serializer()

        /**
         * Built lazily on first use and then reused.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<SweepingBorderGradientDto, SweepingBorderGradient>(Companion)
        }

        override val protoAdapter: ProtoAdapter<SweepingBorderGradient>
            get() = SweepingBorderGradient.ADAPTER

        /**
         * The default instance has an empty color list and a duration of 0.
         */
        override val zeroValue = SweepingBorderGradientDto()

        override fun fromProto(proto: SweepingBorderGradient) = SweepingBorderGradientDto(
            surrogate = Surrogate(
                colors = proto.colors.map(CustomColorDto.Companion::fromProto),
                duration_ms = proto.duration_ms,
            )
        )
    }

    /**
     * JSON writes the duration as durationMs, and JsonNames also accepts duration_ms when
     * decoding. The duration's value goes through SignedIntAsNumberSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("colors")
        @JsonNames("colors")
        val colors: List<CustomColorDto> = listOf(),
        @SerialName("durationMs")
        @JsonNames("duration_ms")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val duration_ms: Int = 0,
    )

    internal object Serializer : KSerializer<SweepingBorderGradientDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's structure but is named with the proto type URL, so
         * the JSON shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.SweepingBorderGradient",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SweepingBorderGradientDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) =
            SweepingBorderGradientDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
