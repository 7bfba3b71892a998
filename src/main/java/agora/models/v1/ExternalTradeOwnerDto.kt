/*
 * Wraps the ExternalTradeOwner proto enum in a Parcelable, serializable enum with the same three
 * constants. toProto on each constant and fromProto in the companion convert between the two enums
 * and keep them one-to-one. The companion also supplies the default and base64 serializers, the
 * proto adapter and the CREATOR. The nested Serializer forwards every call to a single
 * EnumDtoSerializer built from this enum's entries.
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
@Serializable(with = ExternalTradeOwnerDto.Serializer::class)
public enum class ExternalTradeOwnerDto : EnumDto<ExternalTradeOwner>, Parcelable {
  /**
   * Each constant returns its proto twin, so SPOUSE.toProto() gives the ExternalTradeOwner
   * constant whose wire value is 2.
   */
  EXTERNAL_TRADE_OWNER_UNSPECIFIED {
    override fun toProto(): ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED
  },
  EXTERNAL_TRADE_OWNER_SELF {
    override fun toProto(): ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_SELF
  },
  EXTERNAL_TRADE_OWNER_SPOUSE {
    override fun toProto(): ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_SPOUSE
  };

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<ExternalTradeOwnerDto, ExternalTradeOwner> {
    override val defaultSerializer: KSerializer<ExternalTradeOwnerDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<ExternalTradeOwnerDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<ExternalTradeOwner>
      get() = ExternalTradeOwner.ADAPTER

    /**
     * UNSPECIFIED, whose proto twin has wire value 0, is the zero value that is also handed to the
     * Serializer's delegate.
     */
    override val zeroValue: ExternalTradeOwnerDto
      get() = EXTERNAL_TRADE_OWNER_UNSPECIFIED

    /**
     * With no else branch, this when must cover every proto constant, so adding one to
     * ExternalTradeOwner stops compilation until it is mapped here.
     */
    override fun fromProto(proto: ExternalTradeOwner): ExternalTradeOwnerDto = when (proto) {
      ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED -> ExternalTradeOwnerDto.EXTERNAL_TRADE_OWNER_UNSPECIFIED
      ExternalTradeOwner.EXTERNAL_TRADE_OWNER_SELF -> ExternalTradeOwnerDto.EXTERNAL_TRADE_OWNER_SELF
      ExternalTradeOwner.EXTERNAL_TRADE_OWNER_SPOUSE -> ExternalTradeOwnerDto.EXTERNAL_TRADE_OWNER_SPOUSE
    }

    /**
     * JvmField makes CREATOR a static field, the place Android reads to rebuild the enum from a
     * Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalTradeOwnerDto> = DtoParcelableCreator(this)

    /**
     * lazy builds the base64 serializer once, on first access, and returns the same instance after
     * that.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ExternalTradeOwnerDto, ExternalTradeOwner>> =
        lazy { BinaryBase64DtoSerializer(this) }
  }

  public object Serializer : KSerializer<ExternalTradeOwnerDto> {
    private val delegate: EnumDtoSerializer<ExternalTradeOwnerDto, ExternalTradeOwner> =
        EnumDtoSerializer("type.googleapis.com/agora.models.v1.ExternalTradeOwner", ExternalTradeOwnerDto.entries,
        ExternalTradeOwnerDto.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ExternalTradeOwnerDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ExternalTradeOwnerDto): Unit = delegate.serialize(encoder, value)
  }
}
