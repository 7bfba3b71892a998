/*
 * Mirrors the Flag proto enum as a serializable, parcelable enum, and both sides hold only
 * FLAG_UNSPECIFIED. toProto and the companion's fromProto map that one constant each way. The
 * Serializer delegates to an EnumDtoSerializer given the type URL, the entries and the zero value.
 */
package bririlor.v1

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

/**
 * A flag icon. No caller names a value.
 */
@RhGenerated
@Serializable(with = FlagDto.Serializer::class)
public enum class FlagDto : EnumDto<Flag>, Parcelable {
  FLAG_UNSPECIFIED {
    public override fun toProto(): Flag = Flag.FLAG_UNSPECIFIED
  },
  ;

  /**
   * Hands off to the companion-based writeToParcel, the counterpart of CREATOR below.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    FlagDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FlagDto, Flag> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FlagDto> = DtoParcelableCreator(FlagDto)

    public override val binaryBase64Serializer: KSerializer<FlagDto> by lazy {
        BinaryBase64DtoSerializer(FlagDto)
      }

    public override val defaultSerializer: KSerializer<FlagDto> get() = serializer()

    /**
     * FLAG_UNSPECIFIED is both the zero value and the only value, so every FlagDto equals
     * zeroValue.
     */
    public override val zeroValue: FlagDto
      get() = FLAG_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<Flag>
      get() = Flag.ADAPTER

    /**
     * Exhaustive with no else, so a new Flag constant will not compile until it gets a branch here
     * and a matching constant above.
     */
    public override fun fromProto(proto: Flag): FlagDto = when (proto) {
      Flag.FLAG_UNSPECIFIED -> FLAG_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<FlagDto> {
    /**
     * Created once with the serial name, all entries and zeroValue; serialize, deserialize and
     * descriptor all go through it.
     */
    private val delegate: EnumDtoSerializer<FlagDto, Flag> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.Flag",
        values = FlagDto.entries,
        zeroValue = FlagDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: FlagDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): FlagDto = delegate.deserialize(decoder)
  }
}
