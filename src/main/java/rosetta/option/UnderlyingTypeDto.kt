/*
 * Mirrors the protobuf UnderlyingType enum as an Android Parcelable that kotlinx can serialize.
 * Each constant converts to its proto counterpart through toProto, and the companion converts back
 * through fromProto. The companion is also the EnumDto.Creator that supplies the parcel creator,
 * the proto adapter, the zero value and two serializers. The nested Serializer handles kotlinx
 * encoding by forwarding to an EnumDtoSerializer built from every entry.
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
@Serializable(with = UnderlyingTypeDto.Serializer::class)
public enum class UnderlyingTypeDto(public val auto_values: Boolean?, public val db_enum: String) : EnumDto<UnderlyingType>, Parcelable {
  /**
   * Returned as zeroValue, so the companion and the nested Serializer both treat it as the default
   * constant.
   */
  UNDERLYING_TYPE_UNSPECIFIED(false, "") {
    override fun toProto(): UnderlyingType = UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED
  },

  EQUITY(true, "equity") {
    override fun toProto(): UnderlyingType = UnderlyingType.EQUITY
  },

  INDEX(true, "index") {
    override fun toProto(): UnderlyingType = UnderlyingType.INDEX
  },
  ;

  override fun describeContents(): Int = 0

  /**
   * Ignores flags and hands each constant to the companion's shared writeToParcel helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  public companion object : EnumDto.Creator<UnderlyingTypeDto, UnderlyingType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UnderlyingTypeDto> = DtoParcelableCreator(this)

    // Built on the first read of binaryBase64Serializer and reused after that.
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<UnderlyingTypeDto, UnderlyingType>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<UnderlyingTypeDto>
      get() = lazyBinaryBase64Serializer.value

    override val defaultSerializer: KSerializer<UnderlyingTypeDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<UnderlyingType>
      get() = UnderlyingType.ADAPTER

    override val zeroValue: UnderlyingTypeDto
      get() = UNDERLYING_TYPE_UNSPECIFIED

    // The when has no else branch, so it compiles only while it lists every UnderlyingType
    // constant. A constant added to the proto enum needs a branch here too.
    override fun fromProto(proto: UnderlyingType): UnderlyingTypeDto = when(proto)  {
      UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED -> UNDERLYING_TYPE_UNSPECIFIED
      UnderlyingType.EQUITY -> EQUITY
      UnderlyingType.INDEX -> INDEX
    }
  }

  internal object Serializer : KSerializer<UnderlyingTypeDto> {
    /**
     * Created once from all entries, with the same zero value the companion reports. All three
     * overrides below forward to it unchanged.
     */
    private val delegate: KSerializer<UnderlyingTypeDto> = EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.option.UnderlyingType",
      values = UnderlyingTypeDto.entries,
      zeroValue = Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): UnderlyingTypeDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: UnderlyingTypeDto) = delegate.serialize(encoder, value)
  }
}
