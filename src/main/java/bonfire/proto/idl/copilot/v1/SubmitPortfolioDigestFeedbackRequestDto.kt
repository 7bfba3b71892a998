/*
 * Wraps a request holding a digest id and an optional feedback message in an immutable object that
 * converts to and from the Wire proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state lives in the private Surrogate. The public constructor, fromProto and
 * Serializer.deserialize each build a Surrogate, while toProto, equals, hashCode and serialize
 * read it. The companion object supplies the Parcelable creator, the serializers, the proto
 * adapter and a shared zero value.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@Serializable(with = SubmitPortfolioDigestFeedbackRequestDto.Serializer::class)
@RhGenerated
class SubmitPortfolioDigestFeedbackRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SubmitPortfolioDigestFeedbackRequest>, Parcelable {
    /**
     * The defaults match proto3 zero values, so calling this constructor with no arguments gives
     * content equal to zeroValue.
     */
    constructor(
        digest_id: String = "",
        feedback: FeedbackDto? = null,
    ) : this(Surrogate(
            digest_id = digest_id,
            feedback = feedback,
        ))

    /**
     * A null feedback stays null in the proto and does not become an empty message.
     */
    override fun toProto(): SubmitPortfolioDigestFeedbackRequest = SubmitPortfolioDigestFeedbackRequest(
        digest_id = surrogate.digest_id,
        feedback = surrogate.feedback?.toProto(),
    )

    /**
     * The text comes from the proto's own toString, so it shows the fields the way the proto
     * renders them.
     */
    override fun toString(): String = "[SubmitPortfolioDigestFeedbackRequestDto]:${toProto()}"

    /**
     * Equality compares the fields of the Surrogate data class, so two instances with the same
     * digest id and equal feedback are equal.
     */
    override fun equals(other: Any?) = other === this
        || other is SubmitPortfolioDigestFeedbackRequestDto
        && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<SubmitPortfolioDigestFeedbackRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // The descriptor reuses the Surrogate's element layout under the proto type URL name, so
        // the JSON shape is exactly the Surrogate's fields.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.SubmitPortfolioDigestFeedbackRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SubmitPortfolioDigestFeedbackRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SubmitPortfolioDigestFeedbackRequestDto {
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return SubmitPortfolioDigestFeedbackRequestDto(surrogate)
        }
    }

    /**
     * On write, digest_id uses the JSON key "digestId", and on read "digest_id" is also accepted.
     * EncodeDefault NEVER leaves out any field still at its default, so Surrogate("", null)
     * encodes as {}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("digestId")
        @JsonNames("digest_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val digest_id: String = "",
        @JsonNames("feedback")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val feedback: FeedbackDto? = null,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SubmitPortfolioDigestFeedbackRequestDto, SubmitPortfolioDigestFeedbackRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<SubmitPortfolioDigestFeedbackRequestDto> = Serializer

        /**
         * The base64 serializer is built only on first access.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<SubmitPortfolioDigestFeedbackRequestDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<SubmitPortfolioDigestFeedbackRequest> = SubmitPortfolioDigestFeedbackRequest.ADAPTER

        /**
         * One instance serves every read of zeroValue, and no field can change it after
         * construction.
         */
        private val zeroValueDto = SubmitPortfolioDigestFeedbackRequestDto()

        override val zeroValue: SubmitPortfolioDigestFeedbackRequestDto
            get() = zeroValueDto

        /**
         * This reverses toProto: a present feedback goes through FeedbackDto.fromProto, and an
         * absent one stays null.
         */
        override fun fromProto(proto: SubmitPortfolioDigestFeedbackRequest): SubmitPortfolioDigestFeedbackRequestDto = SubmitPortfolioDigestFeedbackRequestDto(
            Surrogate(
                digest_id = proto.digest_id,
                feedback = proto.feedback?.let { FeedbackDto.fromProto(it) },
            )
        )
    }
}
