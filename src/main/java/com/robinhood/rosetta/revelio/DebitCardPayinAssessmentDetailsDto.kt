/*
 * Wraps an immutable private Surrogate holding an optional recommendation and a flag, and exposes
 * it as a Parcelable DTO for the DebitCardPayinAssessmentDetails proto message. toProto and
 * Companion.fromProto convert between the two forms, and each converts the nested recommendation
 * DTO only when it is present. kotlinx serialization goes through Serializer, which encodes and
 * decodes the Surrogate directly. Equality and hashing both delegate to the Surrogate's data-class
 * members, so two DTOs with equal fields are equal.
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

@RhGenerated
@Serializable(with = DebitCardPayinAssessmentDetailsDto.Serializer::class)
class DebitCardPayinAssessmentDetailsDto private constructor(
  private val surrogate: Surrogate
) : Parcelable, MessageDto<DebitCardPayinAssessmentDetails>  {
  /**
   * With both defaults this builds the same content as Companion.zeroValue: a null recommendation
   * and false.
   */
  constructor(
    recommendation: DebitCardEventRecommendationDto? = null,
    is_flagged: Boolean = false
  ) : this(Surrogate(recommendation,
      is_flagged)
  )

  val recommendation: DebitCardEventRecommendationDto?
    get() = surrogate.recommendation

  val is_flagged: Boolean
    get() = surrogate.is_flagged

  /**
   * Any argument left out keeps its current value, so copy(is_flagged = true) keeps the existing
   * recommendation and changes only the flag.
   */
  fun copy(recommendation: DebitCardEventRecommendationDto? = surrogate.recommendation,
      is_flagged: Boolean = surrogate.is_flagged): DebitCardPayinAssessmentDetailsDto =
      DebitCardPayinAssessmentDetailsDto(surrogate.copy(
      recommendation = recommendation,
      is_flagged = is_flagged,
      ))

  /**
   * A null recommendation stays null in the proto rather than becoming an empty message.
   */
  override fun toProto(): DebitCardPayinAssessmentDetails =
      DebitCardPayinAssessmentDetails(recommendation = surrogate.recommendation?.toProto(),
      is_flagged = surrogate.is_flagged)

  /**
   * Each call runs a full proto conversion to build the text.
   */
  override fun toString(): String = "[DebitCardPayinAssessmentDetailsDto]:${toProto()}"

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion, which also backs CREATOR, so the same creator handles both writing and
    // rebuilding this DTO.
    writeToParcel(Companion, this, dest)
  }

  override fun equals(other: Any?): Boolean =
      other === this || (other is DebitCardPayinAssessmentDetailsDto && 
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * With EncodeDefault NEVER, a null recommendation or a false flag is left out of the output. The
   * flag is written under the key isFlagged, and JsonNames also lets JSON input use is_flagged.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("recommendation")
    val recommendation: DebitCardEventRecommendationDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("isFlagged")
    @JsonNames("is_flagged")
    val is_flagged: Boolean = false
  )

  object Serializer : KSerializer<DebitCardPayinAssessmentDetailsDto> {
    // Reuses the Surrogate's field layout but names it with the proto type URL.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardPayinAssessmentDetails",
        Surrogate.serializer().descriptor)

    private val surrogateSerializer = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: DebitCardPayinAssessmentDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DebitCardPayinAssessmentDetailsDto =
        DebitCardPayinAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object :
      MessageDto.Creator<DebitCardPayinAssessmentDetailsDto, DebitCardPayinAssessmentDetails> {
    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardPayinAssessmentDetailsDto> = DtoParcelableCreator(this)

    override val zeroValue: DebitCardPayinAssessmentDetailsDto =
        DebitCardPayinAssessmentDetailsDto()

    override val defaultSerializer: KSerializer<DebitCardPayinAssessmentDetailsDto>
      get() = serializer()

    /**
     * Reverses toProto: a missing proto recommendation becomes null, and a present one is
     * converted through its own DTO companion.
     */
    override fun fromProto(proto: DebitCardPayinAssessmentDetails): DebitCardPayinAssessmentDetailsDto =
        DebitCardPayinAssessmentDetailsDto(Surrogate(recommendation =
        proto.recommendation?.let(DebitCardEventRecommendationDto.Companion::fromProto),
        is_flagged = proto.is_flagged))

    override val protoAdapter: ProtoAdapter<DebitCardPayinAssessmentDetails>
      get() = DebitCardPayinAssessmentDetails.ADAPTER

    /**
     * Built on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<DebitCardPayinAssessmentDetailsDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }
  }
}
