/*
 * Holds one trigger value in an immutable message object that converts to and from its protobuf
 * form, moves through Android Parcels and serializes with kotlinx.serialization. All state lives
 * in the private Surrogate data class. The public constructor, copy, fromProto and the
 * deserializer each build a fresh Surrogate, and equals and hashCode delegate to it. The
 * Serializer writes the Surrogate under a protobuf type-URL descriptor name, and Parcel writing
 * goes through a shared helper that uses the companion as the creator.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.sheriff.DeviceChangeTriggerTypeDto

@RhGenerated
@Serializable(with = UNFRAUDULENT_DEVICE_DETAILSDto.Serializer::class)
public class UNFRAUDULENT_DEVICE_DETAILSDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UNFRAUDULENT_DEVICE_DETAILS>, Parcelable {
  public val trigger: DeviceChangeTriggerTypeDto
    get() = this.surrogate.trigger

  /**
   * Calling this with no argument gives the trigger's zero value, so the result equals zeroValue.
   */
  public constructor(trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue) :
      this(Surrogate(
    trigger = trigger,
  ))

  public fun copy(trigger: DeviceChangeTriggerTypeDto = this.trigger): UNFRAUDULENT_DEVICE_DETAILSDto = UNFRAUDULENT_DEVICE_DETAILSDto(
    surrogate = Surrogate(
      trigger = trigger,
    )
  )

  /**
   * The nested trigger converts through its own toProto, and toString prints this proto form
   * rather than the surrogate.
   */
  override fun toProto(): UNFRAUDULENT_DEVICE_DETAILS = UNFRAUDULENT_DEVICE_DETAILS(
    trigger = trigger.toProto()
  )

  public override fun toString(): String = "[UNFRAUDULENT_DEVICE_DETAILSDto]:${toProto()}"

  /**
   * Two instances with equal triggers are equal, since the Surrogate data class compares its
   * single field.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is UNFRAUDULENT_DEVICE_DETAILSDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<UNFRAUDULENT_DEVICE_DETAILSDto, UNFRAUDULENT_DEVICE_DETAILS> {
    @JvmField
    public val CREATOR: Parcelable.Creator<out UNFRAUDULENT_DEVICE_DETAILSDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<UNFRAUDULENT_DEVICE_DETAILSDto>
      get() = UNFRAUDULENT_DEVICE_DETAILSDto.Serializer

    /**
     * The base64 serializer is built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<UNFRAUDULENT_DEVICE_DETAILSDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<UNFRAUDULENT_DEVICE_DETAILS>
      get() = UNFRAUDULENT_DEVICE_DETAILS.ADAPTER

    public override val zeroValue: UNFRAUDULENT_DEVICE_DETAILSDto = UNFRAUDULENT_DEVICE_DETAILSDto()

    public override fun fromProto(proto: UNFRAUDULENT_DEVICE_DETAILS): UNFRAUDULENT_DEVICE_DETAILSDto
        = UNFRAUDULENT_DEVICE_DETAILSDto(
      surrogate = Surrogate(
        trigger = rosetta.sheriff.DeviceChangeTriggerTypeDto.fromProto(proto.trigger),
      ),
    )
  }

  public object Serializer : KSerializer<UNFRAUDULENT_DEVICE_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's element layout but names it with the protobuf type
     * URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.sheriff.UNFRAUDULENT_DEVICE_DETAILS",
      surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: UNFRAUDULENT_DEVICE_DETAILSDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): UNFRAUDULENT_DEVICE_DETAILSDto = UNFRAUDULENT_DEVICE_DETAILSDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("trigger")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
  )
}
