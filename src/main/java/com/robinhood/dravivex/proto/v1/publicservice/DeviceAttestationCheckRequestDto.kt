/*
 * Wraps an empty protobuf request message as a DTO that converts to and from the wire proto,
 * serializes with kotlinx.serialization and can be written to an Android Parcel. The message has
 * no fields, so every instance holds the single Surrogate object, and any two instances are equal
 * and share one hash code. The nested Serializer delegates encoding to the Surrogate's generated
 * serializer under a type-URL serial name. The companion supplies the Parcelable creator, proto
 * adapter, zero value and conversion from the proto.
 */
package com.robinhood.dravivex.proto.v1.publicservice

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = DeviceAttestationCheckRequestDto.Serializer::class)
public class DeviceAttestationCheckRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceAttestationCheckRequest>, Parcelable {
  /**
   * The only public way to build an instance; with no fields there is nothing to pass, so every
   * instance is interchangeable with zeroValue.
   */
  public constructor() : this(Surrogate)

  public fun copy(): DeviceAttestationCheckRequestDto {
    // Takes no arguments because there are no fields to override; the result equals this instance.
    return DeviceAttestationCheckRequestDto(Surrogate)
  }

  public override fun toProto(): DeviceAttestationCheckRequest {
    // Builds a fresh empty request on each call rather than caching one.
    return DeviceAttestationCheckRequest()
  }

  public override fun toString(): String {
    return "[DeviceAttestationCheckRequestDto]:${toProto()}"
  }

  public override fun equals(other: Any?): Boolean {
    // Surrogate is a data object, so the surrogate comparison holds for any two instances and they
    // always compare equal.
    return other === this || (other is DeviceAttestationCheckRequestDto && other.surrogate == surrogate)
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  internal object Serializer : KSerializer<DeviceAttestationCheckRequestDto> {
    /**
     * Keeps the Surrogate's structure but renames it to the protobuf type URL, so encoded output
     * is labelled with the message type rather than the Kotlin class.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/dravivex.service.v1.public.DeviceAttestationCheckRequest",
      original = Surrogate.serializer().descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: DeviceAttestationCheckRequestDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeviceAttestationCheckRequestDto {
      // Decoding can only yield the Surrogate object, so the result equals zeroValue.
      return DeviceAttestationCheckRequestDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
  }

  @Serializable
  private data object Surrogate

  public companion object : MessageDto.Creator<DeviceAttestationCheckRequestDto,
      DeviceAttestationCheckRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceAttestationCheckRequestDto> =
        DtoParcelableCreator(Companion)

    public override val binaryBase64Serializer: KSerializer<DeviceAttestationCheckRequestDto>
        by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<DeviceAttestationCheckRequestDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<DeviceAttestationCheckRequest>
      get() = DeviceAttestationCheckRequest.ADAPTER

    /**
     * Built eagerly when the companion initialises.
     */
    public override val zeroValue: DeviceAttestationCheckRequestDto = DeviceAttestationCheckRequestDto()

    public override fun fromProto(proto: DeviceAttestationCheckRequest):
        DeviceAttestationCheckRequestDto {
      // The argument is ignored because the message has no fields to copy.
      return DeviceAttestationCheckRequestDto()
    }
  }
}
