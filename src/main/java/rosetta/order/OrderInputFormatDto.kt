/*
 * Wraps OrderInputFormat in a Parcelable, serializable enum so the same value can pass through
 * Android parcels, kotlinx serialization and protobuf. toProto on each constant and fromProto on
 * the companion convert in the two directions. The companion also supplies the proto adapter, the
 * zero value, the parcel creator and both serializers. Serializer forwards every call to an
 * EnumDtoSerializer built from the entry list.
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
@Serializable(with = OrderInputFormatDto.Serializer::class)
public enum class OrderInputFormatDto : EnumDto<OrderInputFormat>, Parcelable {
  /**
   * Each constant carries its own toProto mapping, so the link to the proto enum sits beside the
   * constant, and fromProto below is its inverse.
   */
  ORDER_INPUT_FORMAT_UNSPECIFIED {
    override fun toProto(): OrderInputFormat = OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderInputFormatDto, OrderInputFormat> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderInputFormatDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<OrderInputFormatDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OrderInputFormatDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<OrderInputFormat> get() = OrderInputFormat.ADAPTER

    public override val zeroValue: OrderInputFormatDto get() = ORDER_INPUT_FORMAT_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to OrderInputFormat stops this from
     * compiling until it is mapped.
     */
    public override fun fromProto(proto: OrderInputFormat): OrderInputFormatDto = when (proto) {
      OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED -> ORDER_INPUT_FORMAT_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<OrderInputFormatDto> {
    /**
     * The delegate is given the full entry list and the zero value, and the three members below
     * only forward to it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.OrderInputFormat", OrderInputFormatDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): OrderInputFormatDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: OrderInputFormatDto) = delegate.serialize(encoder, value)
  }
}
