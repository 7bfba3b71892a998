/*
 * Mirrors Side as an enum that can be put in an Android Parcel and serialized with
 * kotlinx.serialization. Each of the five constants converts to the Side of the same name through
 * toProto, and fromProto maps back. The companion supplies CREATOR, both serializers, Side.ADAPTER
 * and SIDE_UNSPECIFIED as the zero value, and Serializer hands all work to an EnumDtoSerializer.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = SideDto.Serializer::class)
public enum class SideDto : EnumDto<Side>, Parcelable {
  SIDE_UNSPECIFIED {
    override fun toProto(): Side = Side.SIDE_UNSPECIFIED
  },
  BUY {
    override fun toProto(): Side = Side.BUY
  },
  SELL {
    override fun toProto(): Side = Side.SELL
  },
  SELL_SHORT_EXEMPT {
    override fun toProto(): Side = Side.SELL_SHORT_EXEMPT
  },
  SELL_SHORT {
    override fun toProto(): Side = Side.SELL_SHORT
  }
  ;

  /**
   * Goes through the imported writeToParcel helper on the companion; flags is not read.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<SideDto, Side> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SideDto> = DtoParcelableCreator(this)

    /**
     * Resolves to Serializer, named in the Serializable annotation above.
     */
    public override val defaultSerializer: KSerializer<SideDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SideDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Side> get() = Side.ADAPTER

    public override val zeroValue: SideDto get() = SIDE_UNSPECIFIED

    /**
     * Has no else branch and lists each Side constant it accepts; for example Side.SELL_SHORT
     * gives SELL_SHORT.
     */
    public override fun fromProto(proto: Side): SideDto = when (proto) {
      Side.SIDE_UNSPECIFIED -> SIDE_UNSPECIFIED
      Side.BUY -> BUY
      Side.SELL -> SELL
      Side.SELL_SHORT_EXEMPT -> SELL_SHORT_EXEMPT
      Side.SELL_SHORT -> SELL_SHORT
    }
  }

  public object Serializer : KSerializer<SideDto> {
    /**
     * Created once, from the Side type URL, all SideDto entries and SIDE_UNSPECIFIED.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.mainst.Side", SideDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): SideDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: SideDto) = delegate.serialize(encoder, value)
  }
}
