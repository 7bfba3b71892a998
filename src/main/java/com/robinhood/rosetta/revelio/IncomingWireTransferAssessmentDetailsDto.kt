/*
 * Wraps the generated incoming wire transfer assessment message as an immutable DTO that converts
 * to and from its Wire proto, serializes through kotlinx.serialization and travels in Android
 * parcels. All state lives in one private Surrogate: the public properties read from it, and the
 * public constructor, fromProto and the Serializer each build one. The block and further_review
 * fields form a one-of, exposed as the sealed RecommendationDto. The public constructor fills at
 * most one branch, while fromProto and deserialization copy both fields as they arrive.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = IncomingWireTransferAssessmentDetailsDto.Serializer::class)
class IncomingWireTransferAssessmentDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IncomingWireTransferAssessmentDetails>, Parcelable {

  val reasons: List<CashierEventDto.ReasonDto>
    get() = surrogate.reasons

  // Block takes precedence when both branches are present in the surrogate.
  val recommendation: RecommendationDto?
    get() = surrogate.block?.let { RecommendationDto.Block(it) }
      ?: surrogate.further_review?.let { RecommendationDto.FurtherReview(it) }

  /**
   * Reads the surrogate directly, so block and further_review can both be non-null after fromProto
   * or deserialization, even though recommendation reports only block.
   */
  val block: IncomingWireTransferBlockDto?
    get() = surrogate.block

  val further_review: IncomingWireTransferReviewDto?
    get() = surrogate.further_review

  /**
   * The as? casts route the value to its branch. For example, FurtherReview(x) gives block = null
   * and further_review = x, and a null recommendation leaves both null.
   */
  constructor(
    reasons: List<CashierEventDto.ReasonDto> = listOf(),
    recommendation: RecommendationDto? = null,
  ) : this(
    Surrogate(
      reasons = reasons,
      block = (recommendation as? RecommendationDto.Block)?.value,
      further_review = (recommendation as? RecommendationDto.FurtherReview)?.value,
    )
  )

  @RhGenerated
  sealed class RecommendationDto : OneOfDto {
    data class Block(
      val value: IncomingWireTransferBlockDto,
    ) : RecommendationDto()

    data class FurtherReview(
      val value: IncomingWireTransferReviewDto,
    ) : RecommendationDto()

    companion object Companion : OneOfDto.Creator<RecommendationDto, IncomingWireTransferAssessmentDetails> {
      override val protoAdapter: ProtoAdapter<IncomingWireTransferAssessmentDetails> get() = IncomingWireTransferAssessmentDetails.ADAPTER

      /**
       * Uses the same block-first order as the recommendation getter and returns null when the
       * proto sets neither branch.
       */
      override fun fromProto(proto: IncomingWireTransferAssessmentDetails): RecommendationDto? {
        return proto.block?.let { Block(IncomingWireTransferBlockDto.fromProto(it)) }
          ?: proto.further_review?.let { FurtherReview(IncomingWireTransferReviewDto.fromProto(it)) }
      }
    }
  }

  /**
   * With EncodeDefault NEVER, empty reasons and null branches are left out of the output.
   * JsonNames also accepts the snake_case names on input, while further_review is written as
   * furtherReview.
   */
  @Serializable
  @OptIn(ExperimentalSerializationApi::class)
  private data class Surrogate(
    @JsonNames("reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reasons: List<CashierEventDto.ReasonDto> = emptyList(),
    @JsonNames("block")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val block: IncomingWireTransferBlockDto? = null,
    @SerialName("furtherReview")
    @JsonNames("further_review")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val further_review: IncomingWireTransferReviewDto? = null,
  )

  /**
   * Rebuilds through the public constructor from recommendation, so a surrogate holding both
   * branches yields a copy with only block.
   */
  fun copy(
    reasons: List<CashierEventDto.ReasonDto> = this.reasons,
    recommendation: RecommendationDto? = this.recommendation,
  ): IncomingWireTransferAssessmentDetailsDto = IncomingWireTransferAssessmentDetailsDto(
    reasons = reasons,
    recommendation = recommendation,
  )

  /**
   * Takes both branches from the surrogate instead of recommendation, so a DTO holding both
   * converts with both set.
   */
  override fun toProto(): IncomingWireTransferAssessmentDetails = IncomingWireTransferAssessmentDetails(
    reasons = reasons.map { it.toProto() },
    block = surrogate.block?.toProto(),
    further_review = surrogate.further_review?.toProto(),
  )

  override fun toString(): String = "[IncomingWireTransferAssessmentDetailsDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Compares surrogates structurally, so DTOs with equal reasons and branches are equal however
    // they were built.
    return other === this || other is IncomingWireTransferAssessmentDetailsDto && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<IncomingWireTransferAssessmentDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
      Surrogate.serializer()

    // Names the descriptor with the proto type URL but reuses the surrogate's structure, so the
    // DTO serializes exactly as its Surrogate.
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.IncomingWireTransferAssessmentDetails", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: IncomingWireTransferAssessmentDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IncomingWireTransferAssessmentDetailsDto {
      return IncomingWireTransferAssessmentDetailsDto(
        surrogate = decoder.decodeSerializableValue(
          surrogateSerializer
        )
      )
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the companion helper, and CREATOR below is built from the same
    // companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object Companion : MessageDto.Creator<IncomingWireTransferAssessmentDetailsDto, IncomingWireTransferAssessmentDetails> {
    /**
     * Empty reasons and no recommendation.
     */
    override val zeroValue: IncomingWireTransferAssessmentDetailsDto = IncomingWireTransferAssessmentDetailsDto()

    override val defaultSerializer: KSerializer<IncomingWireTransferAssessmentDetailsDto> get() = serializer()

    override val protoAdapter: ProtoAdapter<IncomingWireTransferAssessmentDetails> get() = IncomingWireTransferAssessmentDetails.ADAPTER

    override val binaryBase64Serializer: KSerializer<IncomingWireTransferAssessmentDetailsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override fun fromProto(proto: IncomingWireTransferAssessmentDetails): IncomingWireTransferAssessmentDetailsDto = IncomingWireTransferAssessmentDetailsDto(
      surrogate = Surrogate(
        reasons = proto.reasons.map { CashierEventDto.ReasonDto.fromProto(it) },
        block = proto.block?.let { IncomingWireTransferBlockDto.fromProto(it) },
        further_review = proto.further_review?.let { IncomingWireTransferReviewDto.fromProto(it) },
      ),
    )

    @JvmField val CREATOR: Parcelable.Creator<IncomingWireTransferAssessmentDetailsDto> = DtoParcelableCreator(this)
  }
}
