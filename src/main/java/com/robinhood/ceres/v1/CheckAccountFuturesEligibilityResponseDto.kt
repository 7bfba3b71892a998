/*
 * Wraps an immutable Surrogate data class that holds the status and is the form used for kotlinx
 * serialization. The Serializer encodes and decodes the Surrogate under the proto type name, and
 * Parcel writing goes through the shared writeToParcel helper with the companion, which also backs
 * CREATOR. toProto and the companion's fromProto convert to and from
 * CheckAccountFuturesEligibilityResponse one field at a time. The companion also supplies the
 * proto adapter, a lazily built base64 serializer and one shared zero-value instance.
 */
package com.robinhood.ceres.v1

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

@RhGenerated
@Serializable(with = CheckAccountFuturesEligibilityResponseDto.Serializer::class)
public class CheckAccountFuturesEligibilityResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CheckAccountFuturesEligibilityResponse>, Parcelable {
  /**
   * Reads straight from the surrogate, so the class keeps no copy of its own.
   */
  public val status: AccountFuturesEligibilityStatusDto
    get() = surrogate.status

  public constructor(
    status: AccountFuturesEligibilityStatusDto = AccountFuturesEligibilityStatusDto.zeroValue,
  ) : this(Surrogate(
    status = status
  ))

  public fun copy(status: AccountFuturesEligibilityStatusDto = surrogate.status):
      CheckAccountFuturesEligibilityResponseDto = CheckAccountFuturesEligibilityResponseDto(Surrogate(
    status = status
  ))

  override fun toProto(): CheckAccountFuturesEligibilityResponse = CheckAccountFuturesEligibilityResponse(
    status = status.toProto()
  )

  /**
   * Prints by converting to the proto message first, so the text after the prefix is that
   * message's toString.
   */
  override fun toString(): String = "[CheckAccountFuturesEligibilityResponseDto]:${toProto()}"

  /**
   * Equality and hashing rest on the surrogate data class, which means on the status alone.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is CheckAccountFuturesEligibilityResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<CheckAccountFuturesEligibilityResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type name but the surrogate's structure, so the serialized
     * shape is exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.CheckAccountFuturesEligibilityResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CheckAccountFuturesEligibilityResponseDto) {
      val surrogate = value.surrogate
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }

    override fun deserialize(decoder: Decoder): CheckAccountFuturesEligibilityResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CheckAccountFuturesEligibilityResponseDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("status")
    val status: AccountFuturesEligibilityStatusDto = AccountFuturesEligibilityStatusDto.zeroValue,
  )

  public companion object : MessageDto.Creator<CheckAccountFuturesEligibilityResponseDto, CheckAccountFuturesEligibilityResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckAccountFuturesEligibilityResponseDto> =
        DtoParcelableCreator(this)

    /**
     * Built lazily, so the base64 serializer is only created the first time it is asked for.
     */
    private val binaryBase64SerializerLazy: KSerializer<CheckAccountFuturesEligibilityResponseDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Created once when the companion initializes and returned by every zeroValue read.
     */
    private val zeroValueInstance: CheckAccountFuturesEligibilityResponseDto =
        CheckAccountFuturesEligibilityResponseDto()

    public override val defaultSerializer: KSerializer<CheckAccountFuturesEligibilityResponseDto>
        get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CheckAccountFuturesEligibilityResponseDto>
        get() = binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<CheckAccountFuturesEligibilityResponse>
        get() = CheckAccountFuturesEligibilityResponse.ADAPTER

    public override val zeroValue: CheckAccountFuturesEligibilityResponseDto
        get() = zeroValueInstance

    /**
     * Only the status is converted, and proto.unknownFields are not carried over. A round trip
     * from proto to Dto and back therefore returns a message with empty unknown fields.
     */
    public override fun fromProto(proto: CheckAccountFuturesEligibilityResponse):
        CheckAccountFuturesEligibilityResponseDto {
      val surrogate = Surrogate(
        status = AccountFuturesEligibilityStatusDto.fromProto(proto.status)
      )
      return CheckAccountFuturesEligibilityResponseDto(surrogate)
    }
  }
}
