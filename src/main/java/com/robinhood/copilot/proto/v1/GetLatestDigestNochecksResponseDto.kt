/*
 * Wraps a GetLatestDigestNochecksResponse proto in an immutable DTO that converts to and from the
 * proto, serializes through kotlinx.serialization and travels through an Android Parcel. All state
 * sits in one private Surrogate data class: the public properties read from it, equality and
 * hashing compare it, and the JSON serializer encodes it directly. Proto conversion recurses into
 * DigestV2Dto for the nested digest, while the timestamp passes through unchanged.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetLatestDigestNochecksResponseDto.Serializer::class)
@RhGenerated
class GetLatestDigestNochecksResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetLatestDigestNochecksResponse>, Parcelable {
    constructor(
        digest: DigestV2Dto? = null,
        last_updated_at: Instant? = null,
    ) : this(Surrogate(
        digest,
        last_updated_at,
    ))

    /**
     * Read-only view delegated to the surrogate, so the DTO holds no second copy of the field.
     */
    val digest: DigestV2Dto? by this.surrogate::digest
    val last_updated_at: Instant? by this.surrogate::last_updated_at

    fun copy(
        digest: DigestV2Dto? = this.digest,
        last_updated_at: Instant? = this.last_updated_at,
    ) = GetLatestDigestNochecksResponseDto(
        digest,
        last_updated_at,
    )

    /**
     * A null digest stays null rather than becoming a default DigestV2 message.
     */
    override fun toProto(): GetLatestDigestNochecksResponse = GetLatestDigestNochecksResponse(
        digest = this.surrogate.digest?.toProto(),
        last_updated_at = this.surrogate.last_updated_at,
    )

    override fun toString(): String {
        // Rebuilds the proto on every call, so the text shows the proto's field rendering.
        return "[GetLatestDigestNochecksResponseDto]:${toProto()}"
    }

    /**
     * Surrogate is a data class, so two DTOs with the same digest and timestamp compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is GetLatestDigestNochecksResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Parcel writing is handed to the companion, which is also the CREATOR used to read it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetLatestDigestNochecksResponseDto, GetLatestDigestNochecksResponse> {
        
        override fun fromProto(proto: GetLatestDigestNochecksResponse): GetLatestDigestNochecksResponseDto = GetLatestDigestNochecksResponseDto(Surrogate(
            digest = proto.digest?.let(DigestV2Dto::fromProto),
            last_updated_at = proto.last_updated_at,
        ))

        /**
         * Both fields are null here, matching a proto with nothing set.
         */
        override val zeroValue: GetLatestDigestNochecksResponseDto = GetLatestDigestNochecksResponseDto()

        override val protoAdapter: ProtoAdapter<GetLatestDigestNochecksResponse>
            get() = GetLatestDigestNochecksResponse.ADAPTER

        override val defaultSerializer: KSerializer<GetLatestDigestNochecksResponseDto> = Serializer
        /**
         * Built on first use only.
         */
        override val binaryBase64Serializer: KSerializer<GetLatestDigestNochecksResponseDto> by lazy { BinaryBase64DtoSerializer(this) }
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    /**
     * With EncodeDefault NEVER, null fields are left out of JSON output. The timestamp is written
     * as lastUpdatedAt, but JsonNames also accepts last_updated_at when reading.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("digest")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val digest: DigestV2Dto? = null,
        @JsonNames("last_updated_at")
        @SerialName("lastUpdatedAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val last_updated_at: Instant? = null,
    )

    object Serializer : KSerializer<GetLatestDigestNochecksResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type URL as the descriptor name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/copilot.service.v1.GetLatestDigestNochecksResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetLatestDigestNochecksResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Decoding fills a fresh surrogate and wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetLatestDigestNochecksResponseDto = GetLatestDigestNochecksResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
