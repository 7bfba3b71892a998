/*
 * Gives the single-constant proto enum StrategyName a Kotlin DTO counterpart that Android can
 * parcel and kotlinx.serialization can encode. STRATEGY_NAME_UNSPECIFIED is both the only entry
 * and the zero value, so every conversion in either direction lands on it. The companion serves as
 * the creator that shared DTO helpers use for parcels, Base64 binary encoding and proto
 * adaptation.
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
@Serializable(with = StrategyNameDto.Serializer::class)
public enum class StrategyNameDto : EnumDto<StrategyName>, Parcelable {
  STRATEGY_NAME_UNSPECIFIED {
    override fun toProto(): StrategyName = StrategyName.STRATEGY_NAME_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<StrategyNameDto, StrategyName> {
    @JvmField
    public val CREATOR: Parcelable.Creator<StrategyNameDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<StrategyNameDto> get() = serializer()

    /**
     * Built on first read and cached by lazy, with the companion itself passed in as its creator.
     */
    public override val binaryBase64Serializer: KSerializer<StrategyNameDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<StrategyName> get() = StrategyName.ADAPTER

    public override val zeroValue: StrategyNameDto get() = STRATEGY_NAME_UNSPECIFIED

    public override fun fromProto(proto: StrategyName): StrategyNameDto = when (proto) {
      StrategyName.STRATEGY_NAME_UNSPECIFIED -> STRATEGY_NAME_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<StrategyNameDto> {
    /**
     * The delegate receives the protobuf type URL for StrategyName, all entries and the zero
     * value. It is created once, when Serializer is first used.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.option.StrategyName", StrategyNameDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): StrategyNameDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: StrategyNameDto) = delegate.serialize(encoder, value)
  }
}
