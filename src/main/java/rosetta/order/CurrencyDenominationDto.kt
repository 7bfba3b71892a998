/*
 * Bridges the proto enum CurrencyDenomination to a three-constant Kotlin enum that can be parceled
 * on Android and encoded with kotlinx.serialization. Each constant overrides toProto to name its
 * proto counterpart, and the companion's fromProto reverses that mapping. The companion acts as
 * the creator for shared DTO helpers. It supplies the parcel creator, a default and a lazily built
 * Base64 serializer, the Wire adapter, and CURRENCY_DENOMINATION_UNSPECIFIED as the zero value.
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
@Serializable(with = CurrencyDenominationDto.Serializer::class)
public enum class CurrencyDenominationDto : EnumDto<CurrencyDenomination>, Parcelable {
  CURRENCY_DENOMINATION_UNSPECIFIED {
    override fun toProto(): CurrencyDenomination = CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED
  },
  BASE {
    override fun toProto(): CurrencyDenomination = CurrencyDenomination.BASE
  },
  QUOTE {
    override fun toProto(): CurrencyDenomination = CurrencyDenomination.QUOTE
  }
  ;

  /**
   * Ignores flags and hands this constant to the companion's writeToParcel extension.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<CurrencyDenominationDto, CurrencyDenomination> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyDenominationDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CurrencyDenominationDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CurrencyDenominationDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<CurrencyDenomination> get() = CurrencyDenomination.ADAPTER

    public override val zeroValue: CurrencyDenominationDto get() = CURRENCY_DENOMINATION_UNSPECIFIED

    /**
     * The round trip holds for every constant: BASE.toProto() gives CurrencyDenomination.BASE, and
     * fromProto of that gives BASE again. The missing else forces a branch for any new proto
     * constant.
     */
    public override fun fromProto(proto: CurrencyDenomination): CurrencyDenominationDto = when (proto) {
      CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED -> CURRENCY_DENOMINATION_UNSPECIFIED
      CurrencyDenomination.BASE -> BASE
      CurrencyDenomination.QUOTE -> QUOTE
    }
  }

  public object Serializer : KSerializer<CurrencyDenominationDto> {
    /**
     * Passes the protobuf type URL of CurrencyDenomination to the delegate as its type name,
     * together with all entries and the zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.CurrencyDenomination", CurrencyDenominationDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): CurrencyDenominationDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: CurrencyDenominationDto) = delegate.serialize(encoder, value)
  }
}
