/*
 * Wraps the empty GeoIP message as a DTO that can travel through Android Parcels and
 * kotlinx.serialization. The DTO carries no data: its Surrogate has no properties, toProto always
 * builds a fresh GeoIP(), and fromProto ignores its argument, so any unknown bytes in a proto do
 * not survive the round trip. All instances are equal and hash to 0, and Serializer writes the
 * empty surrogate under a descriptor named after the proto type.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GeoIPDto.Serializer::class)
public class GeoIPDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GeoIP>, Parcelable {
  @Serializable
  private class Surrogate()

  /**
   * The only public way to build one; Serializer.deserialize uses the private constructor that
   * takes a Surrogate.
   */
  public constructor() : this(Surrogate())

  public override fun toProto(): GeoIP = GeoIP()

  public override fun toString(): String = "[GeoIPDto]:${toProto()}"

  /**
   * Equality ignores the surrogate, which holds nothing, and the constant hashCode of 0 stays
   * consistent with it.
   */
  public override fun equals(other: Any?): Boolean = other is GeoIPDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Calls the imported writeToParcel on the companion with this instance and the destination
    // parcel; flags is not passed on.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GeoIPDto, GeoIP> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GeoIPDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GeoIPDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<GeoIPDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GeoIP>
      get() = GeoIP.ADAPTER

    public override val zeroValue: GeoIPDto = GeoIPDto()

    public override fun fromProto(proto: GeoIP): GeoIPDto = GeoIPDto()
  }

  public object Serializer : KSerializer<GeoIPDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's empty layout but takes the proto type string as its
     * serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.GeoIP", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GeoIPDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GeoIPDto =
        GeoIPDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
