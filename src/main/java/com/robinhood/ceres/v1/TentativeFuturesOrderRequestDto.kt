/*
 * Keeps the order legs and a decimal quantity in a private serializable surrogate and converts
 * them to and from the TentativeFuturesOrderRequest proto. The quantity is an IdlDecimal here but
 * a plain string in the proto: toProto writes its stringValue, and fromProto wraps the proto
 * string in a new IdlDecimal. Each leg goes through the FuturesOrderLegRequestDto conversions in
 * list order. The companion provides the serializers, the proto adapter, the zero value and the
 * Parcelable creator. The Serializer object routes kotlinx work through the surrogate.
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
 * Written from its callers: only the fields that they set; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = TentativeFuturesOrderRequestDto.Serializer::class)
public class TentativeFuturesOrderRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TentativeFuturesOrderRequest>, Parcelable {
  /**
   * Both properties serialize under their own names, and the quantity uses IdlDecimalSerializer
   * for its JSON form. EncodeDefault NEVER leaves a value equal to its default out of the output,
   * and a missing key decodes to that default.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("legs") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val legs: List<FuturesOrderLegRequestDto> = emptyList(),
    @JsonNames("quantity") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: IdlDecimal = IdlDecimal(""),
  )

  /**
   * The defaults here match the surrogate's defaults, so DTOs built with no arguments equal the
   * zero value.
   */
  public constructor(
    legs: List<FuturesOrderLegRequestDto> = emptyList(),
    quantity: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(legs, quantity))

  public val legs: List<FuturesOrderLegRequestDto>
    get() = surrogate.legs

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  public fun copy(
    legs: List<FuturesOrderLegRequestDto> = surrogate.legs,
    quantity: IdlDecimal = surrogate.quantity,
  ): TentativeFuturesOrderRequestDto = TentativeFuturesOrderRequestDto(Surrogate(legs, quantity))

  /**
   * The proto carries the decimal as its stringValue, and it has no unknown fields because this
   * DTO keeps none.
   */
  public override fun toProto(): TentativeFuturesOrderRequest = TentativeFuturesOrderRequest(
    legs = surrogate.legs.map { it.toProto() },
    quantity = surrogate.quantity.stringValue,
  )

  /**
   * The text comes from the proto's toString, so the quantity shows as the escaped proto string
   * and not as the IdlDecimal object.
   */
  public override fun toString(): String = "[TentativeFuturesOrderRequestDto]:${toProto()}"

  /**
   * Equality and the hash delegate to the surrogate data class, so they rest on the list's and
   * IdlDecimal's own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is TentativeFuturesOrderRequestDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<TentativeFuturesOrderRequestDto, TentativeFuturesOrderRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TentativeFuturesOrderRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<TentativeFuturesOrderRequestDto>
      get() = serializer()

    /**
     * This serializer is built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<TentativeFuturesOrderRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<TentativeFuturesOrderRequest>
      get() = TentativeFuturesOrderRequest.ADAPTER

    /**
     * The zero value is built once from the constructor defaults: no legs and IdlDecimal("").
     */
    public override val zeroValue: TentativeFuturesOrderRequestDto = TentativeFuturesOrderRequestDto()

    /**
     * The proto quantity string is wrapped without any check here, and the proto's unknown fields
     * are dropped.
     */
    public override fun fromProto(proto: TentativeFuturesOrderRequest): TentativeFuturesOrderRequestDto = TentativeFuturesOrderRequestDto(
      legs = proto.legs.map { FuturesOrderLegRequestDto.fromProto(it) },
      quantity = IdlDecimal(proto.quantity),
    )
  }

  public object Serializer : KSerializer<TentativeFuturesOrderRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.TentativeFuturesOrderRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TentativeFuturesOrderRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields a surrogate with defaults already filled in for missing keys and wraps it
     * through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): TentativeFuturesOrderRequestDto =
        TentativeFuturesOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
