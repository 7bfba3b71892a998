/*
 * Wraps the field-less protobuf message as a DTO for kotlinx.serialization, Android Parcel and the
 * MessageDto interface. Each instance holds the single Surrogate object and carries no data, so
 * any two instances are equal. toProto and fromProto produce and accept empty values, and any
 * unknown bytes on the proto are lost. The companion supplies the parcel creator, zero value,
 * serializers and the proto adapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializable DTO for [DeviceTierLogoutRecommendationConfig].
 *
 * JSON serialization goes through [Serializer]; binary Base64 serialization through
 * [Companion.binaryBase64Serializer].
 */
@RhGenerated
@Serializable(with = DeviceTierLogoutRecommendationConfigDto.Serializer::class)
public class DeviceTierLogoutRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceTierLogoutRecommendationConfig>, Parcelable {
  /**
   * The public constructor always uses the Surrogate singleton; the private one exists so
   * deserialize can pass the decoded surrogate.
   */
  public constructor() : this(
    surrogate = Surrogate,
  )

  public fun copy(): DeviceTierLogoutRecommendationConfigDto = DeviceTierLogoutRecommendationConfigDto(
    surrogate = Surrogate,
  )

  /**
   * Builds a message with empty unknown bytes, so nothing from a proto passed to fromProto
   * survives a round trip.
   */
  override fun toProto(): DeviceTierLogoutRecommendationConfig = DeviceTierLogoutRecommendationConfig(
  )

  /**
   * Prints the DTO tag followed by the proto's form, e.g.
   * "[DeviceTierLogoutRecommendationConfigDto]:DeviceTierLogoutRecommendationConfig{}".
   */
  override fun toString(): String = "[DeviceTierLogoutRecommendationConfigDto]:${toProto()}"

  /**
   * Surrogate is a single object, so this reduces to a type check: any two DTO instances are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is DeviceTierLogoutRecommendationConfigDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared helper, passing the companion; the companion's CREATOR is the matching
   * reader.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * A property-less serializable object; it is the serialized shape of every DTO.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<DeviceTierLogoutRecommendationConfigDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but names it with the proto type URL, so the encoded shape
     * is that of the empty object.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DeviceTierLogoutRecommendationConfig", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DeviceTierLogoutRecommendationConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the empty surrogate and wraps it, so the result is equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): DeviceTierLogoutRecommendationConfigDto = DeviceTierLogoutRecommendationConfigDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object : MessageDto.Creator<DeviceTierLogoutRecommendationConfigDto, DeviceTierLogoutRecommendationConfig> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceTierLogoutRecommendationConfigDto> = DtoParcelableCreator(this)

    public override val zeroValue: DeviceTierLogoutRecommendationConfigDto = DeviceTierLogoutRecommendationConfigDto()

    /**
     * The argument is ignored entirely, including its unknown bytes.
     */
    public override fun fromProto(proto: DeviceTierLogoutRecommendationConfig): DeviceTierLogoutRecommendationConfigDto =
        DeviceTierLogoutRecommendationConfigDto()

    public override val defaultSerializer: KSerializer<DeviceTierLogoutRecommendationConfigDto>
        get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DeviceTierLogoutRecommendationConfigDto>
        get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<DeviceTierLogoutRecommendationConfig>
        get() = DeviceTierLogoutRecommendationConfig.ADAPTER

    /**
     * The Base64 serializer is created on the first access to binaryBase64Serializer and reused
     * afterwards.
     */
    private val binaryBase64SerializerLazy = lazy {
       BinaryBase64DtoSerializer(this)
    }
  }
}
