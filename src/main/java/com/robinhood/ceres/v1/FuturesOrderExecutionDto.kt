/*
 * Holds one futures order execution as an immutable app-side value. It converts to and from the
 * Wire FuturesOrderExecution message and serializes through kotlinx.serialization and Android
 * parcels. Every property lives in a private Surrogate data class, which the constructor and copy
 * build and which equals, hashCode and the Serializer use. quantity and price_per_contract are
 * IdlDecimal here but strings in the message, so toProto takes their stringValue and fromProto
 * wraps the strings. Unknown bytes on an incoming message are not kept.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = FuturesOrderExecutionDto.Serializer::class)
public class FuturesOrderExecutionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesOrderExecution>, Parcelable {
  /**
   * Each property is written under its SerialName, or under its own name for id and quantity, and
   * JSON input may also use the snake_case JsonNames. A property equal to its default is left out
   * of the output.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: String = "",
    @JsonNames("quantity") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: IdlDecimal = IdlDecimal(""),
    @SerialName("pricePerContract") @JsonNames("price_per_contract") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val price_per_contract: IdlDecimal = IdlDecimal(""),
    @SerialName("eventTime") @JsonNames("event_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_time: String = "",
  )

  /**
   * The defaults match the surrogate's, so FuturesOrderExecutionDto() equals zeroValue; the
   * decimal and time strings are not checked.
   */
  public constructor(
    id: String = "",
    order_id: String = "",
    quantity: IdlDecimal = IdlDecimal(""),
    price_per_contract: IdlDecimal = IdlDecimal(""),
    event_time: String = "",
  ) : this(Surrogate(id, order_id, quantity, price_per_contract, event_time))

  public val id: String
    get() = surrogate.id

  public val order_id: String
    get() = surrogate.order_id

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  public val price_per_contract: IdlDecimal
    get() = surrogate.price_per_contract

  public val event_time: String
    get() = surrogate.event_time

  /**
   * Arguments left out keep the current surrogate values, so copy(event_time = "t") changes only
   * event_time.
   */
  public fun copy(
    id: String = surrogate.id,
    order_id: String = surrogate.order_id,
    quantity: IdlDecimal = surrogate.quantity,
    price_per_contract: IdlDecimal = surrogate.price_per_contract,
    event_time: String = surrogate.event_time,
  ): FuturesOrderExecutionDto = FuturesOrderExecutionDto(Surrogate(id, order_id, quantity, price_per_contract, event_time))

  /**
   * Passes no unknown bytes, so the message gets an empty buffer. Any unrecognised tags present
   * before fromProto are therefore gone after this conversion back.
   */
  public override fun toProto(): FuturesOrderExecution = FuturesOrderExecution(
    id = surrogate.id,
    order_id = surrogate.order_id,
    quantity = surrogate.quantity.stringValue,
    price_per_contract = surrogate.price_per_contract.stringValue,
    event_time = surrogate.event_time,
  )

  public override fun toString(): String = "[FuturesOrderExecutionDto]:${toProto()}"

  /**
   * Structural comparison of the surrogates; equal field values make two DTOs equal even when they
   * were built separately.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesOrderExecutionDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper with this companion, which CREATOR also uses to
   * read the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesOrderExecutionDto, FuturesOrderExecution> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesOrderExecutionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesOrderExecutionDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesOrderExecutionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesOrderExecution>
      get() = FuturesOrderExecution.ADAPTER

    public override val zeroValue: FuturesOrderExecutionDto = FuturesOrderExecutionDto()

    /**
     * Wraps each message string in IdlDecimal as is, including an empty string, and copies the
     * other three fields directly.
     */
    public override fun fromProto(proto: FuturesOrderExecution): FuturesOrderExecutionDto = FuturesOrderExecutionDto(
      id = proto.id,
      order_id = proto.order_id,
      quantity = IdlDecimal(proto.quantity),
      price_per_contract = IdlDecimal(proto.price_per_contract),
      event_time = proto.event_time,
    )
  }

  public object Serializer : KSerializer<FuturesOrderExecutionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's layout but reports the protobuf type name as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesOrderExecution", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesOrderExecutionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A property missing from the input takes its surrogate default. For example, JSON with only
     * pricePerContract yields empty id, order_id and event_time and a default quantity.
     */
    public override fun deserialize(decoder: Decoder): FuturesOrderExecutionDto =
        FuturesOrderExecutionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
