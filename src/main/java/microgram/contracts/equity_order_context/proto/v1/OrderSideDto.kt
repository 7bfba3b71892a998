/*
 * Mirrors OrderSide as a DTO that can be written to Android Parcels and encoded by kotlinx JSON.
 * Each constant maps to its proto counterpart through toProto, and the companion's fromProto maps
 * back, so the two enums must stay in one-to-one step. The companion also supplies the proto
 * adapter, both serializers and ORDER_SIDE_UNSPECIFIED as the zero value that is handed to the
 * JSON Serializer.
 */
package microgram.contracts.equity_order_context.proto.v1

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

@RhGenerated
@Serializable(with = OrderSideDto.Serializer::class)
public enum class OrderSideDto : EnumDto<OrderSide>, Parcelable {
  ORDER_SIDE_UNSPECIFIED {
    public override fun toProto(): OrderSide = OrderSide.ORDER_SIDE_UNSPECIFIED
  },
  BUY {
    public override fun toProto(): OrderSide = OrderSide.BUY
  },
  SELL {
    public override fun toProto(): OrderSide = OrderSide.SELL
  },
  SELL_SHORT {
    public override fun toProto(): OrderSide = OrderSide.SELL_SHORT
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the companion, which acts as the EnumDto.Creator; CREATOR is built
    // from that same companion to read the value back.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderSideDto, OrderSide> {
    public override val protoAdapter: ProtoAdapter<OrderSide>
        get() = OrderSide.ADAPTER

    public override val defaultSerializer: KSerializer<OrderSideDto>
        get() = Serializer

    /**
     * A [BinaryBase64DtoSerializer] for [OrderSideDto]
     */
    private val lazyBinaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val binaryBase64Serializer: KSerializer<OrderSideDto>
        get() = lazyBinaryBase64Serializer

    public override val zeroValue: OrderSideDto
        get() = ORDER_SIDE_UNSPECIFIED

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderSideDto> = DtoParcelableCreator(this)

    /**
     * This when is exhaustive, so adding an OrderSide constant without a matching DTO branch stops
     * it from compiling.
     */
    public override fun fromProto(`proto`: OrderSide): OrderSideDto = when (proto) {
      OrderSide.ORDER_SIDE_UNSPECIFIED -> ORDER_SIDE_UNSPECIFIED
      OrderSide.BUY -> BUY
      OrderSide.SELL -> SELL
      OrderSide.SELL_SHORT -> SELL_SHORT
    }
  }

  /**
   * A [kotlinx.serialization.json.Json] serializer for [OrderSideDto]
   */
  public object Serializer : KSerializer<OrderSideDto> by EnumDtoSerializer(
    "type.googleapis.com/microgram.contracts.equity_order_context.proto.v1.OrderSide",
    OrderSideDto.entries,
    OrderSideDto.Companion.zeroValue,
  )}
