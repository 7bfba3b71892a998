/*
 * Wraps DeviceTierTransitionRecommendationConfig in a DTO whose only state is a private Surrogate
 * data class. The constructor, copy and Serializer all build or read that surrogate. JSON goes
 * through the surrogate with the key "destinationTier", and "destination_tier" is also accepted as
 * an alternative name when decoding. toProto and fromProto convert to and from the Wire message
 * and carry only destination_tier, so unknown fields are dropped. Parcel writing goes through the
 * companion's writeToParcel helper, and CREATOR rebuilds instances through DtoParcelableCreator.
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

@Serializable(with = DeviceTierTransitionRecommendationConfigDto.Serializer::class)
@RhGenerated
public class DeviceTierTransitionRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceTierTransitionRecommendationConfig>, Parcelable {
  public constructor(
    destination_tier: String = "",
  ) : this(Surrogate(
    destination_tier = destination_tier,
  ))

  public val destination_tier: String
    get() = surrogate.destination_tier

  public fun copy(destination_tier: String = this.destination_tier): DeviceTierTransitionRecommendationConfigDto =
      DeviceTierTransitionRecommendationConfigDto(Surrogate(
        destination_tier = destination_tier,
      ))

  override fun toProto(): DeviceTierTransitionRecommendationConfig =
      DeviceTierTransitionRecommendationConfig(
    destination_tier = surrogate.destination_tier,
  )

  /**
   * The text comes from the proto's own toString, for example
   * "[DeviceTierTransitionRecommendationConfigDto]:DeviceTierTransitionRecommendationConfig{destination_tier=...}".
   */
  override fun toString(): String = "[DeviceTierTransitionRecommendationConfigDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality and hashCode both reduce to comparing destination_tier.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      DeviceTierTransitionRecommendationConfigDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<DeviceTierTransitionRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type URL name, so the
     * serialized shape is exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DeviceTierTransitionRecommendationConfig",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DeviceTierTransitionRecommendationConfigDto) {
      // Serializes only the surrogate. The DTO wrapper itself adds no extra level of nesting to
      // the output.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeviceTierTransitionRecommendationConfigDto =
        DeviceTierTransitionRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("destinationTier")
    @JsonNames("destination_tier")
    val destination_tier: String = "",
  )

  public companion object : MessageDto.Creator<DeviceTierTransitionRecommendationConfigDto,
      DeviceTierTransitionRecommendationConfig> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceTierTransitionRecommendationConfigDto> =
        DtoParcelableCreator(this)

    /**
     * Has an empty destination_tier, which is the same result as decoding an empty message.
     */
    override val zeroValue: DeviceTierTransitionRecommendationConfigDto =
        DeviceTierTransitionRecommendationConfigDto()

    override val defaultSerializer: KSerializer<DeviceTierTransitionRecommendationConfigDto>
      get() = serializer()

    /**
     * Built on first access and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<DeviceTierTransitionRecommendationConfigDto> by lazy {
        BinaryBase64DtoSerializer(this)
        }

    override val protoAdapter: ProtoAdapter<DeviceTierTransitionRecommendationConfig>
      get() = DeviceTierTransitionRecommendationConfig.ADAPTER

    /**
     * Reads only destination_tier and ignores the proto's unknownFields. A round trip from proto
     * to DTO and back therefore loses them.
     */
    override fun fromProto(proto: DeviceTierTransitionRecommendationConfig):
        DeviceTierTransitionRecommendationConfigDto = DeviceTierTransitionRecommendationConfigDto(
      destination_tier = proto.destination_tier,
    )
  }
}
