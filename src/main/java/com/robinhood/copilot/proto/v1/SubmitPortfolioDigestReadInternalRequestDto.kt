/*
 * Holds one digest_id string inside a private serializable Surrogate, so the request can move
 * between its proto message, kotlinx.serialization formats and an Android Parcel. The public
 * constructor, copy and fromProto each build a fresh Surrogate. Equality and hashing compare only
 * that Surrogate, so any two instances with the same digest_id are equal. The nested Serializer
 * encodes and decodes just the Surrogate. The companion supplies the proto adapter, the zero value
 * and the Parcelable CREATOR.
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
@Serializable(with = SubmitPortfolioDigestReadInternalRequestDto.Serializer::class)
class SubmitPortfolioDigestReadInternalRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SubmitPortfolioDigestReadInternalRequest>, Parcelable {

    /**
     * Read-through to the surrogate, which is the only state the DTO holds.
     */
    val digest_id: String get() = surrogate.digest_id

    /**
     * The empty-string default matches zeroValue, so a no-argument call equals the companion's
     * zero instance.
     */
    constructor(
        digest_id: String = "",
    ) : this(Surrogate(digest_id))

    /** Returns a copy of this object. */
    fun copy(
        digest_id: String = surrogate.digest_id,
    ) = SubmitPortfolioDigestReadInternalRequestDto(Surrogate(digest_id))

    /**
     * Builds a new proto on every call, since none is cached.
     */
    override fun toProto(): SubmitPortfolioDigestReadInternalRequest {
        return SubmitPortfolioDigestReadInternalRequest(
            digest_id = surrogate.digest_id,
        )
    }

    override fun toString(): String {
        // Every call runs a full toProto conversion, and the field formatting comes from the
        // proto's own toString.
        return "[SubmitPortfolioDigestReadInternalRequestDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is SubmitPortfolioDigestReadInternalRequestDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared library helper with the companion as creator, and CREATOR below
        // rebuilds instances on the reading side.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    /**
     * Encoded under the JSON key digestId. JsonNames also accepts digest_id when decoding, so both
     * spellings fill this field. A missing key falls back to the empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("digestId")
        @JsonNames("digest_id")
        val digest_id: String = "",
    )

    companion object : MessageDto.Creator<SubmitPortfolioDigestReadInternalRequestDto, SubmitPortfolioDigestReadInternalRequest> {
        override val defaultSerializer: KSerializer<SubmitPortfolioDigestReadInternalRequestDto>
            get() = serializer()

        /**
         * Lazy because it takes the companion itself as its argument.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<SubmitPortfolioDigestReadInternalRequest>
            get() = SubmitPortfolioDigestReadInternalRequest.ADAPTER

        /**
         * Equal to any instance whose digest_id is empty.
         */
        override val zeroValue: SubmitPortfolioDigestReadInternalRequestDto =
            SubmitPortfolioDigestReadInternalRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Copies digest_id into a new Surrogate, so toProto after fromProto gives back the same
         * digest_id.
         */
        override fun fromProto(
            proto: SubmitPortfolioDigestReadInternalRequest,
        ): SubmitPortfolioDigestReadInternalRequestDto {
            return SubmitPortfolioDigestReadInternalRequestDto(
                surrogate = Surrogate(
                    digest_id = proto.digest_id,
                ),
            )
        }
    }

    object Serializer : KSerializer<SubmitPortfolioDigestReadInternalRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type name, so the serialized shape is
         * exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/copilot.service.v1.SubmitPortfolioDigestReadInternalRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SubmitPortfolioDigestReadInternalRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SubmitPortfolioDigestReadInternalRequestDto {
            return SubmitPortfolioDigestReadInternalRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }
}
