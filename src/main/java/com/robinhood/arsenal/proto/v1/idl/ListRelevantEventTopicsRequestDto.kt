/*
 * Wraps a request message carrying an id string and a bracket_enabled flag as an immutable DTO
 * whose whole state lives in one private Surrogate. Constructors, copy and fromProto each build a
 * fresh Surrogate, while the getters, toProto, equals and hashCode read from it. The nested
 * Serializer handles kotlinx encoding, and the companion supplies the Wire adapter, a lazy Base64
 * binary serializer, the Parcelable creator and a shared zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListRelevantEventTopicsRequestDto.Serializer::class)
class ListRelevantEventTopicsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListRelevantEventTopicsRequest>, Parcelable {

    /**
     * Omitted arguments take the Surrogate's defaults, so ListRelevantEventTopicsRequestDto()
     * equals zeroValue.
     */
    constructor(
        id: String = "",
        bracket_enabled: Boolean = false,
    ) : this(
        Surrogate(
            id = id,
            bracket_enabled = bracket_enabled,
        )
    )

    val id: String get() = surrogate.id
    val bracket_enabled: Boolean get() = surrogate.bracket_enabled

    /**
     * Returns a new instance; copy(bracket_enabled = true) on one with id "x" gives id "x" and
     * true, leaving the original unchanged.
     */
    fun copy(
        id: String = this.id,
        bracket_enabled: Boolean = this.bracket_enabled,
    ): ListRelevantEventTopicsRequestDto {
        return ListRelevantEventTopicsRequestDto(
            Surrogate(
                id = id,
                bracket_enabled = bracket_enabled,
            )
        )
    }

    /**
     * Maps field by field into the Wire message; fromProto does the reverse, so a round trip keeps
     * both values.
     */
    override fun toProto(): ListRelevantEventTopicsRequest {
        return ListRelevantEventTopicsRequest(
            id = surrogate.id,
            bracket_enabled = surrogate.bracket_enabled,
        )
    }

    override fun toString(): String = "[ListRelevantEventTopicsRequestDto]:${toProto()}"

    /**
     * Two separately built instances with the same id and flag are equal because the Surrogate is
     * a data class; hashCode hashes that same Surrogate, so it agrees with equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ListRelevantEventTopicsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the writeToParcel extension called on the companion; CREATOR, built from the
     * same companion, reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized shape of the message; fields holding their default value are never encoded.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("bracketEnabled")
        @JsonNames("bracket_enabled")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bracket_enabled: Boolean = false,
    )

    /**
     * Reuses the Surrogate's generated serializer, so JSON writes the flag as bracketEnabled and
     * also accepts bracket_enabled when reading.
     */
    object Serializer : KSerializer<ListRelevantEventTopicsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the Surrogate's layout the message's type URL as its serial name, in place of the
         * private class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.ListRelevantEventTopicsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: ListRelevantEventTopicsRequestDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListRelevantEventTopicsRequestDto {
            return ListRelevantEventTopicsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<ListRelevantEventTopicsRequestDto, ListRelevantEventTopicsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListRelevantEventTopicsRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()
        /**
         * Built on first access through the lazy delegate below, then reused.
         */
        override val binaryBase64Serializer: KSerializer<ListRelevantEventTopicsRequestDto>
            get() = binaryBase64SerializerDelegate.value

        override fun fromProto(proto: ListRelevantEventTopicsRequest): ListRelevantEventTopicsRequestDto {
            return ListRelevantEventTopicsRequestDto(
                id = proto.id,
                bracket_enabled = proto.bracket_enabled,
            )
        }

        override val protoAdapter: ProtoAdapter<ListRelevantEventTopicsRequest>
            get() = ListRelevantEventTopicsRequest.ADAPTER
        override val zeroValue
            get() = zeroValueDto

        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Built once with the companion; zeroValue returns this same object every time.
         */
        private val zeroValueDto: ListRelevantEventTopicsRequestDto = ListRelevantEventTopicsRequestDto()
    }
}
