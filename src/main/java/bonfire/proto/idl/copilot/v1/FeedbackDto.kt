/*
 * Wraps a Surrogate data class that holds the reaction and the reason lists and exposes them
 * through read-only getters, so equality, hashing and kotlinx serialization all work on the
 * surrogate. toProto and the companion's fromProto convert between this type and the Feedback
 * message one element at a time. The companion also supplies the serializers, Parcelable creator,
 * zero value and Wire adapter that MessageDto.Creator asks for. The opt-in covers the experimental
 * EncodeDefault and the SerialDescriptor copy used below.
 */
@file:OptIn(ExperimentalSerializationApi::class)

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Feedback on a digest: the reaction and the reasons given for it.
 */
@RhGenerated
@Serializable(with = FeedbackDto.Serializer::class)
public class FeedbackDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Feedback>, Parcelable {
  public constructor(
    feedback_reaction: FeedbackReactionDto = FeedbackReactionDto.zeroValue,
    like_reasons: List<FeedbackReasonDto> = emptyList(),
    dislike_reasons: List<FeedbackReasonDto> = emptyList(),
  ) : this(
    Surrogate(
      feedback_reaction = feedback_reaction,
      like_reasons = like_reasons,
      dislike_reasons = dislike_reasons,
    ),
  )

  public val feedback_reaction: FeedbackReactionDto
    get() = surrogate.feedback_reaction

  public val like_reasons: List<FeedbackReasonDto>
    get() = surrogate.like_reasons

  public val dislike_reasons: List<FeedbackReasonDto>
    get() = surrogate.dislike_reasons

  /**
   * Builds a new Feedback on every call, converting each DTO element with its own toProto. The
   * resulting message has no unknown bytes.
   */
  override fun toProto(): Feedback = Feedback(
    feedback_reaction = surrogate.feedback_reaction.toProto(),
    like_reasons = surrogate.like_reasons.map { it.toProto() },
    dislike_reasons = surrogate.dislike_reasons.map { it.toProto() },
  )

  /**
   * Formats through toProto, so each call first builds the full Feedback.
   */
  override fun toString(): String = "[FeedbackDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are, which for the data class means the same reaction
   * and equal lists in the same order.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is FeedbackDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves any property equal to its default out of the encoded form, so the
   * zero value serializes with no keys. The same defaults fill in keys that are missing on decode.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("feedback_reaction")
    val feedback_reaction: FeedbackReactionDto = FeedbackReactionDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("like_reasons")
    val like_reasons: List<FeedbackReasonDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("dislike_reasons")
    val dislike_reasons: List<FeedbackReasonDto> = emptyList(),
  )

  public object Serializer : KSerializer<FeedbackDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the Feedback type URL as its serial name, so the
     * encoded shape is exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.Feedback", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FeedbackDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FeedbackDto =
        FeedbackDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<FeedbackDto, Feedback> {
    /**
     * Built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<FeedbackDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<FeedbackDto>
      get() = serializer()

    /**
     * All-default instance made once when the companion loads. It equals any FeedbackDto built
     * with no arguments.
     */
    override val zeroValue: FeedbackDto = FeedbackDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FeedbackDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Feedback>
      get() = Feedback.ADAPTER

    /**
     * Each Feedback field maps through its DTO type's fromProto. The message's unknownFields are
     * not carried over, so a Feedback to DTO to Feedback round trip loses them.
     */
    override fun fromProto(proto: Feedback): FeedbackDto = FeedbackDto(
      Surrogate(
        feedback_reaction = FeedbackReactionDto.fromProto(proto.feedback_reaction),
        like_reasons = proto.like_reasons.map { FeedbackReasonDto.fromProto(it) },
        dislike_reasons = proto.dislike_reasons.map { FeedbackReasonDto.fromProto(it) },
      ),
    )
  }
}
