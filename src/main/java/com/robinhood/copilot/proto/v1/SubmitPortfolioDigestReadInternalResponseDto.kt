/*
 * Wraps a response message that carries one digest_id string, keeping the value in a private
 * serializable Surrogate rather than in its own fields. The same Surrogate backs equality,
 * hashing, copy and JSON, where the Serializer simply delegates to the Surrogate's generated
 * serializer. toProto and the companion's fromProto convert to and from the wire message by
 * copying digest_id. Parcel writing and reading go through the companion, which also supplies the
 * zero value and the proto adapter.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = SubmitPortfolioDigestReadInternalResponseDto.Serializer::class)
class SubmitPortfolioDigestReadInternalResponseDto private constructor(
    /** For internal use only, exposes the serialization helper to the [Serializer]. */
    private val surrogate: Surrogate
) : MessageDto<SubmitPortfolioDigestReadInternalResponse>, Parcelable {
    /**
     * Has no storage of its own and always reads through to the surrogate.
     */
    val digest_id: String
        get() = surrogate.digest_id

    /** The zero value constructor for the message, as defined by field defaults. */
    constructor(
        digest_id: String = ""
    ) : this(
        surrogate = Surrogate(
            digest_id = digest_id
        )
    )

    //region Proto conversions
    override fun toProto(): SubmitPortfolioDigestReadInternalResponse = SubmitPortfolioDigestReadInternalResponse(
        digest_id = surrogate.digest_id
    )

    /**
     * Builds a fresh proto on every call, so the text after the prefix is whatever that proto's
     * toString yields.
     */
    override fun toString(): String = "[SubmitPortfolioDigestReadInternalResponseDto]:${toProto()}"

    //endregion
    //region Surrogate helpers
    fun copy(
        digest_id: String = surrogate.digest_id
    ) = SubmitPortfolioDigestReadInternalResponseDto(
        surrogate = Surrogate(
            digest_id = digest_id
        )
    )

    companion object : MessageDto.Creator<SubmitPortfolioDigestReadInternalResponseDto, SubmitPortfolioDigestReadInternalResponse> {
        // Lazy, so the Base64 serializer is only created on first access.
        override val binaryBase64Serializer: KSerializer<SubmitPortfolioDigestReadInternalResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        // Created eagerly with the companion and holds an empty digest_id, matching the
        // no-argument constructor.
        override val zeroValue: SubmitPortfolioDigestReadInternalResponseDto =
            SubmitPortfolioDigestReadInternalResponseDto()

        override val defaultSerializer: KSerializer<SubmitPortfolioDigestReadInternalResponseDto>
            get() = SubmitPortfolioDigestReadInternalResponseDto.serializer()

        override val protoAdapter: ProtoAdapter<SubmitPortfolioDigestReadInternalResponse>
            get() = SubmitPortfolioDigestReadInternalResponse.ADAPTER

        // Copies digest_id as is, so an empty proto value gives a DTO equal to zeroValue.
        override fun fromProto(proto: SubmitPortfolioDigestReadInternalResponse): SubmitPortfolioDigestReadInternalResponseDto = SubmitPortfolioDigestReadInternalResponseDto(
            surrogate = Surrogate(
                digest_id = proto.digest_id
            )
        )

        // @JvmField exposes CREATOR as a static field, the form Android looks up when rebuilding a
        // Parcelable.
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitPortfolioDigestReadInternalResponseDto> = DtoParcelableCreator(this)

    }

    // The equals implementation is generated for data class semantics.
    override fun equals(other: Any?): Boolean = this === other || (other is SubmitPortfolioDigestReadInternalResponseDto) && other.surrogate == surrogate

    /**
     * Delegates to the data class surrogate, so two DTOs with the same digest_id are equal and
     * hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is not passed on; parceling is handed to the shared helper with the
     * companion.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = writeToParcel(Companion, this, dest)

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    //endregion

    //region Serialization

    object Serializer : KSerializer<SubmitPortfolioDigestReadInternalResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's layout under the message's type URL name, so the encoded shape is
         * exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/copilot.service.v1.SubmitPortfolioDigestReadInternalResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SubmitPortfolioDigestReadInternalResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it; a missing field falls back to the empty default.
         */
        override fun deserialize(decoder: Decoder) = SubmitPortfolioDigestReadInternalResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

    }

    /**
     * In JSON the key is written as "digestId", while decoding also accepts "digest_id", so
     * {"digest_id":"a"} and {"digestId":"a"} both yield digest_id "a".
     */
    @Serializable
    private data class Surrogate(
        /** @see [com.robinhood.copilot.proto.v1.SubmitPortfolioDigestReadInternalResponse.digest_id] */
        @SerialName("digestId")
        @JsonNames("digest_id") val digest_id: String = ""
    )
    //endregion
}
