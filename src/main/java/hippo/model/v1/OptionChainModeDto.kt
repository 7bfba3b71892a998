/*
 * Wraps the OptionChainMode Wire enum in a Parcelable, kotlinx-serializable enum so the three
 * modes can be parceled and serialized as DTOs. Constants convert outward through their own
 * toProto overrides. The companion converts back with fromProto and also provides the adapter,
 * zero value and serializers. Serializer hands every call to an EnumDtoSerializer keyed by the
 * OptionChainMode type URL.
 */
package hippo.model.v1

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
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
@Serializable(with = OptionChainModeDto.Serializer::class)
public enum class OptionChainModeDto : EnumDto<OptionChainMode>,
    Parcelable {
  OPTION_CHAIN_MODE_UNSPECIFIED {
    public override fun toProto(): OptionChainMode = OptionChainMode.OPTION_CHAIN_MODE_UNSPECIFIED
  },
  OPTION_CHAIN_MODE_SIDE_BY_SIDE {
    public override fun toProto(): OptionChainMode = OptionChainMode.OPTION_CHAIN_MODE_SIDE_BY_SIDE
  },
  OPTION_CHAIN_MODE_FOCUSED {
    public override fun toProto(): OptionChainMode = OptionChainMode.OPTION_CHAIN_MODE_FOCUSED
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because a parceled constant carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OptionChainModeDto, OptionChainMode> {
    @JvmField
    public val CREATOR: Creator<OptionChainModeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<OptionChainModeDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OptionChainModeDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    public override val protoAdapter: ProtoAdapter<OptionChainMode>
      get() = OptionChainMode.ADAPTER

    /**
     * OPTION_CHAIN_MODE_UNSPECIFIED, with wire value 0, is the zero value, and Serializer reads it
     * when its delegate is created.
     */
    public override val zeroValue: OptionChainModeDto
      get() = OPTION_CHAIN_MODE_UNSPECIFIED

    /**
     * This when is exhaustive with no else branch, so a new OptionChainMode constant stops
     * compilation until it has a branch here and a matching toProto constant above.
     */
    public override fun fromProto(proto: OptionChainMode): OptionChainModeDto = when(proto) {
      OptionChainMode.OPTION_CHAIN_MODE_UNSPECIFIED -> OPTION_CHAIN_MODE_UNSPECIFIED
      OptionChainMode.OPTION_CHAIN_MODE_SIDE_BY_SIDE -> OPTION_CHAIN_MODE_SIDE_BY_SIDE
      OptionChainMode.OPTION_CHAIN_MODE_FOCUSED -> OPTION_CHAIN_MODE_FOCUSED
    }
  }

  public object Serializer : KSerializer<OptionChainModeDto> {
    /**
     * The delegate is created when Serializer is first used and reads entries and
     * Companion.zeroValue at that time.
     */
    private val delegate: EnumDtoSerializer<OptionChainModeDto, OptionChainMode> =
        EnumDtoSerializer("type.googleapis.com/hippo.model.v1.OptionChainMode", entries, Companion.zeroValue)
    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor
    public override fun deserialize(decoder: Decoder): OptionChainModeDto =
        delegate.deserialize(decoder)
    public override fun serialize(encoder: Encoder, `value`: OptionChainModeDto): Unit =
        delegate.serialize(encoder, value)
  }
}
