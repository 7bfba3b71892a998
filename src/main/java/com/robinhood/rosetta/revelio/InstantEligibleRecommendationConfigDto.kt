/*
 * Wraps a protobuf message that carries a single eligibility flag in an immutable DTO. All state
 * sits in a private Surrogate, and every member reads from or rebuilds it: toProto and fromProto
 * convert to and from the proto, and equality and hashing compare the surrogate. JSON goes through
 * Serializer, which encodes the surrogate under the proto's type URL. Parcel writing and reading
 * both go through the companion, which supplies the proto adapter and the CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = InstantEligibleRecommendationConfigDto.Serializer::class)
@RhGenerated
class InstantEligibleRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InstantEligibleRecommendationConfig>, Parcelable {
  /**
   * Public entry point: the flag defaults to false, so a no-argument call builds the same value as
   * zeroValue.
   */
  constructor(
    is_eligible: Boolean = false,
  ) : this(Surrogate(is_eligible = is_eligible))

  val is_eligible: Boolean
      get() = surrogate.is_eligible

  /**
   * Because the constructor is private and the surrogate is immutable, copy is the only way to get
   * a changed instance; the original is left untouched.
   */
  fun copy(
    is_eligible: Boolean = surrogate.is_eligible,
  ): InstantEligibleRecommendationConfigDto = InstantEligibleRecommendationConfigDto(
      Surrogate(is_eligible = is_eligible,)
  )

  override fun toProto(): InstantEligibleRecommendationConfig = InstantEligibleRecommendationConfig(
      is_eligible = surrogate.is_eligible,)

  /**
   * The text comes from the proto's own toString, so it shows the proto field names rather than
   * the JSON key.
   */
  override fun toString(): String = "[InstantEligibleRecommendationConfigDto]:${toProto()}"

  /**
   * Two instances with the same flag are equal because Surrogate is a data class, and hashCode
   * follows the same field.
   */
  override fun equals(other: Any?): Boolean = this === other || other is
      InstantEligibleRecommendationConfigDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion so the shared helper can use its adapter; CREATOR reads the parcel back
    // through the same Companion.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Wire shape used for serialization; the default value is never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("isEligible")
    @JsonNames("is_eligible")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_eligible: Boolean = false,
  )

  /**
   * Only the surrogate is encoded, so the JSON key is isEligible, and is_eligible is also accepted
   * when decoding; a false flag encodes as an empty object.
   */
  object Serializer : KSerializer<InstantEligibleRecommendationConfigDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the type URL name, so the schema shape is exactly
     * that of Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.InstantEligibleRecommendationConfig",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InstantEligibleRecommendationConfigDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): InstantEligibleRecommendationConfigDto =
        InstantEligibleRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<InstantEligibleRecommendationConfigDto,
      InstantEligibleRecommendationConfig> {
    override val defaultSerializer: KSerializer<InstantEligibleRecommendationConfigDto>
        get() = serializer()

    /**
     * Built once, on first access, and then reused.
     */
    override val binaryBase64Serializer: KSerializer<InstantEligibleRecommendationConfigDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<InstantEligibleRecommendationConfig>
        get() = InstantEligibleRecommendationConfig.ADAPTER

    override val zeroValue: InstantEligibleRecommendationConfigDto =
        InstantEligibleRecommendationConfigDto()

    /**
     * Copies the single flag across, so fromProto(x.toProto()) equals x.
     */
    override fun fromProto(proto: InstantEligibleRecommendationConfig):
        InstantEligibleRecommendationConfigDto =
        InstantEligibleRecommendationConfigDto(surrogate = Surrogate(is_eligible =
        proto.is_eligible,))

    /**
     * Exposed as a JVM static field so Android can find CREATOR by reflection when it unparcels
     * this type.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR: Parcelable.Creator<InstantEligibleRecommendationConfigDto> =
        DtoParcelableCreator(Companion as MessageDto.Creator<InstantEligibleRecommendationConfigDto,
        InstantEligibleRecommendationConfig>)
  }
}
