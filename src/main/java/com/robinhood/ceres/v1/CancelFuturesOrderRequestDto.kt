/*
 * Wraps the cancel request in a DTO that converts to and from the Wire message, serializes through
 * kotlinx.serialization, and travels in Android Parcels. All state lives in a private Surrogate:
 * the public constructor, copy and the Serializer each build or read it, and toProto and fromProto
 * map its one field to the message. Unknown proto fields are not kept, since fromProto reads only
 * order_id and toProto builds the message with the default empty unknownFields.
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

/**
 * Written from its callers: only the fields that they read (CeresRetrofit's body transformer blanks order_id); the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = CancelFuturesOrderRequestDto.Serializer::class)
public class CancelFuturesOrderRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CancelFuturesOrderRequest>, Parcelable {
  /**
   * The JSON key is orderId, order_id is also accepted on input, and an empty value is left out of
   * encoded output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: String = "",
  )

  public constructor(
    order_id: String = "",
  ) : this(Surrogate(order_id))

  public val order_id: String
    get() = surrogate.order_id

  public fun copy(
    order_id: String = surrogate.order_id,
  ): CancelFuturesOrderRequestDto = CancelFuturesOrderRequestDto(Surrogate(order_id))

  public override fun toProto(): CancelFuturesOrderRequest = CancelFuturesOrderRequest(
    order_id = surrogate.order_id,
  )

  public override fun toString(): String = "[CancelFuturesOrderRequestDto]:${toProto()}"

  /**
   * Equality and hashCode come from the Surrogate data class, so two DTOs with the same order_id
   * are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is CancelFuturesOrderRequestDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the companion's writeToParcel; CREATOR below reads it back through the
   * same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CancelFuturesOrderRequestDto, CancelFuturesOrderRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelFuturesOrderRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CancelFuturesOrderRequestDto>
      get() = serializer()

    /**
     * The base64 serializer is created on first access.
     */
    public override val binaryBase64Serializer: KSerializer<CancelFuturesOrderRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CancelFuturesOrderRequest>
      get() = CancelFuturesOrderRequest.ADAPTER

    /**
     * Built once when the companion loads, holding order_id "".
     */
    public override val zeroValue: CancelFuturesOrderRequestDto = CancelFuturesOrderRequestDto()

    public override fun fromProto(proto: CancelFuturesOrderRequest): CancelFuturesOrderRequestDto = CancelFuturesOrderRequestDto(
      order_id = proto.order_id,
    )
  }

  public object Serializer : KSerializer<CancelFuturesOrderRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.CancelFuturesOrderRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CancelFuturesOrderRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CancelFuturesOrderRequestDto =
        CancelFuturesOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
