/*
 * Wraps CancelEventContractOrderResponse as an immutable value that converts to and from the proto
 * message, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in a private Surrogate data class. The public property reads from it, equality and hashing
 * delegate to it, and the JSON serializer encodes it directly. The companion acts as the creator:
 * it supplies the zero value, the proto adapter, a parcel creator and a lazily built binary Base64
 * serializer.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CancelEventContractOrderResponseDto.Serializer::class)
@RhGenerated
public class CancelEventContractOrderResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CancelEventContractOrderResponse>,
    Parcelable {
  public val request_status: RequestStatusDto
    get() = surrogate.request_status

  /**
   * With no argument this builds the same value as zeroValue, because the status defaults to
   * RequestStatusDto.zeroValue.
   */
  public constructor(request_status: RequestStatusDto = RequestStatusDto.zeroValue) : this(Surrogate(
      request_status = request_status,
  ))

  public fun copy(request_status: RequestStatusDto = this.request_status): CancelEventContractOrderResponseDto =
      CancelEventContractOrderResponseDto(Surrogate(
      request_status = request_status,
  ))

  public override fun toProto(): CancelEventContractOrderResponse = CancelEventContractOrderResponse(
    request_status = request_status.toProto()
  )

  /**
   * Each call builds a fresh proto message just to print it, so the text follows the message's own
   * toString format.
   */
  public override fun toString(): String = "[CancelEventContractOrderResponseDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || (other is CancelEventContractOrderResponseDto && this.surrogate == other.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Returns 0, the standard Parcelable answer for contents that hold no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CancelEventContractOrderResponseDto,
      CancelEventContractOrderResponse> {
    /**
     * Built on first access because the serializer takes this companion as its creator.
     */
    private val binaryBase64SerializerLazy:
        BinaryBase64DtoSerializer<CancelEventContractOrderResponseDto,
        CancelEventContractOrderResponse> by lazy { BinaryBase64DtoSerializer<CancelEventContractOrderResponseDto, CancelEventContractOrderResponse>(this) }

    override val zeroValue: CancelEventContractOrderResponseDto = CancelEventContractOrderResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelEventContractOrderResponseDto> =
        DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<CancelEventContractOrderResponse> =
        CancelEventContractOrderResponse.ADAPTER

    public override val defaultSerializer: KSerializer<CancelEventContractOrderResponseDto> get() =
        serializer()

    public override val binaryBase64Serializer:
        KSerializer<CancelEventContractOrderResponseDto> get() = binaryBase64SerializerLazy
    /**
     * Only request_status is copied, so any unknownFields on the incoming proto are dropped, and a
     * later toProto will not contain them.
     */
    public override fun fromProto(proto: CancelEventContractOrderResponse):
        CancelEventContractOrderResponseDto = CancelEventContractOrderResponseDto(Surrogate(
        request_status = RequestStatusDto.fromProto(proto.request_status),
    ))
  }

  internal object Serializer : KSerializer<CancelEventContractOrderResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the message's type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.CancelEventContractOrderResponse", surrogateSerializer.descriptor)

    /**
     * The wrapper adds no fields of its own, so the encoded shape is exactly the Surrogate's.
     */
    public override fun serialize(encoder: Encoder, `value`: CancelEventContractOrderResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): CancelEventContractOrderResponseDto {
      val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CancelEventContractOrderResponseDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "requestStatus")
    @JsonNames(names = ["request_status"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val request_status: RequestStatusDto = RequestStatusDto.zeroValue,
  )
}
