/*
 * Wraps the proto Location enum as a Parcelable value that kotlinx.serialization can handle, for
 * use in app code. Each constant returns its proto counterpart from toProto, and the companion's
 * fromProto maps back, so a round trip returns the same constant. The companion is also the
 * creator object shared by the rest of the file. It supplies the proto adapter, the zero value,
 * the Parcel CREATOR and both serializers. writeToParcel and the Serializer both lean on it.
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
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = LocationDto.Serializer::class)
@RhGenerated
public enum class LocationDto : EnumDto<Location>, Parcelable {
  LOCATION_UNSPECIFIED {
    override fun toProto(): Location = Location.LOCATION_UNSPECIFIED
  },
  LOCATION_INVEST {
    override fun toProto(): Location = Location.LOCATION_INVEST
  },
  LOCATION_DETAIL_PAGE {
    override fun toProto(): Location = Location.LOCATION_DETAIL_PAGE
  },
  LOCATION_PREDICT_TAB {
    override fun toProto(): Location = Location.LOCATION_PREDICT_TAB
  },
  LOCATION_HUB {
    override fun toProto(): Location = Location.LOCATION_HUB
  },
  LOCATION_HISTORY {
    override fun toProto(): Location = Location.LOCATION_HISTORY
  },
  ;

  /**
   * Delegates to the top-level writeToParcel helper and passes the companion, so writing and the
   * CREATOR built from that same companion share one source of conversions.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LocationDto, Location> {
    /**
     * Built on the first read of binaryBase64Serializer and reused afterwards; inside the lambda,
     * this is the companion itself.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<LocationDto, Location>> =
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LocationDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<LocationDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<LocationDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<Location>
      get() = Location.ADAPTER

    /**
     * LOCATION_UNSPECIFIED is the zero value, and the Serializer below receives it as its fallback
     * constant.
     */
    override val zeroValue: LocationDto
      get() = LOCATION_UNSPECIFIED

    /**
     * The when has no else branch, so it must name every Location constant; adding a constant to
     * Location stops this from compiling until a matching branch exists here.
     */
    override fun fromProto(proto: Location): LocationDto = when (proto) {
      Location.LOCATION_UNSPECIFIED -> LOCATION_UNSPECIFIED
      Location.LOCATION_INVEST -> LOCATION_INVEST
      Location.LOCATION_DETAIL_PAGE -> LOCATION_DETAIL_PAGE
      Location.LOCATION_PREDICT_TAB -> LOCATION_PREDICT_TAB
      Location.LOCATION_HUB -> LOCATION_HUB
      Location.LOCATION_HISTORY -> LOCATION_HISTORY
    }
  }

  public object Serializer : KSerializer<LocationDto> {
    /**
     * Built from every entry of this enum, the type URL string and the zero value; all three
     * serializer members just forward to it.
     */
    private val delegate: EnumDtoSerializer<LocationDto, Location>
        = EnumDtoSerializer("type.googleapis.com/prediction_markets.v1.Location", LocationDto.entries, Companion.zeroValue)

    override fun deserialize(decoder: Decoder): LocationDto = delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: LocationDto): Unit = delegate.serialize(encoder, value)
  }
}
