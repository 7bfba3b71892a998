/*
 * Wraps the wire message GetLatestCryptoDigestInternalResponse in an immutable, Parcelable DTO
 * whose four fields live in a private Surrogate data class. JSON passes through Serializer, which
 * hands the Surrogate to its generated serializer. Parcel writes go through the companion and
 * reads come back through CREATOR. The companion builds the DTO from the wire message and toProto
 * converts it back, with each nested DTO using its own fromProto or toProto.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetLatestCryptoDigestInternalResponseDto.Serializer::class)
class GetLatestCryptoDigestInternalResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetLatestCryptoDigestInternalResponse>, Parcelable {
    /**
     * Absent unless set; the other three properties fall back to their type's zeroValue instead of
     * null.
     */
    val digest: DigestV2Dto? get() = surrogate.digest

    val last_updated_at: Instant? get() = surrogate.last_updated_at

    val copilot_status: CopilotStatusDto get() = surrogate.copilot_status

    val position: InstrumentDigestPositionDto get() = surrogate.position

    /**
     * Public entry point; every argument has a default, so calling it with no arguments yields the
     * same field values as zeroValue.
     */
    constructor(
        digest: DigestV2Dto? = null,
        last_updated_at: Instant? = null,
        copilot_status: CopilotStatusDto = CopilotStatusDto.zeroValue,
        position: InstrumentDigestPositionDto = InstrumentDigestPositionDto.zeroValue
    ) : this(
        Surrogate(
            digest,
            last_updated_at,
            copilot_status,
            position
        )
    )

    /**
     * The nullable digest stays null when absent, while status and position are always converted.
     */
    override fun toProto(): GetLatestCryptoDigestInternalResponse =
        GetLatestCryptoDigestInternalResponse(
            digest = surrogate.digest?.toProto(),
            last_updated_at = surrogate.last_updated_at,
            copilot_status = surrogate.copilot_status.toProto(),
            position = surrogate.position.toProto()
        )

    /**
     * Builds a full wire message on each call, nested conversions included, just to print it.
     */
    override fun toString(): String = "[GetLatestCryptoDigestInternalResponseDto]:${toProto()}"

    /**
     * Equality is structural because Surrogate is a data class, so two separately built DTOs with
     * equal fields are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
                (other is GetLatestCryptoDigestInternalResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Encoding is delegated to the companion, which supplies the protoAdapter and conversions
        // used for the parcel bytes.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetLatestCryptoDigestInternalResponseDto> {
        private val surrogateSerializer =
            GetLatestCryptoDigestInternalResponseDto.Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout under the message's type URL, so the wire shape is
         * exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/copilot.service.v1.GetLatestCryptoDigestInternalResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: GetLatestCryptoDigestInternalResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetLatestCryptoDigestInternalResponseDto =
            GetLatestCryptoDigestInternalResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Fields missing from input JSON take the defaults below, so decoding an empty object gives
     * the zero value.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("digest")
        val digest: DigestV2Dto? = null,

        @JsonNames("last_updated_at")
        @SerialName("lastUpdatedAt")
        @Serializable(with = WireInstantSerializer::class)
        val last_updated_at: Instant? = null,

        @JsonNames("copilot_status")
        @SerialName("copilotStatus")
        val copilot_status: CopilotStatusDto = CopilotStatusDto.zeroValue,

        @JsonNames("position")
        val position: InstrumentDigestPositionDto = InstrumentDigestPositionDto.zeroValue
    )

    companion object :
        MessageDto.Creator<GetLatestCryptoDigestInternalResponseDto, GetLatestCryptoDigestInternalResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetLatestCryptoDigestInternalResponseDto> =
            DtoParcelableCreator(this)

        /**
         * Built only on first access to binaryBase64Serializer, then reused.
         */
        private val lazyBinaryBase64Serializer =
            lazy {
                BinaryBase64DtoSerializer(this)
            }

        /**
         * Created once when the companion initializes, so zeroValue always returns this same
         * instance.
         */
        private val zeroValueInstance = GetLatestCryptoDigestInternalResponseDto()

        override val defaultSerializer: KSerializer<GetLatestCryptoDigestInternalResponseDto>
            get() = Serializer

        override val binaryBase64Serializer:
                KSerializer<GetLatestCryptoDigestInternalResponseDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<GetLatestCryptoDigestInternalResponse>
            get() = GetLatestCryptoDigestInternalResponse.ADAPTER

        override val zeroValue: GetLatestCryptoDigestInternalResponseDto
            get() = zeroValueInstance

        /**
         * Only a present digest is converted, but status and position are always passed to their
         * fromProto.
         */
        override fun fromProto(
            proto: GetLatestCryptoDigestInternalResponse
        ): GetLatestCryptoDigestInternalResponseDto =
            GetLatestCryptoDigestInternalResponseDto(
                Surrogate(
                    digest = proto.digest?.let { DigestV2Dto.fromProto(it) },
                    last_updated_at = proto.last_updated_at,
                    copilot_status = CopilotStatusDto.fromProto(proto.copilot_status),
                    position = InstrumentDigestPositionDto.fromProto(proto.position)
                )
            )
    }
}
