/*
 * Maps the prediction-markets event-contract tradability proto enum to an app-side enum that can
 * be parcelled and serialized. Each constant returns its proto twin from toProto, and the
 * companion's fromProto maps the proto value back. The companion is the single creator that the
 * parcel path, the binary Base64 serializer and the nested Serializer all build on. It also names
 * UNSPECIFIED as the zero value, and that value is handed to the enum serializer along with the
 * type URL and all entries.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

@RhGenerated
@Serializable(with = EventContractTradabilityDto.Serializer::class)
enum class EventContractTradabilityDto : EnumDto<EventContractTradability>, Parcelable {
  EVENT_CONTRACT_TRADABILITY_UNSPECIFIED {
    override fun toProto() = EventContractTradability.EVENT_CONTRACT_TRADABILITY_UNSPECIFIED
  },
  EVENT_CONTRACT_TRADABILITY_TRADABLE {
    override fun toProto() = EventContractTradability.EVENT_CONTRACT_TRADABILITY_TRADABLE
  },
  EVENT_CONTRACT_TRADABILITY_UNTRADABLE {
    override fun toProto() = EventContractTradability.EVENT_CONTRACT_TRADABILITY_UNTRADABLE
  },
  EVENT_CONTRACT_TRADABILITY_PCO {
    override fun toProto() = EventContractTradability.EVENT_CONTRACT_TRADABILITY_PCO
  };

  /**
   * Parcelling goes through the companion creator, so writing here and reading through CREATOR
   * share one encoding.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no constant carries file descriptors or other special parcel contents.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<EventContractTradabilityDto, EventContractTradability> {
    /**
     * Lazy, so the Base64 serializer is built only on first use, after the companion exists.
     */
    override val binaryBase64Serializer: KSerializer<EventContractTradabilityDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EventContractTradabilityDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EventContractTradabilityDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<EventContractTradability>
      get() = EventContractTradability.ADAPTER

    /**
     * UNSPECIFIED is the default value, and the same value is passed to Serializer below.
     */
    override val zeroValue: EventContractTradabilityDto
      get() = EVENT_CONTRACT_TRADABILITY_UNSPECIFIED

    /**
     * As a when-expression over the proto enum it must be exhaustive, so a new proto constant
     * without a branch here stops compilation rather than mapping silently.
     */
    override fun fromProto(proto: EventContractTradability): EventContractTradabilityDto = when (proto) {
      EventContractTradability.EVENT_CONTRACT_TRADABILITY_UNSPECIFIED -> EVENT_CONTRACT_TRADABILITY_UNSPECIFIED
      EventContractTradability.EVENT_CONTRACT_TRADABILITY_TRADABLE -> EVENT_CONTRACT_TRADABILITY_TRADABLE
      EventContractTradability.EVENT_CONTRACT_TRADABILITY_UNTRADABLE -> EVENT_CONTRACT_TRADABILITY_UNTRADABLE
      EventContractTradability.EVENT_CONTRACT_TRADABILITY_PCO -> EVENT_CONTRACT_TRADABILITY_PCO
    }
  }

  /**
   * Delegates to the shared enum serializer with the proto type URL, every constant in declaration
   * order and the zero value.
   */
  object Serializer : KSerializer<EventContractTradabilityDto> by EnumDtoSerializer(
    "type.googleapis.com/prediction_markets.v1.EventContractTradability",
    EventContractTradabilityDto.entries,
    Companion.zeroValue,
  )
}
