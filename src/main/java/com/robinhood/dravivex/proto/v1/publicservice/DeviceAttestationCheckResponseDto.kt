/*
 * Wraps the attestation check response, which carries one boolean flag, as a DTO that converts to
 * and from the wire proto, serializes with kotlinx.serialization and can be written to an Android
 * Parcel. The flag is held in a private Surrogate data class. The constructors, copy, equality,
 * hashing and both serializers all go through it, so the Surrogate's generated equals and
 * serializer define identity and encoded form. JSON encoding names the field registrationValid,
 * and decoding also accepts registration_valid. The companion supplies the Parcelable creator,
 * proto adapter, a false-flag zero value and conversion from the proto.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeviceAttestationCheckResponseDto.Serializer::class)
public class DeviceAttestationCheckResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceAttestationCheckResponse>, Parcelable {
  /**
   * Defaulting to false means the no-argument call produces an instance equal to zeroValue.
   */
  public constructor(registration_valid: Boolean = false) :
      this(Surrogate(registration_valid = registration_valid))

  public fun getRegistration_valid(): Boolean = surrogate.registration_valid

  /**
   * Each parameter defaults to the current value. So copy() returns an equal instance, and
   * copy(registration_valid = true) changes only the flag.
   */
  public fun copy(registration_valid: Boolean = surrogate.registration_valid):
      DeviceAttestationCheckResponseDto =
      DeviceAttestationCheckResponseDto(surrogate.copy(registration_valid = registration_valid))

  /**
   * A new proto is built from the surrogate on each call; toString goes through this too, so its
   * text follows the proto's own formatting.
   */
  public override fun toProto(): DeviceAttestationCheckResponse = DeviceAttestationCheckResponse(
    registration_valid = surrogate.registration_valid
  )

  public override fun toString(): String {
    return "[DeviceAttestationCheckResponseDto]:${toProto()}"
  }

  public override fun equals(other: Any?): Boolean {
    // Compares only the wrapped flag. For example, DeviceAttestationCheckResponseDto(true) equals
    // the result of fromProto on a proto whose registration_valid is true.
    return other === this || (other is DeviceAttestationCheckResponseDto && other.surrogate ==
        surrogate)
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  internal object Serializer : KSerializer<DeviceAttestationCheckResponseDto> {
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/dravivex.service.v1.public.DeviceAttestationCheckResponse",
      original = Surrogate.serializer().descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: DeviceAttestationCheckResponseDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeviceAttestationCheckResponseDto {
      // The decoded Surrogate is wrapped directly, bypassing the public constructor.
      return DeviceAttestationCheckResponseDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "registrationValid")
    @JsonNames("registration_valid")
    public val registration_valid: Boolean = false,
  )

  public companion object : MessageDto.Creator<DeviceAttestationCheckResponseDto,
      DeviceAttestationCheckResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceAttestationCheckResponseDto> =
        DtoParcelableCreator(Companion)

    public override val binaryBase64Serializer: KSerializer<DeviceAttestationCheckResponseDto>
        by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<DeviceAttestationCheckResponseDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<DeviceAttestationCheckResponse>
      get() = DeviceAttestationCheckResponse.ADAPTER

    public override val zeroValue: DeviceAttestationCheckResponseDto = DeviceAttestationCheckResponseDto()

    public override fun fromProto(proto: DeviceAttestationCheckResponse):
        DeviceAttestationCheckResponseDto {
      // Copies the single field from the proto into a new Surrogate; no other proto data is kept.
      val surrogate = Surrogate(registration_valid = proto.registration_valid)
      return DeviceAttestationCheckResponseDto(surrogate)
    }
  }
}
