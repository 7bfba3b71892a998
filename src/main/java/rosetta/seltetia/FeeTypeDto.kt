/*
 * Pairs each FeeType constant with a DTO constant that Android can parcel and
 * kotlinx.serialization can encode. Each constant's toProto and the companion's fromProto map the
 * two enums one to one by name, and the companion also supplies the Wire adapter and the zero
 * value. The Serializer forwards every call to an EnumDtoSerializer built from the type URL, all
 * entries and FEE_TYPE_UNSPECIFIED.
 */
package rosetta.seltetia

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
@Serializable(with = FeeTypeDto.Serializer::class)
public enum class FeeTypeDto : EnumDto<FeeType>, Parcelable {
  FEE_TYPE_UNSPECIFIED {
    override fun toProto(): FeeType = FeeType.FEE_TYPE_UNSPECIFIED
  },
  FEE_TYPE_TRADING {
    override fun toProto(): FeeType = FeeType.FEE_TYPE_TRADING
  },
  FEE_TYPE_VENUE {
    override fun toProto(): FeeType = FeeType.FEE_TYPE_VENUE
  },
  FEE_TYPE_FX_EXCHANGE {
    override fun toProto(): FeeType = FeeType.FEE_TYPE_FX_EXCHANGE
  }
  ;

  /**
   * Passes this constant and the parcel to the imported writeToParcel helper through the
   * companion; flags is not used.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FeeTypeDto, FeeType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FeeTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<FeeTypeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<FeeTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<FeeType> get() = FeeType.ADAPTER

    public override val zeroValue: FeeTypeDto get() = FEE_TYPE_UNSPECIFIED

    /**
     * This when has no else branch, so adding a FeeType constant breaks compilation here until a
     * matching DTO constant exists.
     */
    public override fun fromProto(proto: FeeType): FeeTypeDto = when (proto) {
      FeeType.FEE_TYPE_UNSPECIFIED -> FEE_TYPE_UNSPECIFIED
      FeeType.FEE_TYPE_TRADING -> FEE_TYPE_TRADING
      FeeType.FEE_TYPE_VENUE -> FEE_TYPE_VENUE
      FeeType.FEE_TYPE_FX_EXCHANGE -> FEE_TYPE_FX_EXCHANGE
    }
  }

  public object Serializer : KSerializer<FeeTypeDto> {
    /**
     * FeeTypeDto.entries fixes which constants the delegate knows, and the zero value is handed
     * over alongside them.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.seltetia.FeeType", FeeTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): FeeTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: FeeTypeDto) = delegate.serialize(encoder, value)
  }
}
