/*
 * Wraps the TRUST_DEVICE_DETAILS message, which holds a single trigger, as an immutable value that
 * can travel three ways. It converts to and from the proto with toProto and the companion's
 * fromProto. It goes through kotlinx.serialization by way of a private Surrogate, and through
 * Android Parcels with writeToParcel and CREATOR. The trigger is kept as its Dto type and
 * converted with its own toProto or fromProto at each crossing.
 */
package com.robinhood.rosetta.sheriff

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
import kotlinx.serialization.json.JsonNames
import rosetta.sheriff.DeviceChangeTriggerTypeDto

@RhGenerated
@Serializable(with = TRUST_DEVICE_DETAILSDto.Serializer::class)
public class TRUST_DEVICE_DETAILSDto(
  trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
) : MessageDto<TRUST_DEVICE_DETAILS>, Parcelable {
  public val trigger: DeviceChangeTriggerTypeDto

  public fun copy(
    trigger: DeviceChangeTriggerTypeDto = this.trigger,
  ): TRUST_DEVICE_DETAILSDto = TRUST_DEVICE_DETAILSDto(
    trigger,
  )

  public override fun toProto(): TRUST_DEVICE_DETAILS = TRUST_DEVICE_DETAILS(
      trigger = trigger.toProto(),
    )

  public override fun toString(): String {
    // Builds a fresh proto on every call, so the text is the proto's own toString behind the Dto
    // tag.
    return "[TRUST_DEVICE_DETAILSDto]:" + toProto()
  }

  /**
   * Equality, like hashCode below, depends on trigger alone, so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
    other is TRUST_DEVICE_DETAILSDto && other.trigger == this.trigger

  public override fun hashCode(): Int = trigger.hashCode()

  init {
    this.trigger = trigger
  }

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Reading back goes through CREATOR, which wraps this same companion, so both directions share
    // one format.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * The flat shape that Serializer maps to and from. Because a zero trigger is left out when
   * encoding and a missing one decodes to zeroValue, a round trip keeps the value.
   */
  @Serializable
  private data class Surrogate(
    // Only written when it differs from the zero value.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("trigger")
    val trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
  )

  public object Serializer : KSerializer<TRUST_DEVICE_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the message's type URL, so the serial form and the
     * descriptor always agree.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.sheriff.TRUST_DEVICE_DETAILS",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TRUST_DEVICE_DETAILSDto) {
      encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
        trigger = value.trigger,
      ))
    }

    public override fun deserialize(decoder: Decoder): TRUST_DEVICE_DETAILSDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TRUST_DEVICE_DETAILSDto(
        trigger = surrogate.trigger,
      )
    }
  }

  public companion object : MessageDto.Creator<TRUST_DEVICE_DETAILSDto,
      TRUST_DEVICE_DETAILS> {
    public override val defaultSerializer: KSerializer<TRUST_DEVICE_DETAILSDto> =
        serializer()

    public override val binaryBase64Serializer: KSerializer<TRUST_DEVICE_DETAILSDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<TRUST_DEVICE_DETAILS> =
        TRUST_DEVICE_DETAILS.ADAPTER

    /**
     * Built from the constructor default, so its trigger is DeviceChangeTriggerTypeDto.zeroValue.
     */
    public override val zeroValue: TRUST_DEVICE_DETAILSDto = TRUST_DEVICE_DETAILSDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TRUST_DEVICE_DETAILSDto> = DtoParcelableCreator(this)

    /**
     * The inverse of toProto, which converts the enum back through
     * DeviceChangeTriggerTypeDto.fromProto.
     */
    public override fun fromProto(proto: TRUST_DEVICE_DETAILS): TRUST_DEVICE_DETAILSDto =
        TRUST_DEVICE_DETAILSDto(
          trigger = DeviceChangeTriggerTypeDto.fromProto(proto.trigger),
        )
  }
}
