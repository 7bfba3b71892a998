/*
 * Wraps a recommendation config, a list of eligibility entries plus a string-to-string map, in an
 * immutable value that converts between the Wire proto message, kotlinx serialization and Android
 * Parcel. All state lives in one private Surrogate: the public properties read from it, equality
 * and hashing compare it, and the Serializer encodes it directly. toProto and the companion's
 * fromProto convert each list element through EligibilityInfoDto and copy the map entry by entry.
 * Parcel writing passes the companion to the shared writeToParcel helper, and CREATOR reads it
 * back through that same companion.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames

@Serializable(with = AudienceEligibilityRecommendationConfigDto.Serializer::class)
@RhGenerated
class AudienceEligibilityRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : Parcelable, MessageDto<AudienceEligibilityRecommendationConfig> {
  val eligibility_info: List<EligibilityInfoDto>
    get() = surrogate.eligibility_info

  val additional_info: Map<String, String>
    get() = surrogate.additional_info

  constructor(
    eligibility_info: List<EligibilityInfoDto> = emptyList(),
    additional_info: Map<String, String> = emptyMap(),
  ) : this(
    Surrogate(
      eligibility_info = eligibility_info,
      additional_info = additional_info
    )
  )

  /**
   * Any argument left out keeps this instance's current value, so copy(additional_info =
   * emptyMap()) keeps the same eligibility list.
   */
  fun copy(
    eligibility_info: List<EligibilityInfoDto> = this.eligibility_info,
    additional_info: Map<String, String> = this.additional_info,
  ) = AudienceEligibilityRecommendationConfigDto(
    eligibility_info = eligibility_info,
    additional_info = additional_info,
  )

  override fun toProto(): AudienceEligibilityRecommendationConfig =
      AudienceEligibilityRecommendationConfig(eligibility_info = eligibility_info.map { it.toProto() },
      additional_info = additional_info.entries.associate { it.key to it.value })

  /**
   * The text comes from a full toProto conversion, so each call rebuilds the whole proto message.
   */
  override fun toString(): String = "[AudienceEligibilityRecommendationConfigDto]:" + toProto()

  /**
   * Surrogate is a data class, so two instances are equal when their lists match element by
   * element, in order, and their maps hold the same entries.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is AudienceEligibilityRecommendationConfigDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<AudienceEligibilityRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's field layout but carries the proto type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AudienceEligibilityRecommendationConfig",
      surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder): AudienceEligibilityRecommendationConfigDto =
        AudienceEligibilityRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: AudienceEligibilityRecommendationConfigDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  companion object : MessageDto.Creator<AudienceEligibilityRecommendationConfigDto, AudienceEligibilityRecommendationConfig> {
    override val defaultSerializer: KSerializer<AudienceEligibilityRecommendationConfigDto>
      get() = serializer()

    /**
     * Built lazily, so the base64 serializer is created once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<AudienceEligibilityRecommendationConfigDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<AudienceEligibilityRecommendationConfig>
      get() = AudienceEligibilityRecommendationConfig.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<AudienceEligibilityRecommendationConfigDto> = DtoParcelableCreator(this)

    /**
     * The zero value holds an empty list and an empty map.
     */
    override val zeroValue: AudienceEligibilityRecommendationConfigDto =
        AudienceEligibilityRecommendationConfigDto()

    override fun fromProto(proto: AudienceEligibilityRecommendationConfig): AudienceEligibilityRecommendationConfigDto {
        // Each proto list element goes through EligibilityInfoDto.fromProto, and the map entries
        // are copied into a new map.
        val surrogate = Surrogate(eligibility_info = proto.eligibility_info.map { EligibilityInfoDto.fromProto(it) },
        additional_info = proto.additional_info.entries.associate { it.key to it.value })

        return AudienceEligibilityRecommendationConfigDto(surrogate = surrogate)
    }
  }

  /**
   * JSON output uses the camelCase keys, and Json decoding also accepts the snake_case names. With
   * EncodeDefault NEVER, a field equal to its empty default is left out, so an empty config
   * encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("eligibilityInfo")
    @JsonNames("eligibility_info")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val eligibility_info: List<EligibilityInfoDto> = emptyList(),
    @SerialName("additionalInfo")
    @JsonNames("additional_info")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val additional_info: Map<String, String> = emptyMap(),
  )
}
