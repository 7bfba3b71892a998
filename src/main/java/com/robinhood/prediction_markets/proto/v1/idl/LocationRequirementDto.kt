/*
 * Wraps the LocationRequirement wire enum as a Parcelable value that kotlinx.serialization can
 * handle. toProto on each constant and fromProto on the companion convert one-for-one in both
 * directions. The companion acts as the shared creator. It hands out LocationRequirement.ADAPTER,
 * the UNSPECIFIED zero value, a lazily built Base64 binary serializer, the default serializer and
 * the Parcel CREATOR. The nested Serializer forwards every call to a delegate built from all
 * entries and that zero value.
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

@Serializable(with = LocationRequirementDto.Serializer::class)
@RhGenerated
public enum class LocationRequirementDto : EnumDto<LocationRequirement>, Parcelable {
  LOCATION_REQUIREMENT_UNSPECIFIED {
    override fun toProto(): LocationRequirement = LocationRequirement.LOCATION_REQUIREMENT_UNSPECIFIED
  },
  LOCATION_REQUIREMENT_NONE {
    override fun toProto(): LocationRequirement = LocationRequirement.LOCATION_REQUIREMENT_NONE
  },
  LOCATION_REQUIREMENT_OPEN_ONLY {
    override fun toProto(): LocationRequirement = LocationRequirement.LOCATION_REQUIREMENT_OPEN_ONLY
  },
  LOCATION_REQUIREMENT_ALL {
    override fun toProto(): LocationRequirement = LocationRequirement.LOCATION_REQUIREMENT_ALL
  },
  ;

  /**
   * Hands the companion to the top-level helper, so writing goes through the same creator object
   * that backs CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LocationRequirementDto, LocationRequirement> {
    /**
     * Created once, on the first read of binaryBase64Serializer; the lambda's this refers to the
     * companion.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<LocationRequirementDto, LocationRequirement>> =
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Exposed as a static field under the name Android's Parcelable mechanism looks up, and built
     * over this companion.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LocationRequirementDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<LocationRequirementDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<LocationRequirementDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<LocationRequirement>
      get() = LocationRequirement.ADAPTER

    /**
     * This value is also passed to the Serializer's delegate below as its fallback constant.
     */
    override val zeroValue: LocationRequirementDto
      get() = LOCATION_REQUIREMENT_UNSPECIFIED

    /**
     * There is no else branch, so every LocationRequirement constant must appear here; a new wire
     * constant fails compilation until it is mapped.
     */
    override fun fromProto(proto: LocationRequirement): LocationRequirementDto = when (proto) {
      LocationRequirement.LOCATION_REQUIREMENT_UNSPECIFIED -> LOCATION_REQUIREMENT_UNSPECIFIED
      LocationRequirement.LOCATION_REQUIREMENT_NONE -> LOCATION_REQUIREMENT_NONE
      LocationRequirement.LOCATION_REQUIREMENT_OPEN_ONLY -> LOCATION_REQUIREMENT_OPEN_ONLY
      LocationRequirement.LOCATION_REQUIREMENT_ALL -> LOCATION_REQUIREMENT_ALL
    }
  }

  public object Serializer : KSerializer<LocationRequirementDto> {
    /**
     * Built from all entries, the type URL string and the zero value.
     */
    private val delegate: EnumDtoSerializer<LocationRequirementDto, LocationRequirement>
        =
        EnumDtoSerializer("type.googleapis.com/prediction_markets.v1.LocationRequirement", LocationRequirementDto.entries, Companion.zeroValue)

    /**
     * Decoding and encoding both go straight to the delegate, so how unknown input is handled is
     * decided there.
     */
    override fun deserialize(decoder: Decoder): LocationRequirementDto =
        delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: LocationRequirementDto): Unit =
        delegate.serialize(encoder, value)
  }
}
