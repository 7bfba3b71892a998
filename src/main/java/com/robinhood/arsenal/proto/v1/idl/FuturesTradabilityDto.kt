/*
 * Mirrors FuturesTradability as a DTO enum with one constant per proto constant, each overriding
 * toProto to return its counterpart. The companion converts the other way and supplies the proto
 * adapter, zero value, serializers and Parcel creator. Serializer passes all JSON work to a single
 * EnumDtoSerializer.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = FuturesTradabilityDto.Serializer::class)
public enum class FuturesTradabilityDto : EnumDto<FuturesTradability>, Parcelable {
  /**
   * Each toProto body must name the proto constant with the same name, or conversions would stop
   * round-tripping.
   */
  FUTURES_TRADABILITY_UNSPECIFIED {
    override fun toProto(): FuturesTradability = FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED
  },
  FUTURES_TRADABILITY_UNTRADABLE {
    override fun toProto(): FuturesTradability = FuturesTradability.FUTURES_TRADABILITY_UNTRADABLE
  },
  FUTURES_TRADABILITY_TRADABLE {
    override fun toProto(): FuturesTradability = FuturesTradability.FUTURES_TRADABILITY_TRADABLE
  },
  FUTURES_TRADABILITY_PCO {
    override fun toProto(): FuturesTradability = FuturesTradability.FUTURES_TRADABILITY_PCO
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FuturesTradabilityDto, FuturesTradability> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesTradabilityDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<FuturesTradabilityDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<FuturesTradabilityDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<FuturesTradability> get() = FuturesTradability.ADAPTER

    /**
     * UNSPECIFIED, the proto default, is the zero value that FuturesContractDto uses for
     * tradability.
     */
    public override val zeroValue: FuturesTradabilityDto get() = FUTURES_TRADABILITY_UNSPECIFIED

    /**
     * This when is exhaustive with no else branch, so a new FuturesTradability constant stops this
     * from compiling until it is mapped here.
     */
    public override fun fromProto(proto: FuturesTradability): FuturesTradabilityDto = when (proto) {
      FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED -> FUTURES_TRADABILITY_UNSPECIFIED
      FuturesTradability.FUTURES_TRADABILITY_UNTRADABLE -> FUTURES_TRADABILITY_UNTRADABLE
      FuturesTradability.FUTURES_TRADABILITY_TRADABLE -> FUTURES_TRADABILITY_TRADABLE
      FuturesTradability.FUTURES_TRADABILITY_PCO -> FUTURES_TRADABILITY_PCO
    }
  }

  public object Serializer : KSerializer<FuturesTradabilityDto> {
    /**
     * Built from the type URL, all entries and the zero value. The descriptor, serialize and
     * deserialize all go through this one delegate.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/arsenal.public.FuturesTradability", FuturesTradabilityDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): FuturesTradabilityDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: FuturesTradabilityDto) = delegate.serialize(encoder, value)
  }
}
