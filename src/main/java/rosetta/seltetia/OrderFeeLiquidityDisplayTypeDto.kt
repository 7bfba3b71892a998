/*
 * Models one fee-liquidity display kind as an enum that converts to and from the protobuf enum
 * OrderFeeLiquidityDisplayType, so one value can move as JSON, as binary proto or through an
 * Android Parcel. Each constant holds its json_value tag and overrides toProto, while the
 * companion's fromProto maps back the other way, so the two must change together when a kind is
 * added. The companion acts as the Creator for parcelling, proto adapting and base64
 * serialization, and the nested Serializer is built from entries and the companion's zeroValue.
 */
package rosetta.seltetia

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
@Serializable(with = OrderFeeLiquidityDisplayTypeDto.Serializer::class)
enum class OrderFeeLiquidityDisplayTypeDto(val json_value: String) : EnumDto<OrderFeeLiquidityDisplayType>, Parcelable {
  /**
   * This is the constant that zeroValue returns, so it is the default handed to both the
   * companion's users and Serializer.
   */
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED("unspecified") {
    override fun toProto() = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED
  },
  /**
   * Each json_value is a short lowercase tag distinct from the constant name, and every constant
   * must override toProto since the enum declares it abstractly through EnumDto.
   */
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER("guaranteed_taker") {
    override fun toProto() = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER
  },
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER("estimated_taker") {
    override fun toProto() = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER
  },
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER("estimated_maker") {
    override fun toProto() = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER
  },
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER("maker") {
    override fun toProto() = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER
  },
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER("taker") {
    override fun toProto() = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER
  },
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED("blended") {
    override fun toProto() = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED
  },
  ;

  /**
   * Zero declares that the parcelled form holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Delegates to the library writeToParcel helper, handing it the companion; CREATOR below is the
   * matching reader built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object : EnumDto.Creator<OrderFeeLiquidityDisplayTypeDto, OrderFeeLiquidityDisplayType> {
    override val zeroValue: OrderFeeLiquidityDisplayTypeDto
      get() = ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED

    override val defaultSerializer: KSerializer<OrderFeeLiquidityDisplayTypeDto>
      get() = serializer()

    // Built on first use and then reused for every later call.
    override val binaryBase64Serializer: KSerializer<OrderFeeLiquidityDisplayTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    // @JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
    // machinery looks for it.
    @JvmField
    val CREATOR: Parcelable.Creator<OrderFeeLiquidityDisplayTypeDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<OrderFeeLiquidityDisplayType>
      get() = OrderFeeLiquidityDisplayType.ADAPTER

    // The when has no else branch, so it is exhaustive over the proto enum: if that enum gains a
    // constant, this stops compiling until a branch is added.
    override fun fromProto(proto: OrderFeeLiquidityDisplayType) = when (proto) {
      OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED
      OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER
      OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER
      OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER
      OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER
      OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER
      OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED
    }
  }

  /**
   * The serial name is the proto enum's type URL, and values passes all seven constants so each
   * json_value can be matched.
   */
  object Serializer : KSerializer<OrderFeeLiquidityDisplayTypeDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.seltetia.OrderFeeLiquidityDisplayType",
    values = entries,
    zeroValue = zeroValue,
  )
}
