/*
 * Wraps the proto message OptionOrderCreationRecommendation in a DTO holding a list of reasons and
 * an optional block, both stored in a private serializable Surrogate. toProto maps each ReasonDto
 * and the block to proto form, and Creator.fromProto rebuilds a Surrogate from a proto. The one-of
 * recommendation is kept only as its block field: it is unwrapped from RecommendationDto.Block on
 * construction or copy, and wrapped again on each read. JSON goes through Serializer, which
 * encodes the Surrogate under the proto type URL name, while parcels go through the Creator
 * companions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@kotlin.Suppress(
  "ABSTRACT_PROPERTY_WITH_SETTER",
  "COMPATIBILITY_INTERNAL_CLASS_EXPOSED_TO_JAVA_COMPATIBLE",
)
@Serializable(
  with = OptionOrderCreationRecommendationDto.Serializer::class
)
class OptionOrderCreationRecommendationDto private constructor(
  private val surrogate: Surrogate
) : com.robinhood.idl.MessageDto<OptionOrderCreationRecommendation>, Parcelable {
  /**
   * The safe cast stores the wrapped block when recommendation is a Block and null otherwise, so
   * passing null leaves the block empty.
   */
  public constructor(
    reasons: List<OptionOrderCreationRecommendationDto.ReasonDto> = emptyList(),
    recommendation: OptionOrderCreationRecommendationDto.RecommendationDto? = null,
  ) : this(
    Surrogate(
      reasons = reasons,
      block = (recommendation as? OptionOrderCreationRecommendationDto.RecommendationDto.Block)?.value,
     )
  )

  public val reasons: List<ReasonDto>
    get() = surrogate.reasons

  /**
   * A new Block is made on each read, so two reads are equal by data class equality but are not
   * the same instance.
   */
  public val recommendation: RecommendationDto?
    get() = surrogate.block?.let(RecommendationDto::Block)

  /**
   * Gives the same OptionOrderCreationBlockDto that recommendation wraps, without the Block
   * wrapper.
   */
  public val block: OptionOrderCreationBlockDto?
    get() = surrogate.block

  /**
   * Defaults take the current values, so copy(reasons = x) keeps the block, while
   * copy(recommendation = null) clears it.
   */
  public fun copy(
    reasons: List<OptionOrderCreationRecommendationDto.ReasonDto> = this.reasons,
    recommendation: OptionOrderCreationRecommendationDto.RecommendationDto? = this.recommendation,
  ): OptionOrderCreationRecommendationDto = OptionOrderCreationRecommendationDto(
    Surrogate(
      reasons = reasons,
      block = (recommendation as? OptionOrderCreationRecommendationDto.RecommendationDto.Block)?.value,
     )
  )

  /**
   * Reasons keep their list order, and a null block stays null in the proto.
   */
  override fun toProto(): OptionOrderCreationRecommendation = OptionOrderCreationRecommendation(
    reasons = this.surrogate.reasons.map { it.toProto() },
    block = this.surrogate.block?.toProto()
  )

  /**
   * Runs a full toProto conversion on every call.
   */
  override fun toString(): String = "[OptionOrderCreationRecommendationDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares the reasons lists element by element and the
   * blocks with equals.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is OptionOrderCreationRecommendationDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion Creator to the writeToParcel helper from the idl package; CREATOR is
    // built from the same Creator.
    Creator.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  @kotlin.Suppress(
    "ABSTRACT_PROPERTY_WITH_SETTER",
    "COMPATIBILITY_INTERNAL_CLASS_EXPOSED_TO_JAVA_COMPATIBLE",
  )
  @Serializable(
    with = OptionOrderCreationRecommendationDto.ReasonDto.Serializer::class
  )
  public enum class ReasonDto : com.robinhood.idl.EnumDto<OptionOrderCreationRecommendation.Reason>, Parcelable {
    REASON_UNSPECIFIED {
      override fun toProto(): OptionOrderCreationRecommendation.Reason = OptionOrderCreationRecommendation.Reason.REASON_UNSPECIFIED
    },

    REASON_INSTANT_CREDIT_ABUSE {
      override fun toProto(): OptionOrderCreationRecommendation.Reason = OptionOrderCreationRecommendation.Reason.REASON_INSTANT_CREDIT_ABUSE
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
      Creator.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Serializes under the proto enum's type URL name over all entries, with REASON_UNSPECIFIED
     * given as the zero value.
     */
    internal object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.revelio.OptionOrderCreationRecommendation.Reason",
      values = entries,
      zeroValue = Creator.zeroValue)

    public companion object Creator : com.robinhood.idl.EnumDto.Creator<OptionOrderCreationRecommendationDto.ReasonDto, OptionOrderCreationRecommendation.Reason> {
      override val zeroValue: OptionOrderCreationRecommendationDto.ReasonDto
        get() = REASON_UNSPECIFIED

      /**
       * Built lazily, so the Base64 serializer is only created on first use.
       */
      override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
        BinaryBase64DtoSerializer(Creator)
      }

      override val defaultSerializer: KSerializer<ReasonDto>
        get() = Serializer

      override val protoAdapter: ProtoAdapter<OptionOrderCreationRecommendation.Reason>
        get() = OptionOrderCreationRecommendation.Reason.ADAPTER

      @kotlin.Suppress("UNUSED_PARAMETER")
      override fun fromProto(proto: OptionOrderCreationRecommendation.Reason): ReasonDto = when (proto) {
        OptionOrderCreationRecommendation.Reason.REASON_UNSPECIFIED -> ReasonDto.REASON_UNSPECIFIED
        OptionOrderCreationRecommendation.Reason.REASON_INSTANT_CREDIT_ABUSE -> ReasonDto.REASON_INSTANT_CREDIT_ABUSE
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OptionOrderCreationRecommendationDto.ReasonDto> = DtoParcelableCreator(Creator)
    }
  }

  @RhGenerated
  public sealed class RecommendationDto : OneOfDto {
    /**
     * Indicates this option order creation should be blocked
     */
    public data class Block(
      public val value: OptionOrderCreationBlockDto,
    ) : RecommendationDto()

    public companion object Creator : OneOfDto.Creator<RecommendationDto, OptionOrderCreationRecommendation> {
      override val protoAdapter: ProtoAdapter<OptionOrderCreationRecommendation>
        get() = OptionOrderCreationRecommendation.ADAPTER

      /**
       * Returns a Block when the proto's block is set and null otherwise; the !! is only reached
       * after the null check.
       */
      override fun fromProto(proto: OptionOrderCreationRecommendation): OptionOrderCreationRecommendationDto.RecommendationDto? {
        if (proto.block != null) return OptionOrderCreationRecommendationDto.RecommendationDto.Block(
          OptionOrderCreationBlockDto.fromProto(proto.block!!)
        )
        return null
      }
    }
  }

  internal object Serializer : KSerializer<OptionOrderCreationRecommendationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but renames the descriptor to the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.OptionOrderCreationRecommendation", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: OptionOrderCreationRecommendationDto) {
      // Only the Surrogate is written, so the JSON shape is exactly its two fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate defaults: an empty reasons list and a null
     * block.
     */
    override fun deserialize(decoder: Decoder): OptionOrderCreationRecommendationDto = OptionOrderCreationRecommendationDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * With EncodeDefault NEVER, an empty reasons list or a null block is left out of encoded output,
   * so zeroValue encodes with no fields at all.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reasons: List<OptionOrderCreationRecommendationDto.ReasonDto> = emptyList(),
    @JsonNames("block")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val block: OptionOrderCreationBlockDto? = null,
  )

  public companion object Creator : MessageDto.Creator<OptionOrderCreationRecommendationDto, OptionOrderCreationRecommendation> {
    override val defaultSerializer: KSerializer<OptionOrderCreationRecommendationDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<OptionOrderCreationRecommendationDto> by lazy {
      BinaryBase64DtoSerializer(Creator)
    }

    /**
     * Built with the public constructor's defaults: no reasons and no block.
     */
    override val zeroValue: OptionOrderCreationRecommendationDto = OptionOrderCreationRecommendationDto()

    override val protoAdapter: ProtoAdapter<OptionOrderCreationRecommendation>
      get() = OptionOrderCreationRecommendation.ADAPTER

    /**
     * Each proto reason goes through ReasonDto.fromProto, and the block is converted only when
     * present.
     */
    override fun fromProto(proto: OptionOrderCreationRecommendation): OptionOrderCreationRecommendationDto = OptionOrderCreationRecommendationDto(
      surrogate = Surrogate(
        reasons = proto.reasons.map { ReasonDto.fromProto(it) },
        block = proto.block?.let(OptionOrderCreationBlockDto::fromProto)
      )
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<OptionOrderCreationRecommendationDto> = DtoParcelableCreator(Creator)
  }
}
