/*
 * Wraps one recommendation reason in an immutable DTO that converts to and from the wire message
 * BlockRecommendationConfig. All state lives in a private serializable Surrogate. The public
 * property, copy, equality, hashing and kotlinx serialization all read or replace that surrogate,
 * so it alone defines a value. The companion supplies the serializers, proto adapter, zero value
 * and Parcelable creator that the shared DTO interfaces expect. In JSON the field is written as
 * recommendationReason, the snake_case name is also accepted, and the field is left out while it
 * holds its default.
 */
package com.robinhood.rosetta.revelio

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
import kotlin.jvm.JvmField

@Serializable(BlockRecommendationConfigDto.Serializer::class)
@RhGenerated
class BlockRecommendationConfigDto
private constructor(
  private val surrogate: Surrogate
) : MessageDto<BlockRecommendationConfig>, Parcelable {
  /**
   * Optional block-specific override for the recommendation's source
   * reason.
   */
  val recommendation_reason: RecommendationReasonDto get() = surrogate.recommendation_reason

  // Every argument has a default, so BlockRecommendationConfigDto() builds a value equal to
  // zeroValue.
  constructor(recommendation_reason: RecommendationReasonDto = RecommendationReasonDto.zeroValue) : this(
    Surrogate(
	  recommendation_reason
    )
  )

  // Returns a new instance around a fresh surrogate and never changes this one; an omitted
  // argument keeps the current reason.
  fun copy(recommendation_reason: RecommendationReasonDto = surrogate.recommendation_reason): BlockRecommendationConfigDto = BlockRecommendationConfigDto(Surrogate(recommendation_reason))

  // The nested reason is converted through its own toProto, so the proto is rebuilt on each call
  // rather than cached.
  override fun toProto(): BlockRecommendationConfig = BlockRecommendationConfig(surrogate.recommendation_reason.toProto())

  /**
   * Creates a pretty printed representation of this, prefixed with `[BlockRecommendationConfigDto]:`.
   */
  override fun toString(): String = "[BlockRecommendationConfigDto]:${toProto()}"

  // Two instances are equal when their surrogates are equal, which is data-class equality on the
  // single reason; hashCode below uses the same surrogate so the two stay consistent.
  override fun equals(other: Any?): Boolean = other === this || other is BlockRecommendationConfigDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Parceling is handed to the shared helper together with the companion, which carries the
  // adapter and serializers it may need.
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<BlockRecommendationConfigDto, BlockRecommendationConfig> {

    override val defaultSerializer: KSerializer<BlockRecommendationConfigDto>
          get() = serializer()

    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<BlockRecommendationConfigDto>
          by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<BlockRecommendationConfig>
          get() = BlockRecommendationConfig.ADAPTER

    /**
     * Created once when the companion initialises, holding the default reason.
     */
    override val zeroValue: BlockRecommendationConfigDto = BlockRecommendationConfigDto()

    /**
     * Rebuilds the surrogate directly, converting the nested proto reason through
     * RecommendationReasonDto.fromProto.
     */
    override fun fromProto(proto: BlockRecommendationConfig): BlockRecommendationConfigDto =
          BlockRecommendationConfigDto(BlockRecommendationConfigDto.Surrogate(recommendation_reason
          =RecommendationReasonDto.fromProto(proto.recommendation_reason)))

    @JvmField
    val CREATOR: Parcelable.Creator<BlockRecommendationConfigDto>
          = DtoParcelableCreator(this)
  }

  // Forwards both directions to the surrogate serializer, so the encoded form is exactly the
  // surrogate's fields.
  object Serializer : KSerializer<BlockRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<BlockRecommendationConfigDto.Surrogate>
          = BlockRecommendationConfigDto.Surrogate.serializer()

    /**
     * Reuses the surrogate descriptor's structure under the full type URL as its serial name.
     */
    override val descriptor: SerialDescriptor
        = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.BlockRecommendationConfig", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BlockRecommendationConfigDto) = encoder
          .encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): BlockRecommendationConfigDto
        = BlockRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // EncodeDefault NEVER omits the field while it equals zeroValue, and JsonNames lets decoding
  // accept recommendation_reason as well as recommendationReason.
  @Serializable
  private data class Surrogate(
    /**
     * Optional block-specific override for the recommendation's source
     * reason.
     */
    @SerialName("recommendationReason")
    @JsonNames("recommendation_reason")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val recommendation_reason: RecommendationReasonDto = RecommendationReasonDto.zeroValue
  )
}
