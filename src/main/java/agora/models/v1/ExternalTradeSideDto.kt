/*
 * Pairs each ExternalTradeSide proto constant with a Parcelable, kotlinx-serializable twin.
 * Conversion runs through toProto on a constant and through fromProto in the companion, and the
 * two must stay in step. The companion also publishes the serializers, the proto adapter and the
 * Parcelable CREATOR. The nested Serializer forwards every call to one EnumDtoSerializer built
 * from the entries and the zero value.
 */
package agora.models.v1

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
@Serializable(with = ExternalTradeSideDto.Serializer::class)
public enum class ExternalTradeSideDto : EnumDto<ExternalTradeSide>, Parcelable {
  /**
   * Each constant must override toProto, and one added without a body fails compilation, since the
   * enum supplies no shared implementation.
   */
  EXTERNAL_TRADE_SIDE_UNSPECIFIED {
    override fun toProto(): ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED
  },
  EXTERNAL_TRADE_SIDE_BUY {
    override fun toProto(): ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_BUY
  },
  EXTERNAL_TRADE_SIDE_SELL {
    override fun toProto(): ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_SELL
  };

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this, dest)

  /**
   * Returning 0 tells Android that the parceled form carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<ExternalTradeSideDto, ExternalTradeSide> {
    override val defaultSerializer: KSerializer<ExternalTradeSideDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<ExternalTradeSideDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<ExternalTradeSide>
      get() = ExternalTradeSide.ADAPTER

    override val zeroValue: ExternalTradeSideDto
      get() = EXTERNAL_TRADE_SIDE_UNSPECIFIED

    /**
     * Every ExternalTradeSide constant needs a branch because there is no else. SELL, with wire
     * value 2, maps to SELL here and back to the proto through toProto.
     */
    override fun fromProto(proto: ExternalTradeSide): ExternalTradeSideDto = when (proto) {
      ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED -> ExternalTradeSideDto.EXTERNAL_TRADE_SIDE_UNSPECIFIED
      ExternalTradeSide.EXTERNAL_TRADE_SIDE_BUY -> ExternalTradeSideDto.EXTERNAL_TRADE_SIDE_BUY
      ExternalTradeSide.EXTERNAL_TRADE_SIDE_SELL -> ExternalTradeSideDto.EXTERNAL_TRADE_SIDE_SELL
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalTradeSideDto> = DtoParcelableCreator(this)

    /**
     * The base64 serializer is created only on first access and the same instance is returned
     * afterwards.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ExternalTradeSideDto, ExternalTradeSide>> =
        lazy { BinaryBase64DtoSerializer(this) }
  }

  public object Serializer : KSerializer<ExternalTradeSideDto> {
    /**
     * Built once, when Serializer is first used, from the type URL, the entries in declaration
     * order and UNSPECIFIED as the zero value.
     */
    private val delegate: EnumDtoSerializer<ExternalTradeSideDto, ExternalTradeSide> =
        EnumDtoSerializer("type.googleapis.com/agora.models.v1.ExternalTradeSide", ExternalTradeSideDto.entries,
        ExternalTradeSideDto.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ExternalTradeSideDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ExternalTradeSideDto): Unit = delegate.serialize(encoder, value)
  }
}
