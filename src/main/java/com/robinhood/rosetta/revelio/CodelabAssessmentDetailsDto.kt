/*
 * Wraps the CodelabAssessmentDetails proto message as an immutable DTO that holds a list of
 * recommendation DTOs, converting each element in both directions through toProto and the
 * companion's fromProto. Equality, hashing and JSON encoding all go through a private Surrogate
 * data class that is rebuilt from the current list, so two DTOs are equal when their lists are
 * equal element by element. The Serializer encodes that surrogate under a descriptor named with
 * the proto type URL. Parcel writing is handed to the shared writeToParcel helper, with the
 * companion acting as creator.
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

@RhGenerated
@Serializable(with = CodelabAssessmentDetailsDto.Serializer::class)
public class CodelabAssessmentDetailsDto(
  recommendations: List<CodelabRecommendationDto> = emptyList(),
) : MessageDto<CodelabAssessmentDetails>, Parcelable {
  /**
   * Used by fromProto and Serializer.deserialize to unpack an already-built Surrogate into the
   * public property.
   */
  private constructor(surrogate: Surrogate) : this(recommendations = surrogate.recommendations)

  public val recommendations: List<CodelabRecommendationDto> = recommendations

  /**
   * Returns a copy of this [CodelabAssessmentDetailsDto] optionally overriding some of its properties
   */
  public fun copy(recommendations: List<CodelabRecommendationDto> =
      this.recommendations): CodelabAssessmentDetailsDto {
    return CodelabAssessmentDetailsDto(recommendations)
  }

  override fun toProto(): CodelabAssessmentDetails = CodelabAssessmentDetails(
    recommendations = this.recommendations.map { it.toProto() },
  )

  /**
   * Renders the proto form, so each call converts the whole list, including every nested
   * recommendation.
   */
  override fun toString(): String = "[CodelabAssessmentDetailsDto]:${this.toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      (other is CodelabAssessmentDetailsDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Computed on every read, so equals, hashCode and serialize each allocate a fresh Surrogate
   * around the same list.
   */
  private val surrogate: Surrogate
    get() = Surrogate(recommendations = this.recommendations)

  @Serializable
  private data class Surrogate(
    @SerialName("recommendations")
    @JsonNames("recommendations")
    public val recommendations: List<CodelabRecommendationDto> = emptyList(),
  )

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<CodelabAssessmentDetailsDto, CodelabAssessmentDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CodelabAssessmentDetailsDto> = DtoParcelableCreator(this)

    /**
     * Shared empty instance returned by zeroValue; its recommendations list is empty.
     */
    private val ZeroValueInstance: CodelabAssessmentDetailsDto = CodelabAssessmentDetailsDto()

    override val defaultSerializer: KSerializer<CodelabAssessmentDetailsDto>
      get() = serializer()

    /**
     * Built lazily, so the binary serializer is only constructed the first time it is requested.
     */
    override val binaryBase64Serializer: KSerializer<CodelabAssessmentDetailsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<CodelabAssessmentDetails>
      get() = CodelabAssessmentDetails.ADAPTER

    override val zeroValue: CodelabAssessmentDetailsDto
      get() = ZeroValueInstance

    /**
     * Each proto recommendation is converted on its own, so a proto with an empty list gives a DTO
     * equal to zeroValue.
     */
    override fun fromProto(proto: CodelabAssessmentDetails): CodelabAssessmentDetailsDto {
      val surrogate = Surrogate(recommendations =
          proto.recommendations.map(CodelabRecommendationDto.Companion::fromProto))
      return CodelabAssessmentDetailsDto(surrogate)
    }
  }

  /**
   * Helper object that allows for serializing as `"type.googleapis.com/rosetta.revelio.CodelabAssessmentDetails"`
   */
  public object Serializer : KSerializer<CodelabAssessmentDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> by lazy { Surrogate.serializer() }

    /**
     * Reuses the Surrogate's structure, so JSON carries a single recommendations field, but
     * reports the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CodelabAssessmentDetails",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder):
        CodelabAssessmentDetailsDto = CodelabAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: CodelabAssessmentDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
