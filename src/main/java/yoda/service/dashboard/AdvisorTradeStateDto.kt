/*
 * Pairs the wire enum AdvisorTradeState with a DTO enum that can be parceled on Android and
 * serialized with kotlinx.serialization. Conversion runs both ways: each DTO constant returns its
 * wire twin from toProto, and the companion's fromProto maps back by name. A round trip therefore
 * returns the same constant for all three values. Serialization goes through the nested
 * Serializer, and the companion exposes the Wire adapter and zero value that it needs.
 */
package yoda.service.dashboard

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
@Serializable(with = AdvisorTradeStateDto.Serializer::class)
enum class AdvisorTradeStateDto : EnumDto<AdvisorTradeState>, Parcelable {

  /**
   * This constant is also the companion's zeroValue, which is handed to the shared enum
   * serializer.
   */
  ADVISOR_TRADE_STATE_UNSPECIFIED {
    override fun toProto() = AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED
  },
  ADVISOR_TRADE_STATE_PENDING {
    override fun toProto() = AdvisorTradeState.ADVISOR_TRADE_STATE_PENDING
  },
  ADVISOR_TRADE_STATE_FILLED {
    override fun toProto() = AdvisorTradeState.ADVISOR_TRADE_STATE_FILLED
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    AdvisorTradeStateDto.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because a parceled constant carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  object Serializer : KSerializer<AdvisorTradeStateDto> {
    private val enumSerializer = EnumDtoSerializer<AdvisorTradeStateDto, AdvisorTradeState>(
      serialName = "type.googleapis.com/yoda.service.dashboard.AdvisorTradeState",
      values = AdvisorTradeStateDto.entries,
      zeroValue = AdvisorTradeStateDto.zeroValue
    )

    override val descriptor: SerialDescriptor get() = enumSerializer.descriptor

    override fun serialize(encoder: Encoder, `value`: AdvisorTradeStateDto) {
      enumSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder) = enumSerializer.deserialize(decoder)
  }
  companion object : EnumDto.Creator<AdvisorTradeStateDto, AdvisorTradeState> {
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<AdvisorTradeStateDto> = DtoParcelableCreator(AdvisorTradeStateDto)

    override val defaultSerializer: KSerializer<AdvisorTradeStateDto>
      get() = serializer()

    /**
     * Built on first access and then reused, since the companion is a singleton.
     */
    override val binaryBase64Serializer: KSerializer<AdvisorTradeStateDto> by lazy {
      BinaryBase64DtoSerializer<AdvisorTradeStateDto, AdvisorTradeState>(AdvisorTradeStateDto)
    }

    override val protoAdapter: ProtoAdapter<AdvisorTradeState>
      get() = AdvisorTradeState.ADAPTER

    override val zeroValue: AdvisorTradeStateDto
      get() = AdvisorTradeStateDto.ADVISOR_TRADE_STATE_UNSPECIFIED

    /**
     * This when covers the wire enum with no else branch, so a new AdvisorTradeState constant
     * stops compilation until it gets a DTO here.
     */
    override fun fromProto(proto: AdvisorTradeState): AdvisorTradeStateDto =
      when (proto) {
        AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED -> AdvisorTradeStateDto.ADVISOR_TRADE_STATE_UNSPECIFIED
        AdvisorTradeState.ADVISOR_TRADE_STATE_PENDING -> AdvisorTradeStateDto.ADVISOR_TRADE_STATE_PENDING
        AdvisorTradeState.ADVISOR_TRADE_STATE_FILLED -> AdvisorTradeStateDto.ADVISOR_TRADE_STATE_FILLED
    }
  }
}
