/*
 * Wraps one boolean success result in an immutable DTO that converts to and from the wire proto
 * message, serializes through kotlinx.serialization, and writes itself to an Android Parcel. All
 * state lives in a private Surrogate data class, and the property getter, equality, hashing, copy
 * and the Serializer all read or build that one object. Proto data comes in through the
 * companion's fromProto and goes back out through toProto. The companion also supplies the zero
 * value, the Parcelable creator, the proto adapter and the serializers that the MessageDto
 * contract asks for.
 */
package com.robinhood.cbc.service.tax_lot.v1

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

@RhGenerated
@Serializable(with = CancelInternalTransferLotSelectionsResponseDto.Serializer::class)
class CancelInternalTransferLotSelectionsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<com.robinhood.cbc.service.tax_lot.v1.CancelInternalTransferLotSelectionsResponse>, Parcelable {
  /**
   * Reads straight from the surrogate, because the DTO keeps no field of its own.
   */
  val success: kotlin.Boolean
    get() = surrogate.success

  constructor(success: kotlin.Boolean = false) : this(
      surrogate = Surrogate(
        success = success,
      )
  )

  /**
   * Builds a new surrogate rather than changing the current one, so the receiver is left as it
   * was.
   */
  public fun copy(success: kotlin.Boolean = this.success) =
      CancelInternalTransferLotSelectionsResponseDto(surrogate = Surrogate(
        success = success,
      ))

  public override fun toProto(): com.robinhood.cbc.service.tax_lot.v1.CancelInternalTransferLotSelectionsResponse = CancelInternalTransferLotSelectionsResponse(
    success = surrogate.success,
  )

  /**
   * The text comes from toProto, so it follows the proto message's own toString format behind the
   * bracketed prefix.
   */
  public override fun toString(): kotlin.String =
      "[CancelInternalTransferLotSelectionsResponseDto]:${toProto()}"

  /**
   * Equality and hashing defer to the surrogate data class, so two DTOs with the same success
   * value are equal and hash alike.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean = other ===
      this || (other is CancelInternalTransferLotSelectionsResponseDto &&
      other.surrogate == surrogate)

  public override fun hashCode(): kotlin.Int = surrogate.hashCode()

  /**
   * Delegates to the shared helper with the companion as creator, and CREATOR below is built from
   * the same companion to read it back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): kotlin.Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves success out of the encoded form when it is false, and the default
   * value restores false when the field is absent on decoding.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("success")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val success: kotlin.Boolean = false,
  )

  public object Serializer : KSerializer<CancelInternalTransferLotSelectionsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Gives the surrogate's structure the proto type URL as its serial name, so the encoded form
     * is exactly the surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/cbc.service.tax_lot.v1.CancelInternalTransferLotSelectionsResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CancelInternalTransferLotSelectionsResponseDto): kotlin.Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CancelInternalTransferLotSelectionsResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CancelInternalTransferLotSelectionsResponseDto(surrogate = surrogate)
    }
  }

  public companion object :
      MessageDto.Creator<CancelInternalTransferLotSelectionsResponseDto,
      com.robinhood.cbc.service.tax_lot.v1.CancelInternalTransferLotSelectionsResponse> {
    /**
     * Built on the first read of binaryBase64Serializer and then reused.
     */
    private val binaryBase64SerializerLazy: KSerializer<CancelInternalTransferLotSelectionsResponseDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Uses the same value as the constructor default, so it equals
     * CancelInternalTransferLotSelectionsResponseDto().
     */
    override val zeroValue: CancelInternalTransferLotSelectionsResponseDto =
        CancelInternalTransferLotSelectionsResponseDto(false)

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelInternalTransferLotSelectionsResponseDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CancelInternalTransferLotSelectionsResponseDto> get()
        = this.`serializer`()

    public override val binaryBase64Serializer: KSerializer<CancelInternalTransferLotSelectionsResponseDto> get()
        = binaryBase64SerializerLazy
    public override val protoAdapter:
        ProtoAdapter<com.robinhood.cbc.service.tax_lot.v1.CancelInternalTransferLotSelectionsResponse> get()
        = CancelInternalTransferLotSelectionsResponse.ADAPTER


    /**
     * Copies the proto's success flag into a fresh surrogate, and toProto does the reverse, so a
     * round trip keeps the value.
     */
    public override
        fun fromProto(proto: com.robinhood.cbc.service.tax_lot.v1.CancelInternalTransferLotSelectionsResponse):
        CancelInternalTransferLotSelectionsResponseDto {
      val surrogate = Surrogate(
        success = proto.success,
      )
      return CancelInternalTransferLotSelectionsResponseDto(surrogate = surrogate)
    }
  }
}
