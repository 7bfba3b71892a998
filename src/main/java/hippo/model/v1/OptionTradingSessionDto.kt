/*
 * Wraps the wire enum OptionTradingSession as a Parcelable enum that kotlinx.serialization can
 * also handle. Each constant maps to the proto constant of the same name through toProto, and the
 * companion's fromProto maps back the other way. The companion is the creator object for the enum.
 * It supplies the Parcelable CREATOR, the serializers, the proto adapter and UNSPECIFIED as the
 * zero value. Serializer hands all of its work to an EnumDtoSerializer.
 */
package hippo.model.v1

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
@Serializable(with = OptionTradingSessionDto.Serializer::class)
enum class OptionTradingSessionDto :
  EnumDto<OptionTradingSession>,
  Parcelable {
  /**
   * Each constant overrides toProto to return its proto twin, so a new session needs a constant
   * here and a branch in fromProto.
   */
  OPTION_TRADING_SESSION_UNSPECIFIED {
    override fun toProto() = OptionTradingSession.OPTION_TRADING_SESSION_UNSPECIFIED
  },
  OPTION_TRADING_SESSION_REGULAR_HOURS {
    override fun toProto() = OptionTradingSession.OPTION_TRADING_SESSION_REGULAR_HOURS
  },
  OPTION_TRADING_SESSION_REGULAR_CURB_HOURS {
    override fun toProto() = OptionTradingSession.OPTION_TRADING_SESSION_REGULAR_CURB_HOURS
  },
  OPTION_TRADING_SESSION_EXTENDED_HOURS {
    override fun toProto() = OptionTradingSession.OPTION_TRADING_SESSION_EXTENDED_HOURS
  },
  OPTION_TRADING_SESSION_ALL_DAY_HOURS {
    override fun toProto() = OptionTradingSession.OPTION_TRADING_SESSION_ALL_DAY_HOURS
  },
  OPTION_TRADING_SESSION_REGULAR_CURB_OVERNIGHT_HOURS {
    override fun toProto() = OptionTradingSession.OPTION_TRADING_SESSION_REGULAR_CURB_OVERNIGHT_HOURS
  };

  /**
   * Parceling passes the companion to the library helper, and CREATOR reads values back through
   * that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(OptionTradingSessionDto, this, dest)

  /**
   * Returns 0 because the parceled form holds no special objects such as file descriptors.
   */
  override fun describeContents() = 0

  companion object : EnumDto.Creator<OptionTradingSessionDto, OptionTradingSession> {
    @JvmField val CREATOR: Parcelable.Creator<OptionTradingSessionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OptionTradingSessionDto>
        get() = serializer()

    /**
     * lazy builds this serializer once, on first use, from the companion.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<OptionTradingSession>
        get() = OptionTradingSession.ADAPTER

    /**
     * UNSPECIFIED serves as the zero value and is also passed to the Serializer delegate below.
     */
    override val zeroValue: OptionTradingSessionDto
        get() = OPTION_TRADING_SESSION_UNSPECIFIED

    /**
     * The when has no else branch, so it must cover every proto constant. A new proto constant
     * stops compilation until it is mapped here.
     */
    override fun fromProto(proto: OptionTradingSession) = when (proto) {
      OptionTradingSession.OPTION_TRADING_SESSION_UNSPECIFIED -> OPTION_TRADING_SESSION_UNSPECIFIED
      OptionTradingSession.OPTION_TRADING_SESSION_REGULAR_HOURS -> OPTION_TRADING_SESSION_REGULAR_HOURS
      OptionTradingSession.OPTION_TRADING_SESSION_REGULAR_CURB_HOURS -> OPTION_TRADING_SESSION_REGULAR_CURB_HOURS
      OptionTradingSession.OPTION_TRADING_SESSION_EXTENDED_HOURS -> OPTION_TRADING_SESSION_EXTENDED_HOURS
      OptionTradingSession.OPTION_TRADING_SESSION_ALL_DAY_HOURS -> OPTION_TRADING_SESSION_ALL_DAY_HOURS
      OptionTradingSession.OPTION_TRADING_SESSION_REGULAR_CURB_OVERNIGHT_HOURS -> OPTION_TRADING_SESSION_REGULAR_CURB_OVERNIGHT_HOURS
    }
  }

  object Serializer : KSerializer<OptionTradingSessionDto> {
    /**
     * The delegate is built once from the type URL, all entries and zeroValue.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/hippo.model.v1.OptionTradingSession", entries, zeroValue)
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: OptionTradingSessionDto) = delegate.serialize(encoder, value)
  }
}
