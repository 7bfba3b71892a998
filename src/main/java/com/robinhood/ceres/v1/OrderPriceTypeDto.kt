/*
 * Wraps the three values of the proto enum OrderPriceType in a Kotlin enum that can also be
 * parceled and handled by kotlinx.serialization. Each constant turns itself into its proto value
 * through toProto, and the companion's fromProto maps back. When a value is added, both mappings
 * have to change together. The companion also supplies the serializers, proto adapter and zero
 * value that the shared IDL helpers use. JSON encoding is handed to an EnumDtoSerializer.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = OrderPriceTypeDto.Serializer::class)
public enum class OrderPriceTypeDto : EnumDto<OrderPriceType>, Parcelable {
  ORDER_PRICE_TYPE_UNSPECIFIED {
    override fun toProto(): OrderPriceType = OrderPriceType.ORDER_PRICE_TYPE_UNSPECIFIED
  },
  ORDER_PRICE_TYPE_LIMIT {
    override fun toProto(): OrderPriceType = OrderPriceType.ORDER_PRICE_TYPE_LIMIT
  },
  ORDER_PRICE_TYPE_STOP {
    override fun toProto(): OrderPriceType = OrderPriceType.ORDER_PRICE_TYPE_STOP
  }
  ;

  /**
   * Parceling goes through the companion's helper, and CREATOR reads the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderPriceTypeDto, OrderPriceType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderPriceTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<OrderPriceTypeDto> get() = serializer()

    /**
     * Built on first use and then reused for every later call.
     */
    public override val binaryBase64Serializer: KSerializer<OrderPriceTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<OrderPriceType> get() = OrderPriceType.ADAPTER

    /**
     * ORDER_PRICE_TYPE_UNSPECIFIED is the zero value, and the Serializer below is given this same
     * value.
     */
    public override val zeroValue: OrderPriceTypeDto get() = ORDER_PRICE_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so it compiles only while it names every OrderPriceType
     * constant. A new proto constant therefore needs its own branch here.
     */
    public override fun fromProto(proto: OrderPriceType): OrderPriceTypeDto = when (proto) {
      OrderPriceType.ORDER_PRICE_TYPE_UNSPECIFIED -> ORDER_PRICE_TYPE_UNSPECIFIED
      OrderPriceType.ORDER_PRICE_TYPE_LIMIT -> ORDER_PRICE_TYPE_LIMIT
      OrderPriceType.ORDER_PRICE_TYPE_STOP -> ORDER_PRICE_TYPE_STOP
    }
  }

  public object Serializer : KSerializer<OrderPriceTypeDto> {
    /**
     * Receives every enum entry plus the zero value. Descriptor, serialize and deserialize all
     * forward to this object, so the JSON form is decided there.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.OrderPriceType", OrderPriceTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): OrderPriceTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: OrderPriceTypeDto) = delegate.serialize(encoder, value)
  }
}
