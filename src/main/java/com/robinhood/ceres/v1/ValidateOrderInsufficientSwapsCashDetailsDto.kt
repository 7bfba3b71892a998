/*
 * Wraps the proto message in a Parcelable, kotlinx-serializable object that exposes
 * buying_power_after_order as an IdlDecimal instead of a raw string. All state sits in the private
 * Surrogate data class. The public constructor, copy and fromProto build a Surrogate, and toProto
 * turns it back into the message through stringValue. JSON goes through Serializer, which encodes
 * the Surrogate directly, so field names and default handling come from the Surrogate's
 * annotations. The companion supplies the Parcelable CREATOR, a lazily built binary Base64
 * serializer, the proto adapter and a zero value.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ValidateOrderInsufficientSwapsCashDetailsDto.Serializer::class)
@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
class ValidateOrderInsufficientSwapsCashDetailsDto private constructor(
  @RhGenerated("proto") private val surrogate: Surrogate,
) : MessageDto<ValidateOrderInsufficientSwapsCashDetails>, Parcelable {
  @RhGenerated("proto")
  val buying_power_after_order: IdlDecimal
    get() = surrogate.buying_power_after_order

  @RhGenerated("proto")
  constructor(buying_power_after_order: IdlDecimal = IdlDecimal("")): this(Surrogate(
      buying_power_after_order))

  @RhGenerated
  fun copy(buying_power_after_order: IdlDecimal = this.buying_power_after_order):
      ValidateOrderInsufficientSwapsCashDetailsDto =
      ValidateOrderInsufficientSwapsCashDetailsDto(Surrogate(buying_power_after_order))

  @RhGenerated
  override fun toProto(): ValidateOrderInsufficientSwapsCashDetails =
      ValidateOrderInsufficientSwapsCashDetails(
    buying_power_after_order = surrogate.buying_power_after_order.stringValue
  )

  @RhGenerated
  override fun toString(): String = "[ValidateOrderInsufficientSwapsCashDetailsDto]:" + toProto()

  @RhGenerated
  override fun equals(other: Any?): Boolean = this === other || other is
      ValidateOrderInsufficientSwapsCashDetailsDto && other.surrogate == surrogate

  @RhGenerated
  override fun hashCode(): Int = surrogate.hashCode()

  @RhGenerated
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

  @RhGenerated
  override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable
  private data class Surrogate @RhGenerated("proto") constructor(
    @SerialName("buyingPowerAfterOrder") @JsonNames("buying_power_after_order")
        @Serializable(with = IdlDecimalSerializer::class) @RhGenerated("proto")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
    val buying_power_after_order: IdlDecimal = IdlDecimal(""),
  )

  @RhGenerated
  companion object : MessageDto.Creator<ValidateOrderInsufficientSwapsCashDetailsDto,
      ValidateOrderInsufficientSwapsCashDetails> {
    @JvmField
    val CREATOR: Parcelable.Creator<ValidateOrderInsufficientSwapsCashDetailsDto> =
        DtoParcelableCreator(this)

    /**
     * Built lazily, so the Base64 serializer is only created the first time binaryBase64Serializer
     * is read.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<ValidateOrderInsufficientSwapsCashDetailsDto,
        ValidateOrderInsufficientSwapsCashDetails>> = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Equal to an instance built with no arguments, whose value is IdlDecimal("").
     */
    override val zeroValue: ValidateOrderInsufficientSwapsCashDetailsDto =
        ValidateOrderInsufficientSwapsCashDetailsDto()

    override val defaultSerializer: KSerializer<ValidateOrderInsufficientSwapsCashDetailsDto>
        get() = serializer()

    override val binaryBase64Serializer:
        KSerializer<ValidateOrderInsufficientSwapsCashDetailsDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ValidateOrderInsufficientSwapsCashDetails>
        get() = ValidateOrderInsufficientSwapsCashDetails.ADAPTER

    override fun fromProto(proto: ValidateOrderInsufficientSwapsCashDetails):
        ValidateOrderInsufficientSwapsCashDetailsDto = ValidateOrderInsufficientSwapsCashDetailsDto(
      Surrogate(
      buying_power_after_order = IdlDecimal(proto.buying_power_after_order),
    ))
  }

  @RhGenerated
  object Serializer : KSerializer<ValidateOrderInsufficientSwapsCashDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name but reuses the Surrogate's descriptor, so the
     * structure described is exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.entity.ValidateOrderInsufficientSwapsCashDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ValidateOrderInsufficientSwapsCashDetailsDto)
        {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it through the private constructor; the value passes through
     * unchanged.
     */
    override fun deserialize(decoder: Decoder): ValidateOrderInsufficientSwapsCashDetailsDto =
        ValidateOrderInsufficientSwapsCashDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
