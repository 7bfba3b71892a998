/*
 * Mirrors the proto enum MarketHours as an eight-constant Kotlin enum that can be parceled on
 * Android and encoded with kotlinx.serialization. Each constant also carries a json_value string.
 * Conversion to and from the proto enum matches by name through toProto and fromProto. The
 * companion supplies shared DTO helpers with CREATOR, the serializers, the Wire adapter, and
 * MARKET_HOURS_UNSPECIFIED as the zero value.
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
@Serializable(with = MarketHoursDto.Serializer::class)
public enum class MarketHoursDto(
  public val json_value: String,
) : EnumDto<MarketHours>, Parcelable {
  MARKET_HOURS_UNSPECIFIED("") {
    override fun toProto(): MarketHours = MarketHours.MARKET_HOURS_UNSPECIFIED
  },
  /**
   * From here on, json_value is the constant's name in lowercase; for example, REGULAR_CURB_HOURS
   * carries regular_curb_hours.
   */
  ALL_DAY_HOURS("all_day_hours") {
    override fun toProto(): MarketHours = MarketHours.ALL_DAY_HOURS
  },
  EXTENDED_HOURS("extended_hours") {
    override fun toProto(): MarketHours = MarketHours.EXTENDED_HOURS
  },
  HYPER_EXTENDED_HOURS("hyper_extended_hours") {
    override fun toProto(): MarketHours = MarketHours.HYPER_EXTENDED_HOURS
  },
  REGULAR_HOURS("regular_hours") {
    override fun toProto(): MarketHours = MarketHours.REGULAR_HOURS
  },
  REGULAR_CURB_HOURS("regular_curb_hours") {
    override fun toProto(): MarketHours = MarketHours.REGULAR_CURB_HOURS
  },
  REGULAR_CURB_OVERNIGHT_HOURS("regular_curb_overnight_hours") {
    override fun toProto(): MarketHours = MarketHours.REGULAR_CURB_OVERNIGHT_HOURS
  },
  EQUITY_OPTIONS_EXTENDED_HOURS("equity_options_extended_hours") {
    override fun toProto(): MarketHours = MarketHours.EQUITY_OPTIONS_EXTENDED_HOURS
  }
  ;

  /**
   * Forwards to the companion's writeToParcel extension and ignores flags.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<MarketHoursDto, MarketHours> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MarketHoursDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<MarketHoursDto> get() = serializer()

    /**
     * Built once, on first access, with the companion as its creator.
     */
    public override val binaryBase64Serializer: KSerializer<MarketHoursDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<MarketHours> get() = MarketHours.ADAPTER

    public override val zeroValue: MarketHoursDto get() = MARKET_HOURS_UNSPECIFIED

    /**
     * Exhaustive without else, so each MarketHours constant needs a branch. For example,
     * MarketHours.EXTENDED_HOURS gives EXTENDED_HOURS, and toProto on that gives
     * MarketHours.EXTENDED_HOURS back.
     */
    public override fun fromProto(proto: MarketHours): MarketHoursDto = when (proto) {
      MarketHours.MARKET_HOURS_UNSPECIFIED -> MARKET_HOURS_UNSPECIFIED
      MarketHours.ALL_DAY_HOURS -> ALL_DAY_HOURS
      MarketHours.EXTENDED_HOURS -> EXTENDED_HOURS
      MarketHours.HYPER_EXTENDED_HOURS -> HYPER_EXTENDED_HOURS
      MarketHours.REGULAR_HOURS -> REGULAR_HOURS
      MarketHours.REGULAR_CURB_HOURS -> REGULAR_CURB_HOURS
      MarketHours.REGULAR_CURB_OVERNIGHT_HOURS -> REGULAR_CURB_OVERNIGHT_HOURS
      MarketHours.EQUITY_OPTIONS_EXTENDED_HOURS -> EQUITY_OPTIONS_EXTENDED_HOURS
    }
  }

  public object Serializer : KSerializer<MarketHoursDto> {
    /**
     * The delegate is given the protobuf type URL for MarketHours, all eight entries and the zero
     * value, and serves every call on this object.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.MarketHours", MarketHoursDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): MarketHoursDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: MarketHoursDto) = delegate.serialize(encoder, value)
  }
}
