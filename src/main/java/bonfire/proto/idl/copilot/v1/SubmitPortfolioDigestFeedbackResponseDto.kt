/*
 * Wraps a SubmitPortfolioDigestFeedbackResponse proto message as an immutable value that can
 * travel as kotlinx JSON, base64 binary or an Android Parcel. All state lives in one private
 * Surrogate data class, and the public constructor, properties, equality and hashing all read from
 * it. The Serializer encodes that surrogate directly. The companion converts from the proto and
 * supplies the adapters, while toProto converts back, and a null feedback stays null in both
 * directions.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SubmitPortfolioDigestFeedbackResponseDto.Serializer::class)
class SubmitPortfolioDigestFeedbackResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SubmitPortfolioDigestFeedbackResponse>, Parcelable {
  constructor(
    digest_id: String = "",
    feedback: FeedbackDto? = null
  ) : this(
    Surrogate(
      digest_id = digest_id,
      feedback = feedback
    )
  )

  val digest_id: String
    get() = surrogate.digest_id

  val feedback: FeedbackDto?
    get() = surrogate.feedback

  object Serializer : KSerializer<SubmitPortfolioDigestFeedbackResponseDto> {
    /**
     * The descriptor reuses the surrogate's element layout but is named with the proto type URL.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.SubmitPortfolioDigestFeedbackResponse", Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: SubmitPortfolioDigestFeedbackResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SubmitPortfolioDigestFeedbackResponseDto =
        SubmitPortfolioDigestFeedbackResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<SubmitPortfolioDigestFeedbackResponseDto, SubmitPortfolioDigestFeedbackResponse> {
    /**
     * Built from the defaults, so it holds an empty digest_id and a null feedback.
     */
    override val zeroValue: SubmitPortfolioDigestFeedbackResponseDto = SubmitPortfolioDigestFeedbackResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitPortfolioDigestFeedbackResponseDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SubmitPortfolioDigestFeedbackResponseDto>
      get() = serializer()

    /**
     * Lazy, so the base64 serializer is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<SubmitPortfolioDigestFeedbackResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<SubmitPortfolioDigestFeedbackResponse>
      get() = SubmitPortfolioDigestFeedbackResponse.ADAPTER

    override fun fromProto(proto: SubmitPortfolioDigestFeedbackResponse) = SubmitPortfolioDigestFeedbackResponseDto(
      Surrogate(
        digest_id = proto.digest_id,
        feedback = proto.feedback?.let { FeedbackDto.fromProto(it) }
      )
    )

  }

  override fun toProto() = SubmitPortfolioDigestFeedbackResponse(
      digest_id = surrogate.digest_id,
      feedback = surrogate.feedback?.toProto()
  )

  /**
   * Converts to the proto on every call, so the text follows the proto's own formatting.
   */
  override fun toString() = "[SubmitPortfolioDigestFeedbackResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when digest_id and feedback are equal.
   */
  override fun equals(other: Any?) = other === this || other is SubmitPortfolioDigestFeedbackResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the companion, the same creator that CREATOR wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) =
    writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * JSON output uses digestId, and reading accepts either digestId or digest_id.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("digestId")
    @JsonNames("digest_id")
    val digest_id: String = "",
    @JsonNames("feedback")
    val feedback: FeedbackDto? = null
  )
}
