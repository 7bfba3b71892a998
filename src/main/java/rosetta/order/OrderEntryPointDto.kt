/*
 * Gives the proto enum OrderEntryPoint a Kotlin DTO counterpart that implements Parcelable and is
 * encoded through its own kotlinx Serializer. The sole constant, ORDER_ENTRY_POINT_UNSPECIFIED, is
 * also the zero value, so conversion in either direction has one result. The companion is the
 * creator that shared DTO helpers receive. It exposes CREATOR, a default and a lazy Base64
 * serializer, and the Wire adapter from OrderEntryPoint.
 */
package rosetta.order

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
@Serializable(with = OrderEntryPointDto.Serializer::class)
public enum class OrderEntryPointDto : EnumDto<OrderEntryPoint>, Parcelable {
  ORDER_ENTRY_POINT_UNSPECIFIED {
    override fun toProto(): OrderEntryPoint = OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED
  }
  ;

  /**
   * Hands this constant to the companion's writeToParcel extension; flags go unused.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderEntryPointDto, OrderEntryPoint> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderEntryPointDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<OrderEntryPointDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OrderEntryPointDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<OrderEntryPoint> get() = OrderEntryPoint.ADAPTER

    /**
     * Same constant as the Wire adapter's default, so the DTO and proto sides agree on the zero
     * value.
     */
    public override val zeroValue: OrderEntryPointDto get() = ORDER_ENTRY_POINT_UNSPECIFIED

    public override fun fromProto(proto: OrderEntryPoint): OrderEntryPointDto = when (proto) {
      OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED -> ORDER_ENTRY_POINT_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<OrderEntryPointDto> {
    /**
     * Built once from the type URL, the single entry and the zero value, then used for every call.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.OrderEntryPoint", OrderEntryPointDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): OrderEntryPointDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: OrderEntryPointDto) = delegate.serialize(encoder, value)
  }
}
