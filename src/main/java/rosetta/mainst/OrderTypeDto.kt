/*
 * Mirrors OrderType as an Android Parcelable enum that kotlinx.serialization can also handle. Each
 * entry converts to its proto constant through its own toProto override, and the companion's
 * fromProto converts back, so the two enums stay one-to-one. The companion also supplies the
 * default and binary serializers, the Parcel creator, the Wire adapter and ORDER_TYPE_UNSPECIFIED
 * as the zero value. writeToParcel and CREATOR both go through this companion.
 */
package rosetta.mainst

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
@Serializable(with = OrderTypeDto.Serializer::class)
enum class OrderTypeDto(
  val db_enum: String
) : EnumDto<OrderType>, Parcelable {
  ORDER_TYPE_UNSPECIFIED("") {
    override fun toProto(): OrderType = OrderType.ORDER_TYPE_UNSPECIFIED
  },

  MARKET("market") {
    override fun toProto(): OrderType = OrderType.MARKET
  },

  LIMIT("limit") {
    override fun toProto(): OrderType = OrderType.LIMIT
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Hands all KSerializer work to EnumDtoSerializer, passing it the qualified proto type name,
   * every entry and zeroValue.
   */
  object Serializer : KSerializer<OrderTypeDto> by EnumDtoSerializer<OrderTypeDto, OrderType>(
      "type.googleapis.com/rosetta.mainst.OrderType", entries, OrderTypeDto.zeroValue
  )

  companion object : EnumDto.Creator<OrderTypeDto, OrderType> {
    /**
     * The serializer receives the companion itself, and lazy defers building it until
     * binaryBase64Serializer is first read.
     */
    private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<OrderTypeDto, OrderType>> = lazy {
      BinaryBase64DtoSerializer(
          this@Companion
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderTypeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OrderTypeDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<OrderTypeDto> get() = binaryBase64Lazy.value

    override val protoAdapter: ProtoAdapter<OrderType> get() = OrderType.ADAPTER

    override val zeroValue: OrderTypeDto get() = OrderTypeDto.ORDER_TYPE_UNSPECIFIED

    /**
     * The when is exhaustive over OrderType, so a new proto constant without a branch here stops
     * compilation.
     */
    override fun fromProto(proto: OrderType): OrderTypeDto = when (proto) {
      OrderType.ORDER_TYPE_UNSPECIFIED -> OrderTypeDto.ORDER_TYPE_UNSPECIFIED
      OrderType.MARKET -> OrderTypeDto.MARKET
      OrderType.LIMIT -> OrderTypeDto.LIMIT
    }
  }
}
