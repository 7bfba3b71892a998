/*
 * Mirrors the OptionsTradingSession proto enum as a Kotlin enum that can also be parceled and
 * serialized. Each constant's toProto and the companion's fromProto map one to one by name, so
 * converting there and back returns the same constant. The companion bundles the Android CREATOR,
 * the default and binary Base64 serializers, the Wire adapter and the zero value used by the
 * Serializer object.
 */
package hippo.model.v1

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = OptionsTradingSessionDto.Serializer::class)
enum class OptionsTradingSessionDto :
  EnumDto<OptionsTradingSession>,
  Parcelable {

  OPTIONS_TRADING_SESSION_UNSPECIFIED {
    override fun toProto() = OptionsTradingSession.OPTIONS_TRADING_SESSION_UNSPECIFIED
  },
  OPTIONS_TRADING_SESSION_REGULAR_HOURS {
    override fun toProto() = OptionsTradingSession.OPTIONS_TRADING_SESSION_REGULAR_HOURS
  },
  OPTIONS_TRADING_SESSION_EXTENDED_HOURS {
    override fun toProto() = OptionsTradingSession.OPTIONS_TRADING_SESSION_EXTENDED_HOURS
  },
  ;

  override fun writeToParcel(dest: android.os.Parcel, flags: Int) =
    writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<OptionsTradingSessionDto, OptionsTradingSession> {
    @JvmField
    val CREATOR: Parcelable.Creator<OptionsTradingSessionDto> =
      DtoParcelableCreator(Companion)

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer: KSerializer<OptionsTradingSessionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter get() = OptionsTradingSession.ADAPTER

    /**
     * UNSPECIFIED is the zero value, matching the constant numbered 0 in OptionsTradingSession;
     * the Serializer below is built with it.
     */
    override val zeroValue get() = OPTIONS_TRADING_SESSION_UNSPECIFIED

    /**
     * The when has no else branch, so each OptionsTradingSession constant must be listed here for
     * this to compile.
     */
    override fun fromProto(proto: OptionsTradingSession) =
      when (proto) {
        OptionsTradingSession.OPTIONS_TRADING_SESSION_UNSPECIFIED -> OPTIONS_TRADING_SESSION_UNSPECIFIED
        OptionsTradingSession.OPTIONS_TRADING_SESSION_REGULAR_HOURS -> OPTIONS_TRADING_SESSION_REGULAR_HOURS
        OptionsTradingSession.OPTIONS_TRADING_SESSION_EXTENDED_HOURS -> OPTIONS_TRADING_SESSION_EXTENDED_HOURS
      }
  }

  /**
   * Delegates to EnumDtoSerializer, giving it the proto enum's type URL, every constant in
   * declaration order and the zero value.
   */
  object Serializer : KSerializer<OptionsTradingSessionDto> by EnumDtoSerializer(
    "type.googleapis.com/hippo.model.v1.OptionsTradingSession",
    entries,
    Companion.zeroValue,
  )
}
