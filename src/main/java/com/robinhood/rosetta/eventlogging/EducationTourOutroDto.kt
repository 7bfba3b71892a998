/*
 * Wraps an EducationTourOutro message in an immutable, parcelable DTO whose only string field is
 * held in a private serializable Surrogate. Conversion to and from the message goes through
 * toProto and the companion's fromProto. Kotlinx serialization goes through Serializer, which
 * encodes the surrogate under a descriptor named after the message's type URL. Parcelling hands
 * the companion to a shared writeToParcel helper, and CREATOR is built from that same companion.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EducationTourOutroDto.Serializer::class)
@RhGenerated
class EducationTourOutroDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<EducationTourOutro>, Parcelable {
    /**
     * Public constructor that builds the surrogate; the companion's zeroValue is this constructor
     * called with its default.
     */
    constructor(
        identifier: String = "",
    ) : this(
        surrogate = Surrogate(
            identifier = identifier,
        )
    )

    val identifier: String
        get() = surrogate.identifier

    fun copy(
        identifier: String = surrogate.identifier,
    ): EducationTourOutroDto = EducationTourOutroDto(
        surrogate = Surrogate(
            identifier = identifier,
        )
    )

    override fun toProto(): EducationTourOutro = EducationTourOutro(
        identifier = surrogate.identifier,
    )

    /**
     * Renders through toProto, so the text after the prefix follows the message's own toString.
     */
    override fun toString(): String = "[EducationTourOutroDto]:${toProto()}"

    /**
     * After the identity check, equality falls to the Surrogate data class, so two DTOs are equal
     * when their identifiers are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is EducationTourOutroDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion so the helper has this type's creator rather than depending on the
        // instance.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        val identifier: String = "",
    )

    object Serializer : KSerializer<EducationTourOutroDto> {
        private val surrogateSerializer = EducationTourOutroDto.Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the message's type URL, so the DTO serializes
         * exactly as its surrogate does.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.EducationTourOutro",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: EducationTourOutroDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it directly through the private constructor.
         */
        override fun deserialize(decoder: Decoder): EducationTourOutroDto = EducationTourOutroDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<EducationTourOutroDto, EducationTourOutro> {
        override fun fromProto(proto: EducationTourOutro): EducationTourOutroDto = EducationTourOutroDto(
            surrogate = Surrogate(
                identifier = proto.identifier,
            )
        )

        override val defaultSerializer: kotlinx.serialization.KSerializer<EducationTourOutroDto> get() = EducationTourOutroDto.Serializer

        override val protoAdapter: ProtoAdapter<EducationTourOutro> get() = EducationTourOutro.ADAPTER

        override val zeroValue: EducationTourOutroDto =
            EducationTourOutroDto()

        /**
         * Lazy, so the Base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<EducationTourOutroDto, EducationTourOutro> by lazy {
            BinaryBase64DtoSerializer(EducationTourOutroDto.Companion)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EducationTourOutroDto> = DtoParcelableCreator(Companion)
    }
}
