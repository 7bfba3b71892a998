/*
 * Mirrors the OrderAction wire enum one-to-one as a DTO enum. Each constant overrides toProto to
 * return its counterpart, and the companion's fromProto maps back, so the two conversions are
 * inverses. The companion also supplies the Parcel creator, the proto adapter, the zero value and
 * the serializers. JSON goes through EnumDtoSerializer, which receives the type URL, every
 * constant and the zero value.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = OrderActionDto.Serializer::class)
public enum class OrderActionDto : EnumDto<OrderAction>, Parcelable {
  ORDER_ACTION_UNSPECIFIED {
    override fun toProto(): OrderAction = OrderAction.ORDER_ACTION_UNSPECIFIED
  },
  ORDER_ACTION_REJECT {
    override fun toProto(): OrderAction = OrderAction.ORDER_ACTION_REJECT
  },
  ORDER_ACTION_CANCEL {
    override fun toProto(): OrderAction = OrderAction.ORDER_ACTION_CANCEL
  },
  ORDER_ACTION_REROUTE {
    override fun toProto(): OrderAction = OrderAction.ORDER_ACTION_REROUTE
  },
  ;

  /**
   * Writing goes through the shared companion helper, and CREATOR reads the constant back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderActionDto, OrderAction> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderActionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OrderActionDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<OrderAction>
      get() = OrderAction.ADAPTER

    /**
     * UNSPECIFIED is the zero value, matching the value 0 that OrderAction.ADAPTER is given as its
     * proto3 default.
     */
    override val zeroValue: OrderActionDto = ORDER_ACTION_UNSPECIFIED

    /**
     * Lazy, so the serializer is built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<OrderActionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The when has no else branch, so adding an OrderAction constant breaks compilation here until
     * it gets a mapping.
     */
    override fun fromProto(proto: OrderAction): OrderActionDto = when (proto) {
      OrderAction.ORDER_ACTION_UNSPECIFIED -> ORDER_ACTION_UNSPECIFIED
      OrderAction.ORDER_ACTION_REJECT -> ORDER_ACTION_REJECT
      OrderAction.ORDER_ACTION_CANCEL -> ORDER_ACTION_CANCEL
      OrderAction.ORDER_ACTION_REROUTE -> ORDER_ACTION_REROUTE
    }
  }

  /**
   * Delegation gives this object the descriptor, serialize and deserialize of the
   * EnumDtoSerializer.
   */
  public object Serializer : KSerializer<OrderActionDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.OrderAction", entries,
      zeroValue)
}
