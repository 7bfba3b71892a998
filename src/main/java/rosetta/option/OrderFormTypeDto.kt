/*
 * Wraps each OrderFormType constant in a DTO enum that can also travel as JSON, as a base64 binary
 * form or inside an Android Parcel. Each constant converts itself to proto with toProto, while the
 * companion converts back with fromProto and hands out the serializers, the Parcelable creator and
 * the proto adapter. Parcel writing and the Serializer both route through the companion, so the
 * two mappings must stay in step.
 */
package rosetta.option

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
@Serializable(with = OrderFormTypeDto.Serializer::class)
public enum class OrderFormTypeDto(
  public val json_value: String,
) : EnumDto<OrderFormType>, Parcelable {
  ORDER_FORM_TYPE_UNSPECIFIED("") {
    override fun toProto(): OrderFormType = OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED
  },
  ORDER_FORM_TYPE_FULL("order_form_type_full") {
    override fun toProto(): OrderFormType = OrderFormType.ORDER_FORM_TYPE_FULL
  },
  ORDER_FORM_TYPE_QUICK_TRADE("order_form_type_quick_trade") {
    override fun toProto(): OrderFormType = OrderFormType.ORDER_FORM_TYPE_QUICK_TRADE
  },
  ;

  /**
   * Delegates to the shared writeToParcel helper and passes the companion so the helper can reach
   * its conversions; CREATOR is built from the same companion to read the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderFormTypeDto, OrderFormType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderFormTypeDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<OrderFormTypeDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<OrderFormTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<OrderFormType> = OrderFormType.ADAPTER

    override val zeroValue: OrderFormTypeDto = ORDER_FORM_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to OrderFormType breaks compilation here
     * until it gets a mapping.
     */
    override fun fromProto(proto: OrderFormType): OrderFormTypeDto = when (proto) {
      OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED -> ORDER_FORM_TYPE_UNSPECIFIED
      OrderFormType.ORDER_FORM_TYPE_FULL -> ORDER_FORM_TYPE_FULL
      OrderFormType.ORDER_FORM_TYPE_QUICK_TRADE -> ORDER_FORM_TYPE_QUICK_TRADE
    }
  }

  public object Serializer : KSerializer<OrderFormTypeDto> by
      EnumDtoSerializer(
        "type.googleapis.com/rosetta.option.OrderFormType",
        OrderFormTypeDto.entries,
        OrderFormTypeDto.zeroValue,
      )
}
