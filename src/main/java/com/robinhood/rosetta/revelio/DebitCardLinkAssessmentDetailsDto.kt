/*
 * Holds a debit card link assessment, made of an optional recommendation and a flag, as an
 * immutable object whose only state is a private Surrogate data class. Properties, copy, equality
 * and hashing all read or rebuild that surrogate. toProto and the companion's fromProto convert to
 * and from the wire proto message, converting the nested recommendation too. kotlinx serialization
 * encodes the surrogate itself, and parceling goes through the companion creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * Details for a debit card link assessment.
 */
@RhGenerated
@Serializable(DebitCardLinkAssessmentDetailsDto.Serializer::class)
class DebitCardLinkAssessmentDetailsDto : MessageDto<DebitCardLinkAssessmentDetails>, Parcelable {
  /**
   * Sole holder of the field values, so equals and hashCode compare instances through it alone.
   */
  private val surrogate: Surrogate

  constructor(
    recommendation: DebitCardEventRecommendationDto? = null,
    is_flagged: Boolean = false,
  ) : super() {
    // With no arguments this gives the same values as zeroValue: no recommendation and not
    // flagged.
    surrogate = Surrogate(
      recommendation = recommendation,
      is_flagged = is_flagged,
    )
  }

  /**
   * Wraps a surrogate that is already built, for use by copy, deserialize and fromProto.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  val recommendation: DebitCardEventRecommendationDto? get() = surrogate.recommendation

  val is_flagged: Boolean get() = surrogate.is_flagged

  fun copy(
    recommendation: DebitCardEventRecommendationDto? = this.recommendation,
    is_flagged: Boolean = this.is_flagged,
  ): DebitCardLinkAssessmentDetailsDto = DebitCardLinkAssessmentDetailsDto(Surrogate(
    recommendation = recommendation,
    is_flagged = is_flagged,
  ))

  override fun toProto(): DebitCardLinkAssessmentDetails = DebitCardLinkAssessmentDetails(
    recommendation = surrogate.recommendation?.toProto(),
    is_flagged = surrogate.is_flagged,
  )

  /**
   * The text comes from the proto's own toString, so every call first builds a proto.
   */
  override fun toString(): String = "[DebitCardLinkAssessmentDetailsDto]:${toProto()}"

  /**
   * Checks identity first, then compares surrogates with the data class equals.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is DebitCardLinkAssessmentDetailsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On output the JSON keys are "recommendation" and "isFlagged". On input, JsonNames also accepts
   * "is_flagged". A missing key falls back to null or false.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("recommendation")
    @JsonNames("recommendation")
    val recommendation: DebitCardEventRecommendationDto? = null,
    @SerialName("isFlagged")
    @JsonNames("is_flagged")
    val is_flagged: Boolean = false,
  )

  object Serializer : KSerializer<DebitCardLinkAssessmentDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure, named with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.DebitCardLinkAssessmentDetails",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: DebitCardLinkAssessmentDetailsDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DebitCardLinkAssessmentDetailsDto =
        DebitCardLinkAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<DebitCardLinkAssessmentDetailsDto, DebitCardLinkAssessmentDetails> {
    /**
     * Built lazily on first access.
     */
    override val binaryBase64Serializer: KSerializer<DebitCardLinkAssessmentDetailsDto> by lazy { BinaryBase64DtoSerializer(DebitCardLinkAssessmentDetailsDto.Companion) }

    override val defaultSerializer: KSerializer<DebitCardLinkAssessmentDetailsDto> get() = serializer()

    override val protoAdapter: ProtoAdapter<DebitCardLinkAssessmentDetails> get() = DebitCardLinkAssessmentDetails.ADAPTER

    /**
     * Created once, when the companion is initialized.
     */
    override val zeroValue: DebitCardLinkAssessmentDetailsDto = DebitCardLinkAssessmentDetailsDto()

    /**
     * A null proto recommendation stays null instead of becoming a default recommendation.
     */
    override fun fromProto(proto: DebitCardLinkAssessmentDetails): DebitCardLinkAssessmentDetailsDto =
        DebitCardLinkAssessmentDetailsDto(Surrogate(
      recommendation = proto.recommendation?.let { DebitCardEventRecommendationDto.fromProto(it) },
      is_flagged = proto.is_flagged,
    ))

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardLinkAssessmentDetailsDto> = DtoParcelableCreator(DebitCardLinkAssessmentDetailsDto.Companion)
  }
}
