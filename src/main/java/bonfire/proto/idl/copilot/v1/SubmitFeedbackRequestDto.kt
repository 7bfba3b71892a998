/*
 * Wraps the SubmitFeedbackRequest proto message in an immutable DTO that converts to and from the
 * proto, serializes through kotlinx.serialization and travels in Android parcels. All state lives
 * in one private Surrogate data class: the public constructor, fromProto and deserialize each
 * build a Surrogate, while toProto, serialize, equals and hashCode only read it. The reaction,
 * reason and instrument type fields are converted by their own DTO types' toProto and fromProto.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * @see SubmitFeedbackRequest
 */
@RhGenerated
@Serializable(with = SubmitFeedbackRequestDto.Serializer::class)
class SubmitFeedbackRequestDto private constructor (private val surrogate: Surrogate) : MessageDto<SubmitFeedbackRequest>, Parcelable {
  /**
   * Every argument defaults to its zero value, so a call with no arguments gives the same content
   * as zeroValue.
   */
  constructor (
    digest_id: String = "",
    feedback_reaction: FeedbackReactionDto = FeedbackReactionDto.zeroValue,
    like_reasons: List<FeedbackReasonDto> = emptyList(),
    dislike_reasons: List<FeedbackReasonDto> = emptyList(),
    instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue
  ) : this(
    Surrogate(
      digest_id = digest_id,
      feedback_reaction = feedback_reaction,
      like_reasons = like_reasons,
      dislike_reasons = dislike_reasons,
      instrument_type = instrument_type
    )
  )

  /**
   * Builds a new proto on each call; each reason list is mapped element by element, so its order
   * is kept.
   */
  override fun toProto(): SubmitFeedbackRequest {
    return SubmitFeedbackRequest(
      digest_id = surrogate.digest_id,
      feedback_reaction = surrogate.feedback_reaction.toProto(),
      like_reasons = surrogate.like_reasons.map(FeedbackReasonDto::toProto),
      dislike_reasons = surrogate.dislike_reasons.map(FeedbackReasonDto::toProto),
      instrument_type = surrogate.instrument_type.toProto()
    )
  }

  /**
   * EncodeDefault NEVER leaves out any field equal to its default, such as an empty like_reasons
   * list, and decoding fills that field back with the default. SerialName writes camelCase keys,
   * while JsonNames also accepts the snake_case key when reading JSON.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("digestId")
    @JsonNames("digest_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val digest_id: String = "",
    @SerialName("feedbackReaction")
    @JsonNames("feedback_reaction")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feedback_reaction: FeedbackReactionDto = FeedbackReactionDto.zeroValue,
    @SerialName("likeReasons")
    @JsonNames("like_reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val like_reasons: List<FeedbackReasonDto> = emptyList(),
    @SerialName("dislikeReasons")
    @JsonNames("dislike_reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dislike_reasons: List<FeedbackReasonDto> = emptyList(),
    @SerialName("instrumentType")
    @JsonNames("instrument_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue
  )

  object Serializer : KSerializer<SubmitFeedbackRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports it under the proto's type URL name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.copilot.v1.SubmitFeedbackRequest",
      original = surrogateSerializer.descriptor
    )

    /**
     * Only the surrogate is encoded, so the serialized shape is exactly the Surrogate fields.
     */
    override fun serialize(encoder: Encoder, value: SubmitFeedbackRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) = SubmitFeedbackRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each call converts the whole DTO to a proto to build the text.
   */
  override fun toString() = "[SubmitFeedbackRequestDto]:" + toProto()

  /**
   * Because Surrogate is a data class, two DTOs are equal when all fields match and both reason
   * lists hold equal elements in the same order.
   */
  override fun equals(other: Any?): Boolean = other === this || other is SubmitFeedbackRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion, which supplies the proto adapter and fromProto, to the shared
   * writeToParcel helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<SubmitFeedbackRequestDto, SubmitFeedbackRequest> {
    override val defaultSerializer: KSerializer<SubmitFeedbackRequestDto> get() = serializer()

    /**
     * The binary serializer is created on first access and then reused.
     */
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<SubmitFeedbackRequestDto>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<SubmitFeedbackRequestDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<SubmitFeedbackRequest> get() = SubmitFeedbackRequest.ADAPTER

    /**
     * Built with every field at its default, so it matches a DTO made with no arguments.
     */
    override val zeroValue: SubmitFeedbackRequestDto = SubmitFeedbackRequestDto()

    /**
     * Reverses toProto field by field, converting each reason in list order.
     */
    override fun fromProto(proto: SubmitFeedbackRequest): SubmitFeedbackRequestDto {
      val surrogate = Surrogate(
        digest_id = proto.digest_id,
        feedback_reaction = FeedbackReactionDto.fromProto(proto.feedback_reaction),
        like_reasons = proto.like_reasons.map { FeedbackReasonDto.fromProto(it) },
        dislike_reasons = proto.dislike_reasons.map { FeedbackReasonDto.fromProto(it) },
        instrument_type = InstrumentTypeDto.fromProto(proto.instrument_type)
      )
      return SubmitFeedbackRequestDto(surrogate)
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitFeedbackRequestDto> = DtoParcelableCreator(Companion)
  }
}
