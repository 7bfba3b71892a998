/*
 * Wraps the four EquityTradingSession wire constants in a parallel enum that Android can pass
 * through a Parcel and kotlinx.serialization can encode. Each constant's toProto and the
 * companion's fromProto translate one to one in both directions, so converting either way and back
 * returns the starting constant. The companion supplies what the EnumDto machinery asks for: a
 * Parcelable creator, two serializers, the Wire adapter and the zero value. The nested Serializer
 * does the actual encoding by handing every call to a single EnumDtoSerializer.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EquityTradingSessionDto.Serializer::class)
enum class EquityTradingSessionDto:
  EnumDto<EquityTradingSession>,
  Parcelable {
  /**
   * Each constant must override toProto because the enum declares no shared body for it, so a new
   * constant needs an override here and a branch in fromProto.
   */
  EQUITY_TRADING_SESSION_UNSPECIFIED {
    override fun toProto(): EquityTradingSession = EquityTradingSession.EQUITY_TRADING_SESSION_UNSPECIFIED
  },

  EQUITY_TRADING_SESSION_REGULAR_HOURS {
    override fun toProto(): EquityTradingSession = EquityTradingSession.EQUITY_TRADING_SESSION_REGULAR_HOURS
  },

  EQUITY_TRADING_SESSION_ALL_DAY_HOURS {
    override fun toProto(): EquityTradingSession = EquityTradingSession.EQUITY_TRADING_SESSION_ALL_DAY_HOURS
  },

  EQUITY_TRADING_SESSION_EXTENDED_HOURS {
    override fun toProto(): EquityTradingSession = EquityTradingSession.EQUITY_TRADING_SESSION_EXTENDED_HOURS
  },
  ;

  /**
   * The companion, which also backs CREATOR, is handed to the writeToParcel helper, and flags is
   * not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  override fun describeContents() = 0

  companion object : EnumDto.Creator<EquityTradingSessionDto, EquityTradingSession> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EquityTradingSessionDto> get() = serializer()

    /**
     * by lazy builds the binary serializer on first access and reuses that instance afterwards.
     */
    override val binaryBase64Serializer: KSerializer<EquityTradingSessionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<EquityTradingSession> get() = EquityTradingSession.ADAPTER

    override val zeroValue get() = EQUITY_TRADING_SESSION_UNSPECIFIED

    /**
     * The when has no else branch, so it must list every EquityTradingSession constant, and a
     * constant added there stops this from compiling until it is mapped.
     */
    override fun fromProto(proto: EquityTradingSession): EquityTradingSessionDto = when (proto) {
      EquityTradingSession.EQUITY_TRADING_SESSION_UNSPECIFIED -> EQUITY_TRADING_SESSION_UNSPECIFIED
      EquityTradingSession.EQUITY_TRADING_SESSION_REGULAR_HOURS -> EQUITY_TRADING_SESSION_REGULAR_HOURS
      EquityTradingSession.EQUITY_TRADING_SESSION_ALL_DAY_HOURS -> EQUITY_TRADING_SESSION_ALL_DAY_HOURS
      EquityTradingSession.EQUITY_TRADING_SESSION_EXTENDED_HOURS -> EQUITY_TRADING_SESSION_EXTENDED_HOURS
    }
  }

  object Serializer: KSerializer<EquityTradingSessionDto> {
    /**
     * One delegate is built from the type name string, entries (the four constants in declaration
     * order) and zeroValue, and descriptor, deserialize and serialize all forward to it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/hippo.model.v1.EquityTradingSession", entries, zeroValue)

    override val descriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: EquityTradingSessionDto) = delegate.serialize(encoder, value)
  }
}
