/*
 * Wraps SubOrderType as an enum that works with kotlinx.serialization and Android parcels; each
 * constant carries a json_value string and its own toProto. The companion maps back through
 * fromProto and gives shared serialization code the proto adapter, the zero value and two
 * serializers. Serializer, the default, is built from entries and the zero value, while the binary
 * Base64 serializer is created on first use.
 */
package helios.service.advancedorder.v1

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
@Serializable(with = SubOrderTypeDto.Serializer::class)
public enum class SubOrderTypeDto(
    public val json_value: String,
) : EnumDto<SubOrderType>, Parcelable {
  SUB_ORDER_TYPE_UNSPECIFIED("") {
    override fun toProto(): SubOrderType = SubOrderType.SUB_ORDER_TYPE_UNSPECIFIED
  },
  SUB_ORDER_TYPE_EQUITY("equity") {
    override fun toProto(): SubOrderType = SubOrderType.SUB_ORDER_TYPE_EQUITY
  },
  SUB_ORDER_TYPE_FX("fx") {
    override fun toProto(): SubOrderType = SubOrderType.SUB_ORDER_TYPE_FX
  },
  SUB_ORDER_TYPE_ADVANCED("advanced") {
    override fun toProto(): SubOrderType = SubOrderType.SUB_ORDER_TYPE_ADVANCED
  };

  /**
   * Hands parceling to a shared helper, passing the companion and this constant.
   */
  final override fun writeToParcel(dest: Parcel, flags: Int): Unit =
          writeToParcel(Companion, this, dest)

  /**
   * 0 means the parcel holds no file descriptors.
   */
  final override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<SubOrderTypeDto, SubOrderType> {
    private val binaryBase64SerializerLazy: kotlin.Lazy<BinaryBase64DtoSerializer<SubOrderTypeDto,
            SubOrderType>> = kotlin.lazy { BinaryBase64DtoSerializer(SubOrderTypeDto) }

    override val defaultSerializer: KSerializer<SubOrderTypeDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<SubOrderTypeDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<SubOrderType>
      get() = SubOrderType.ADAPTER

    /**
     * UNSPECIFIED is the zero value, matching number 0 in SubOrderType. Serializer below is also
     * given this value.
     */
    override val zeroValue: SubOrderTypeDto
      get() = SUB_ORDER_TYPE_UNSPECIFIED

    /**
     * The when is exhaustive without else, so adding a SubOrderType constant fails to compile
     * until it is mapped here.
     */
    override fun fromProto(proto: SubOrderType): SubOrderTypeDto = when (proto) {
      SubOrderType.SUB_ORDER_TYPE_UNSPECIFIED -> SUB_ORDER_TYPE_UNSPECIFIED
      SubOrderType.SUB_ORDER_TYPE_EQUITY -> SUB_ORDER_TYPE_EQUITY
      SubOrderType.SUB_ORDER_TYPE_FX -> SUB_ORDER_TYPE_FX
      SubOrderType.SUB_ORDER_TYPE_ADVANCED -> SUB_ORDER_TYPE_ADVANCED
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubOrderTypeDto> = DtoParcelableCreator(SubOrderTypeDto)
  }

  public object Serializer : KSerializer<SubOrderTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/helios.service.advancedorder.v1.SubOrderType",
    SubOrderTypeDto.entries,
    SubOrderTypeDto.zeroValue,
  )
}
