/*
 * Wraps the EmbeddedSection proto message as a DTO of two strings that can move through JSON,
 * Parcels or proto conversion. All state sits in one private Surrogate: the constructors,
 * fromProto and the JSON Serializer each build or read it, so equality, hashing and every format
 * agree. The companion is the Creator that the idl helpers use for adapters, the default value and
 * Parcel creation.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(EmbeddedSectionDto.Serializer::class)
class EmbeddedSectionDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<EmbeddedSection>, Parcelable {
    constructor(
        id: String = "",
        embedded_section_id: String = "",
    ) : this(Surrogate(
        id = id,
        embedded_section_id = embedded_section_id,
    ))

    /**
     * Copies both fields straight from the surrogate; no conversion happens, so empty strings stay
     * empty.
     */
    override fun toProto(): EmbeddedSection {
        return EmbeddedSection(
            id = surrogate.id,
            embedded_section_id = surrogate.embedded_section_id,
        )
    }

    override fun toString(): String = "[EmbeddedSectionDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when both strings match field by field.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is EmbeddedSectionDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the idl helper, passing the companion so it has the adapter it needs.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<EmbeddedSectionDto, EmbeddedSection> {
        /**
         * Lazy so the serializer is built only on first use of binaryBase64Serializer.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer
            get() = serializer()

        override val binaryBase64Serializer
            get() = binaryBase64DtoSerializer

        override val protoAdapter
            get() = EmbeddedSection.ADAPTER

        override val zeroValue
            get() = zero

        override fun fromProto(proto: EmbeddedSection) = EmbeddedSectionDto(
            Surrogate(
                id = proto.id,
                embedded_section_id = proto.embedded_section_id,
            )
        )

        /**
         * The all-empty-string instance returned by zeroValue; it equals any DTO built with no
         * arguments.
         */
        private val zero = EmbeddedSectionDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddedSectionDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<EmbeddedSectionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under a type-URL-style serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.EmbeddedSection",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: EmbeddedSectionDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            EmbeddedSectionDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    /**
     * JSON writes the second field as "embeddedSectionId", while JsonNames also accepts
     * "embedded_section_id" on decoding when alternative names are enabled.
     */
    @Serializable
    private data class Surrogate constructor(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("embedded_section_id") @SerialName("embeddedSectionId")
        val embedded_section_id: String = "",
    )
}
