/*
 * Mirrors TimeInForce as an Android Parcelable enum that kotlinx.serialization can also handle.
 * Each constant's toProto gives the TimeInForce of the same name, and fromProto maps back. The
 * companion provides CREATOR, the default and Base64 serializers, TimeInForce.ADAPTER and
 * TIME_IN_FORCE_UNSPECIFIED as the zero value. Serializer delegates every call to an
 * EnumDtoSerializer.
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
@Serializable(with = TimeInForceDto.Serializer::class)
public enum class TimeInForceDto : EnumDto<TimeInForce>, Parcelable {
  TIME_IN_FORCE_UNSPECIFIED {
    override fun toProto(): TimeInForce = TimeInForce.TIME_IN_FORCE_UNSPECIFIED
  },
  GFD {
    override fun toProto(): TimeInForce = TimeInForce.GFD
  },
  GTC {
    override fun toProto(): TimeInForce = TimeInForce.GTC
  },
  IOC {
    override fun toProto(): TimeInForce = TimeInForce.IOC
  },
  GTD {
    override fun toProto(): TimeInForce = TimeInForce.GTD
  },
  FOK {
    override fun toProto(): TimeInForce = TimeInForce.FOK
  },
  OPG {
    override fun toProto(): TimeInForce = TimeInForce.OPG
  }
  ;

  /**
   * Delegates to the imported helper on the companion; flags plays no part.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TimeInForceDto, TimeInForce> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TimeInForceDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TimeInForceDto> get() = serializer()

    /**
     * Lazily created on first access, then the same instance is returned.
     */
    public override val binaryBase64Serializer: KSerializer<TimeInForceDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<TimeInForce> get() = TimeInForce.ADAPTER

    public override val zeroValue: TimeInForceDto get() = TIME_IN_FORCE_UNSPECIFIED

    /**
     * Exhaustive with no else, so all seven TimeInForce constants are needed; for example
     * TimeInForce.IOC gives IOC.
     */
    public override fun fromProto(proto: TimeInForce): TimeInForceDto = when (proto) {
      TimeInForce.TIME_IN_FORCE_UNSPECIFIED -> TIME_IN_FORCE_UNSPECIFIED
      TimeInForce.GFD -> GFD
      TimeInForce.GTC -> GTC
      TimeInForce.IOC -> IOC
      TimeInForce.GTD -> GTD
      TimeInForce.FOK -> FOK
      TimeInForce.OPG -> OPG
    }
  }

  public object Serializer : KSerializer<TimeInForceDto> {
    /**
     * Built on first use of Serializer, from the TimeInForce type URL, every entry and the zero
     * value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.mainst.TimeInForce", TimeInForceDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): TimeInForceDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: TimeInForceDto) = delegate.serialize(encoder, value)
  }
}
