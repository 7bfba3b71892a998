/*
 * Wraps a message that carries one request id string so it can move between the Wire proto type,
 * kotlinx JSON and Android parcels. All state sits in one private Surrogate data class: the public
 * property, copy, equals, hashCode and the Serializer all read or rebuild that surrogate. toProto
 * and the companion's fromProto convert in each direction. Parceling hands the companion to the
 * shared writeToParcel helper and to DtoParcelableCreator, so both directions go through the same
 * creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetCryptoBlocklistRequestDetailRequestDto.Serializer::class)
@RhGenerated
class GetCryptoBlocklistRequestDetailRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoBlocklistRequestDetailRequest>, Parcelable {
    /**
     * Public entry point; with no argument it yields a DTO equal to the companion's zeroValue.
     */
    constructor(
        request_id: String = "",
    ) : this(
        Surrogate(
            request_id = request_id,
        )
    )

    /**
     * Has no backing field of its own and always reads through to the surrogate.
     */
    val request_id: String get() = surrogate.request_id

    /**
     * Instances are immutable, so a change always produces a new DTO around a fresh surrogate.
     */
    fun copy(
        request_id: String = this.request_id,
    ): GetCryptoBlocklistRequestDetailRequestDto = GetCryptoBlocklistRequestDetailRequestDto(
        Surrogate(
            request_id = request_id,
        )
    )

    /**
     * Defines the JSON shape, which is written as "requestId". The EncodeDefault NEVER rule leaves
     * the field out of the output whenever it equals its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("requestId")
        // Also accepts the snake_case field name when decoding JSON
        @JsonNames("request_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_id: String = "",
    )

    /**
     * Copies the id straight into the Wire message; no other fields exist to map.
     */
    override fun toProto(): GetCryptoBlocklistRequestDetailRequest = GetCryptoBlocklistRequestDetailRequest(
        request_id = surrogate.request_id,
    )

    /**
     * Formats through the proto so the printed form matches the Wire message's own toString.
     */
    override fun toString(): String = "[GetCryptoBlocklistRequestDetailRequestDto]:${toProto()}"

    /**
     * Equality falls to the surrogate data class, so two DTOs with the same request id are equal;
     * hashCode below uses the same basis and stays consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (
            other is GetCryptoBlocklistRequestDetailRequestDto
                && other.surrogate == this.surrogate
        )

    override fun hashCode(): Int =
        surrogate.hashCode()

    /**
     * Encodes the surrogate directly, so the JSON matches Surrogate while the descriptor carries
     * the proto type URL as its serial name.
     */
    object Serializer : KSerializer<GetCryptoBlocklistRequestDetailRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.GetCryptoBlocklistRequestDetailRequest",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: GetCryptoBlocklistRequestDetailRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Rebuilds through the private constructor, skipping the public defaults.
        override fun deserialize(decoder: Decoder): GetCryptoBlocklistRequestDetailRequestDto =
            GetCryptoBlocklistRequestDetailRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetCryptoBlocklistRequestDetailRequestDto, GetCryptoBlocklistRequestDetailRequest> {
        /**
         * The serializer for this DTO.
         */
        override val defaultSerializer: KSerializer<GetCryptoBlocklistRequestDetailRequestDto>
            get() = GetCryptoBlocklistRequestDetailRequestDto.serializer()

        /**
         * Serializer using a binary base64 encoding to serialize proto fields.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(GetCryptoBlocklistRequestDetailRequestDto.Companion) }

        /**
         * The zero value uses the default request id.
         */
        override val zeroValue: GetCryptoBlocklistRequestDetailRequestDto = GetCryptoBlocklistRequestDetailRequestDto()

        override val protoAdapter: ProtoAdapter<GetCryptoBlocklistRequestDetailRequest>
            get() = GetCryptoBlocklistRequestDetailRequest.ADAPTER

        /**
         * Reads only request_id, so anything else the proto carries is not kept in the DTO.
         */
        override fun fromProto(proto: GetCryptoBlocklistRequestDetailRequest): GetCryptoBlocklistRequestDetailRequestDto {
            return GetCryptoBlocklistRequestDetailRequestDto(
                Surrogate(
                    request_id = proto.request_id,
                )
            )
        }

        /**
         * JvmField exposes CREATOR as the static field that Android looks up to unparcel this
         * type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoBlocklistRequestDetailRequestDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Delegates to the shared helper keyed by Companion; describeContents returns 0 because no
     * file descriptors are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0
}
