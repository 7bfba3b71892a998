/*
 * Mirrors the one-constant Route enum as an Android Parcelable that can also go through
 * kotlinx.serialization. ROUTE_UNSPECIFIED converts both ways with toProto and fromProto. The
 * companion supplies CREATOR, the two serializers, Route.ADAPTER and ROUTE_UNSPECIFIED as the zero
 * value, so the zero value is also the only value.
 */
package rosetta.mainst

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
@Serializable(with = RouteDto.Serializer::class)
public enum class RouteDto : EnumDto<Route>, Parcelable {
  ROUTE_UNSPECIFIED {
    override fun toProto(): Route = Route.ROUTE_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<RouteDto, Route> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RouteDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<RouteDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<RouteDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Route> get() = Route.ADAPTER

    public override val zeroValue: RouteDto get() = ROUTE_UNSPECIFIED

    /**
     * The only case needed while Route has one constant; a new Route constant makes this when fail
     * to compile until it is listed.
     */
    public override fun fromProto(proto: Route): RouteDto = when (proto) {
      Route.ROUTE_UNSPECIFIED -> ROUTE_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<RouteDto> {
    /**
     * Built once, from the Route type URL, the single entry and the zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.mainst.Route", RouteDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): RouteDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: RouteDto) = delegate.serialize(encoder, value)
  }
}
