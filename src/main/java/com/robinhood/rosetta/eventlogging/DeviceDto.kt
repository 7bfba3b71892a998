/*
 * Wraps an empty Device message as a DTO that can move through Android Parcels and
 * kotlinx.serialization. The wrapper holds only a field-less Surrogate, so all instances are
 * interchangeable: equality ignores content, the hash is a constant, and converting to or from the
 * proto builds fresh empty objects. Parcel writing is handed to the companion, which also supplies
 * the CREATOR, both serializers, the proto adapter and the zero value.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = DeviceDto.Serializer::class)
public class DeviceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Device>, Parcelable {
  /**
   * Empty by design, so it always serializes to an empty structure and decodes from one.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): Device = Device()

  public override fun toString(): String = "[DeviceDto]:${toProto()}"

  /**
   * Any two DeviceDto instances are equal because none carries data, which keeps equals consistent
   * with the constant hashCode of 0.
   */
  public override fun equals(other: Any?): Boolean = other is DeviceDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DeviceDto, Device> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<DeviceDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DeviceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Device>
      get() = Device.ADAPTER

    public override val zeroValue: DeviceDto = DeviceDto()

    /**
     * The proto argument is never read; each call returns a new empty wrapper.
     */
    public override fun fromProto(proto: Device): DeviceDto = DeviceDto()
  }

  public object Serializer : KSerializer<DeviceDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's shape but is named by the message's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.Device", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DeviceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads an empty surrogate and wraps it, so the result equals every other DeviceDto.
     */
    public override fun deserialize(decoder: Decoder): DeviceDto =
        DeviceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
