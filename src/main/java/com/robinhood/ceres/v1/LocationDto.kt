/*
 * Mirrors the Location proto enum as a Parcelable, serializable DTO with one constant,
 * LOCATION_UNSPECIFIED, which converts to the proto value with toProto and back with fromProto.
 * The companion supplies the Parcelable CREATOR, the serializers, Location.ADAPTER and the zero
 * value. The nested Serializer hands all of its work to an EnumDtoSerializer built from the type
 * URL, the entries and that zero value.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = LocationDto.Serializer::class)
public enum class LocationDto : EnumDto<Location>, Parcelable {
  LOCATION_UNSPECIFIED {
    override fun toProto(): Location = Location.LOCATION_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel helper, with the companion as receiver.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LocationDto, Location> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LocationDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<LocationDto> get() = serializer()

    /**
     * Built once on first access, while defaultSerializer and protoAdapter are getters evaluated
     * on each read.
     */
    public override val binaryBase64Serializer: KSerializer<LocationDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Location> get() = Location.ADAPTER

    public override val zeroValue: LocationDto get() = LOCATION_UNSPECIFIED

    /**
     * With no else branch, this when must list every Location constant, so a new Location value
     * will not compile until it is mapped here.
     */
    public override fun fromProto(proto: Location): LocationDto = when (proto) {
      Location.LOCATION_UNSPECIFIED -> LOCATION_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<LocationDto> {
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.Location", LocationDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): LocationDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: LocationDto) = delegate.serialize(encoder, value)
  }
}
