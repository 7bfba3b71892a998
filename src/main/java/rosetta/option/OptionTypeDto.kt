/*
 * Mirrors the proto enum OptionType as a Kotlin enum usable in Android parcels and with
 * kotlinx.serialization. Conversion runs both ways: each constant's toProto returns its proto
 * twin, and the companion's fromProto maps a proto value back by name. The companion also exposes
 * the parcel creator, a lazily built binary Base64 serializer, the Wire adapter, and
 * OPTION_TYPE_UNSPECIFIED as the zero value. Serializer forwards every call to a delegate given
 * all entries.
 */
package rosetta.option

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
@Serializable(with = OptionTypeDto.Serializer::class)
public enum class OptionTypeDto : EnumDto<OptionType>, Parcelable {
  OPTION_TYPE_UNSPECIFIED {
    override fun toProto(): OptionType = OptionType.OPTION_TYPE_UNSPECIFIED
  },
  PUT {
    override fun toProto(): OptionType = OptionType.PUT
  },
  CALL {
    override fun toProto(): OptionType = OptionType.CALL
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OptionTypeDto, OptionType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OptionTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<OptionTypeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OptionTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<OptionType> get() = OptionType.ADAPTER

    public override val zeroValue: OptionTypeDto get() = OPTION_TYPE_UNSPECIFIED

    /**
     * Exhaustive over OptionType with no else, so PUT maps to PUT and CALL to CALL. Any new proto
     * constant must gain a branch here before the code compiles.
     */
    public override fun fromProto(proto: OptionType): OptionTypeDto = when (proto) {
      OptionType.OPTION_TYPE_UNSPECIFIED -> OPTION_TYPE_UNSPECIFIED
      OptionType.PUT -> PUT
      OptionType.CALL -> CALL
    }
  }

  public object Serializer : KSerializer<OptionTypeDto> {
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.option.OptionType", OptionTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): OptionTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: OptionTypeDto) = delegate.serialize(encoder, value)
  }
}
