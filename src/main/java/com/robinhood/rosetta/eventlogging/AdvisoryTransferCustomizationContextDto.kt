/*
 * Wraps the single customization_type string in a private Surrogate so that the value can travel
 * as JSON through kotlinx.serialization, as an Android Parcel, or as the Wire proto message.
 * Serializer passes encoding to the Surrogate's generated serializer. When writing JSON that
 * serializer uses the key customizationType, and when reading it also accepts customization_type.
 * toProto and the companion's fromProto copy the string in each direction. The companion also
 * exposes the proto ADAPTER, a shared zero value holding an empty string, and a binary Base64
 * serializer that is built on first use. equals and hashCode depend only on the Surrogate data
 * class.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
@Serializable(with = AdvisoryTransferCustomizationContextDto.Serializer::class)
public class AdvisoryTransferCustomizationContextDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AdvisoryTransferCustomizationContext>, Parcelable {
  /**
   * Describes the type of customization the user makes.
   */
  public val customization_type: String
    get() = surrogate.customization_type

  /**
   * The private constructor takes a Surrogate. This public one builds that Surrogate from a plain
   * string, which defaults to empty, the same as the proto's unset value.
   */
  public constructor(customization_type: String = "") : this(Surrogate(
    customization_type = customization_type,
  ))

  public fun copy(customization_type: String = surrogate.customization_type):
      AdvisoryTransferCustomizationContextDto = AdvisoryTransferCustomizationContextDto(Surrogate(
    customization_type = customization_type,
  ))

  public override fun toProto(): AdvisoryTransferCustomizationContext =
      AdvisoryTransferCustomizationContext(customization_type = surrogate.customization_type)

  /**
   * The text comes from the proto message's toString, with the Dto name in brackets in front.
   */
  public override fun toString(): String = "[AdvisoryTransferCustomizationContextDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is
      AdvisoryTransferCustomizationContextDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * This delegates to the shared writeToParcel helper and passes the companion as the creator.
   * That helper decides how the Parcel is encoded.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("customization_type")
    @SerialName("customizationType")
    public val customization_type: String = "",
  )

  public object Serializer : KSerializer<AdvisoryTransferCustomizationContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's descriptor under the proto type URL as its serial
     * name, so formats see the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.AdvisoryTransferCustomizationContext",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AdvisoryTransferCustomizationContextDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    public override fun deserialize(decoder: Decoder): AdvisoryTransferCustomizationContextDto =
        AdvisoryTransferCustomizationContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<AdvisoryTransferCustomizationContextDto,
      AdvisoryTransferCustomizationContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AdvisoryTransferCustomizationContextDto> =
        DtoParcelableCreator(this)

    private val zeroValueInstance: AdvisoryTransferCustomizationContextDto =
        AdvisoryTransferCustomizationContextDto()

    /**
     * lazy waits to build the serializer until binaryBase64Serializer is first read, and then
     * reuses that one instance.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<AdvisoryTransferCustomizationContextDto>>
        = lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    public override val defaultSerializer: KSerializer<AdvisoryTransferCustomizationContextDto> get()
        = serializer()

    public override val binaryBase64Serializer:
        KSerializer<AdvisoryTransferCustomizationContextDto> get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<AdvisoryTransferCustomizationContext> get() =
        AdvisoryTransferCustomizationContext.ADAPTER

    public override val zeroValue: AdvisoryTransferCustomizationContextDto get() = zeroValueInstance

    public override fun fromProto(proto: AdvisoryTransferCustomizationContext):
        AdvisoryTransferCustomizationContextDto = AdvisoryTransferCustomizationContextDto(Surrogate(
      customization_type = proto.customization_type,
    ))
  }
}
