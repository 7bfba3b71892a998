/*
 * Holds a card-authorization assessment result, two lists of recommendations and reasons, as an
 * immutable value that converts to and from the proto message CardAuthAssessmentDetails. All state
 * lives in the private Surrogate, and the public properties, equality, hashing and kotlinx
 * serialization all delegate to it. toProto maps each element through its own toProto, and the
 * companion's fromProto reverses this element by element. Parceling goes through the companion,
 * which acts as the creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.MinervaEventDto.ReasonsDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CardAuthAssessmentDetailsDto.Serializer::class)
public class CardAuthAssessmentDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CardAuthAssessmentDetails>, Parcelable {
  public val recommendations: List<CardAuthRecommendationDto>
    get() = surrogate.recommendations

  public val reasons: List<ReasonsDto>
    get() = surrogate.reasons

  public constructor(
    recommendations: List<CardAuthRecommendationDto> = emptyList(),
    reasons: List<ReasonsDto> = emptyList(),
  ) : this(Surrogate(recommendations, reasons))

  /**
   * Arguments left out reuse this instance's list references rather than building new lists.
   */
  public fun copy(
    recommendations: List<CardAuthRecommendationDto> = this.recommendations,
    reasons: List<ReasonsDto> = this.reasons,
  ): CardAuthAssessmentDetailsDto = CardAuthAssessmentDetailsDto(
      recommendations = recommendations,
      reasons = reasons,
  )

  override fun toProto(): CardAuthAssessmentDetails = CardAuthAssessmentDetails(
      recommendations = recommendations.map { it.toProto() },
      reasons = reasons.map { it.toProto() },
  )

  /**
   * Builds a full proto on every call, so the cost grows with the list sizes.
   */
  override fun toString(): String = "[CardAuthAssessmentDetailsDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes, so lists must match element by element in order; the same
   * items in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is CardAuthAssessmentDetailsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("recommendations")
    val recommendations: List<CardAuthRecommendationDto> = emptyList(),
    @JsonNames("reasons")
    val reasons: List<ReasonsDto> = emptyList(),
  )

  public object Serializer : KSerializer<CardAuthAssessmentDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.CardAuthAssessmentDetails", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CardAuthAssessmentDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): CardAuthAssessmentDetailsDto =
        CardAuthAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object Companion : MessageDto.Creator<CardAuthAssessmentDetailsDto, CardAuthAssessmentDetails> {
    /**
     * Built lazily, so the Base64 binary serializer exists only after first use.
     */
    override val binaryBase64Serializer: KSerializer<CardAuthAssessmentDetailsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Both lists are empty.
     */
    override val zeroValue: CardAuthAssessmentDetailsDto = CardAuthAssessmentDetailsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CardAuthAssessmentDetailsDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CardAuthAssessmentDetailsDto> get() =
        serializer()


    public override val protoAdapter: ProtoAdapter<CardAuthAssessmentDetails> get() =
        CardAuthAssessmentDetails.ADAPTER


    /**
     * Wraps the Surrogate directly, and each proto element is converted by its own DTO's
     * fromProto; an empty proto list gives an empty list.
     */
    public override fun fromProto(proto: CardAuthAssessmentDetails): CardAuthAssessmentDetailsDto =
        CardAuthAssessmentDetailsDto(Surrogate(
          recommendations = proto.recommendations.map { CardAuthRecommendationDto.fromProto(it) },
          reasons = proto.reasons.map { ReasonsDto.fromProto(it) },
        ))
  }
}
