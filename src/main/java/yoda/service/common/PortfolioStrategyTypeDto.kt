/*
 * Wraps the protobuf PortfolioStrategyType in a Kotlin enum that can be parceled on Android and
 * encoded with kotlinx.serialization. Each constant pairs with the proto constant of the same name
 * through toProto, and the companion's fromProto maps back, so both directions must be edited
 * together. The companion also serves as the EnumDto.Creator used for parcels and for the lazily
 * built binary Base64 serializer. The nested Serializer hands all work to an EnumDtoSerializer
 * built from the type URL, the constants and the zero value.
 */
package yoda.service.common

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
@Serializable(with = PortfolioStrategyTypeDto.Serializer::class)
public enum class PortfolioStrategyTypeDto(
  public val json_value: String,
) : EnumDto<PortfolioStrategyType>, Parcelable {
  /**
   * Each constant stores a lower snake-case string in json_value, which nothing in this file
   * reads. UNSPECIFIED is also the companion's zeroValue.
   */
  PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED("unspecified") {
    public override fun toProto(): PortfolioStrategyType =
        PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED
  },
  PORTFOLIO_STRATEGY_TYPE_IRA_ETFS_ONLY("ira_etfs_only") {
    public override fun toProto(): PortfolioStrategyType =
        PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_IRA_ETFS_ONLY
  },
  PORTFOLIO_STRATEGY_TYPE_IRA_STOCKS_AND_ETFS("ira_stocks_and_etfs") {
    public override fun toProto(): PortfolioStrategyType =
        PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_IRA_STOCKS_AND_ETFS
  },
  PORTFOLIO_STRATEGY_TYPE_TAXABLE_ETFS_ONLY("taxable_etfs_only") {
    public override fun toProto(): PortfolioStrategyType =
        PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_TAXABLE_ETFS_ONLY
  },
  PORTFOLIO_STRATEGY_TYPE_TAXABLE_STOCKS_AND_ETFS("taxable_stocks_and_etfs") {
    public override fun toProto(): PortfolioStrategyType =
        PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_TAXABLE_STOCKS_AND_ETFS
  },
  PORTFOLIO_STRATEGY_TYPE_SMART_INCOME("smart_income") {
    public override fun toProto(): PortfolioStrategyType =
        PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_SMART_INCOME
  },
  /**
   * The enum body defines no toProto, so every constant must override it.
   */
  ;

  /**
   * Parceling runs through the companion, the same Creator that CREATOR wraps for reading; flags
   * is ignored.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object :
      EnumDto.Creator<PortfolioStrategyTypeDto, PortfolioStrategyType> {
    /**
     * This must stay a static field named CREATOR, or Android cannot unparcel this type.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PortfolioStrategyTypeDto> = DtoParcelableCreator(this)

    /**
     * Created once, on the first read of binaryBase64Serializer, and reused after that.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<PortfolioStrategyTypeDto,
        PortfolioStrategyType>> = lazy { BinaryBase64DtoSerializer(this) }

    public override val zeroValue: PortfolioStrategyTypeDto
      get() = PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<PortfolioStrategyType>
      get() = PortfolioStrategyType.ADAPTER

    public override val binaryBase64Serializer: KSerializer<PortfolioStrategyTypeDto>
      get() = lazyBinaryBase64Serializer.value

    public override val defaultSerializer: KSerializer<PortfolioStrategyTypeDto>
      get() = serializer()

    /**
     * This when has no else branch, so a new proto constant stops compilation here until it is
     * mapped. For example, SMART_INCOME (wire 5) maps to SMART_INCOME, whose json_value is
     * smart_income.
     */
    public override fun fromProto(proto: PortfolioStrategyType): PortfolioStrategyTypeDto =
        when(proto) {
      PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED -> PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED
      PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_IRA_ETFS_ONLY -> PORTFOLIO_STRATEGY_TYPE_IRA_ETFS_ONLY
      PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_IRA_STOCKS_AND_ETFS -> PORTFOLIO_STRATEGY_TYPE_IRA_STOCKS_AND_ETFS
      PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_TAXABLE_ETFS_ONLY -> PORTFOLIO_STRATEGY_TYPE_TAXABLE_ETFS_ONLY
      PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_TAXABLE_STOCKS_AND_ETFS -> PORTFOLIO_STRATEGY_TYPE_TAXABLE_STOCKS_AND_ETFS
      PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_SMART_INCOME -> PORTFOLIO_STRATEGY_TYPE_SMART_INCOME
    }
  }

  /**
   * The delegate is built when the object is first used, reading entries and zeroValue, and all
   * three members only forward to it.
   */
  internal object  Serializer : KSerializer<PortfolioStrategyTypeDto> {
    private val delegate: EnumDtoSerializer<PortfolioStrategyTypeDto, PortfolioStrategyType> =
        EnumDtoSerializer("type.googleapis.com/yoda.service.common.PortfolioStrategyType",
        PortfolioStrategyTypeDto.entries, PortfolioStrategyTypeDto.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: PortfolioStrategyTypeDto): Unit =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): PortfolioStrategyTypeDto = delegate.deserialize(decoder)
  }
}
