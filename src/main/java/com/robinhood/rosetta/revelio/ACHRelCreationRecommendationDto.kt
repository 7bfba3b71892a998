/*
 * Wraps the ACHRelCreationRecommendation proto as an immutable DTO holding a list of reasons and
 * an optional one-of recommendation, either a block or a further review. All state lives in a
 * private Surrogate. The public constructor fills it from the sealed RecommendationDto, the
 * getters read it back, toProto converts it field by field, and Serializer encodes it directly for
 * kotlinx.serialization. The companion builds instances from the proto, holds the zero value and
 * is the object passed to the parcel writer and creator.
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
import com.robinhood.rosetta.revelio.CashierEventDto.ReasonDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ACHRelCreationRecommendationDto.Serializer::class)
@RhGenerated
class ACHRelCreationRecommendationDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ACHRelCreationRecommendation>, Parcelable {

  /**
   * Because the recommendation is a single subtype, at most one one-of field gets set: passing
   * Block(b) gives block = b and further_review = null, and null leaves both null.
   */
  constructor(
    reasons: List<ReasonDto> = emptyList(),
    recommendation: RecommendationDto? = null
  ) : this(
    Surrogate(
      reasons = reasons,
      block = (recommendation as? RecommendationDto.Block)?.value,
      further_review = (recommendation as? RecommendationDto.FurtherReview)?.value
    )
  )

  val reasons: List<ReasonDto>
    get() = surrogate.reasons

  val recommendation: RecommendationDto?
    get() = when {
          // Block is checked first. If a Surrogate built by fromProto or by deserialization holds
          // both fields, block wins here, and further_review is visible only through its own
          // getter.
          surrogate.block != null -> RecommendationDto.Block(surrogate.block!!)
          surrogate.further_review != null -> RecommendationDto.FurtherReview(surrogate.further_review!!)
          else -> null
        }

  val block: ACHRelCreationBlockDto?
    get() = surrogate.block

  val further_review: FurtherReviewDto?
    get() = surrogate.further_review

  /**
   * Rebuilds through the public constructor. A surrogate that held both one-of fields therefore
   * keeps only block after copying.
   */
  fun copy(
    reasons: List<ReasonDto> = surrogate.reasons,
    recommendation: RecommendationDto? = this.recommendation
  ): ACHRelCreationRecommendationDto {
    return ACHRelCreationRecommendationDto(
      reasons = reasons,
      recommendation = recommendation
    )
  }

  override fun toProto(): ACHRelCreationRecommendation {
    return ACHRelCreationRecommendation(
      reasons = surrogate.reasons.map { it.toProto() },
      block = surrogate.block?.toProto(),
      further_review = surrogate.further_review?.toProto()
    )
  }

  /**
   * Builds a full proto on every call, so the string shows the proto form rather than the
   * surrogate.
   */
  override fun toString(): String = "[ACHRelCreationRecommendationDto]:${toProto()}"

  /**
   * Equality and hashing delegate to the data-class Surrogate. Two instances match when their
   * reasons and both one-of fields are equal.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is ACHRelCreationRecommendationDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out fields equal to their defaults (empty list, null) when
   * encoding. For further_review, furtherReview is the encoded name, and JsonNames lets the
   * decoder also accept the snake_case form.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("reasons")
    val reasons: List<ReasonDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("block")
    val block: ACHRelCreationBlockDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("furtherReview")
    @JsonNames("further_review")
    val further_review: FurtherReviewDto? = null
  )

  @RhGenerated
  sealed class RecommendationDto : OneOfDto {
    data class Block(val value: ACHRelCreationBlockDto) : RecommendationDto()

    data class FurtherReview(val value: FurtherReviewDto) : RecommendationDto()

    companion object : OneOfDto.Creator<RecommendationDto, ACHRelCreationRecommendation> {
      override val protoAdapter: ProtoAdapter<ACHRelCreationRecommendation>
        get() = ACHRelCreationRecommendation.ADAPTER

      /**
       * Uses the same priority as the recommendation getter, so block is taken when the proto sets
       * both fields.
       */
      override fun fromProto(proto: ACHRelCreationRecommendation): RecommendationDto? {
        return when {
          proto.block != null -> Block(ACHRelCreationBlockDto.fromProto(proto.block!!))
          proto.further_review != null -> FurtherReview(FurtherReviewDto.fromProto(proto.further_review!!))
          else -> null
        }
      }

      /**
       * The unchecked cast throws ClassCastException for any argument that is not an
       * ACHRelCreationRecommendation.
       */
      fun fromProto(proto: Any): RecommendationDto? {
        return fromProto(proto as ACHRelCreationRecommendation)
      }
    }
  }

  object Serializer : KSerializer<ACHRelCreationRecommendationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the type URL name, so the DTO encodes exactly as its
     * Surrogate does.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.revelio.ACHRelCreationRecommendation",
          surrogateSerializer.descriptor
        )

    override fun serialize(encoder: Encoder, value: ACHRelCreationRecommendationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ACHRelCreationRecommendationDto {
      return ACHRelCreationRecommendationDto(
            decoder.decodeSerializableValue(surrogateSerializer)
          )
    }
  }

  companion object : MessageDto.Creator<ACHRelCreationRecommendationDto, ACHRelCreationRecommendation> {
    @JvmField
    val CREATOR: Parcelable.Creator<ACHRelCreationRecommendationDto> = DtoParcelableCreator(Companion)

    /**
     * Lazy, so the serializer is built only on first use.
     */
    override val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer<ACHRelCreationRecommendationDto, ACHRelCreationRecommendation>(Companion)
    }

    /**
     * Empty reasons and no recommendation, matching every constructor default.
     */
    override val zeroValue: ACHRelCreationRecommendationDto = ACHRelCreationRecommendationDto()

    override val defaultSerializer: KSerializer<ACHRelCreationRecommendationDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ACHRelCreationRecommendation>
      get() = ACHRelCreationRecommendation.ADAPTER

    /**
     * Converts each reason and nested message with its own DTO fromProto. It bypasses the public
     * constructor, so both one-of fields are copied exactly as the proto holds them.
     */
    override fun fromProto(proto: ACHRelCreationRecommendation): ACHRelCreationRecommendationDto {
      return ACHRelCreationRecommendationDto(
            surrogate = Surrogate(
              reasons = proto.reasons.map { ReasonDto.fromProto(it) },
              block = proto.block?.let { ACHRelCreationBlockDto.fromProto(it) },
              further_review = proto.further_review?.let { FurtherReviewDto.fromProto(it) }
            )
          )
    }
  }
}
