/*
 * A DTO enum paired one-to-one with StatusBarStyle, which has a single value. Each constant
 * converts itself through its own toProto, and the companion's fromProto converts back. The
 * companion also links the enum to the Wire adapter, the parcel creator and both serializers.
 * Serializer hands all work to an EnumDtoSerializer built from the entries and zeroValue.
 */
package microgram.ui.v1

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
 * The style of the status bar. No caller names a value.
 */
@RhGenerated
@Serializable(with = StatusBarStyleDto.Serializer::class)
public enum class StatusBarStyleDto : EnumDto<StatusBarStyle>, Parcelable {
  /**
   * toProto is overridden per constant, so any constant added must supply its own mapping.
   */
  STATUS_BAR_STYLE_UNSPECIFIED {
    public override fun toProto(): StatusBarStyle = StatusBarStyle.STATUS_BAR_STYLE_UNSPECIFIED
  },
  ;

  /**
   * Calls the companion's helper; CREATOR, built from the same companion, reads the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    StatusBarStyleDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<StatusBarStyleDto, StatusBarStyle> {
    @JvmField
    public val CREATOR: Parcelable.Creator<StatusBarStyleDto> = DtoParcelableCreator(StatusBarStyleDto)

    public override val binaryBase64Serializer: KSerializer<StatusBarStyleDto> by lazy {
        BinaryBase64DtoSerializer(StatusBarStyleDto)
      }

    public override val defaultSerializer: KSerializer<StatusBarStyleDto> get() = serializer()

    /**
     * A getter, so it always returns the one constant; Serializer also passes it to its delegate
     * as the zero value.
     */
    public override val zeroValue: StatusBarStyleDto
      get() = STATUS_BAR_STYLE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<StatusBarStyle>
      get() = StatusBarStyle.ADAPTER

    /**
     * This when has no else branch, so adding a StatusBarStyle value stops this from compiling
     * until that value is mapped here.
     */
    public override fun fromProto(proto: StatusBarStyle): StatusBarStyleDto = when (proto) {
      StatusBarStyle.STATUS_BAR_STYLE_UNSPECIFIED -> STATUS_BAR_STYLE_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<StatusBarStyleDto> {
    /**
     * Built once, when Serializer is first used, from the entries and zeroValue as they stand
     * then; descriptor, serialize and deserialize all go through it.
     */
    private val delegate: EnumDtoSerializer<StatusBarStyleDto, StatusBarStyle> = EnumDtoSerializer(
        serialName = "type.googleapis.com/microgram.ui.v1.StatusBarStyle",
        values = StatusBarStyleDto.entries,
        zeroValue = StatusBarStyleDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: StatusBarStyleDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): StatusBarStyleDto = delegate.deserialize(decoder)
  }
}
