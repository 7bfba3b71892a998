/*
 * Mirrors PromoDetailsScreenBackground as a Parcelable, serializable enum. Each constant overrides
 * toProto to return the proto constant of the same name, and the companion's fromProto maps back,
 * so the two enums round-trip one to one. The companion acts as the creator for parceling, for
 * proto adapting and for both serializers. Serializer delegates to EnumDtoSerializer over all
 * entries and uses BACKGROUND_UNSPECIFIED as the zero value.
 */
package advisory.proto.v1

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

@RhGenerated
@Serializable(with = PromoDetailsScreenBackgroundDto.Serializer::class)
public enum class PromoDetailsScreenBackgroundDto : EnumDto<PromoDetailsScreenBackground>, Parcelable {
  BACKGROUND_UNSPECIFIED {
    override fun toProto(): PromoDetailsScreenBackground =
        PromoDetailsScreenBackground.BACKGROUND_UNSPECIFIED
  },
  BACKGROUND_DEFAULT {
    override fun toProto(): PromoDetailsScreenBackground =
        PromoDetailsScreenBackground.BACKGROUND_DEFAULT
  },
  BACKGROUND_STRATEGIES_RING_GRADIENT {
    override fun toProto(): PromoDetailsScreenBackground =
        PromoDetailsScreenBackground.BACKGROUND_STRATEGIES_RING_GRADIENT
  },
  ;

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public companion object : EnumDto.Creator<PromoDetailsScreenBackgroundDto,
      PromoDetailsScreenBackground> {
    // The Lazy is held privately and read through the binaryBase64Serializer getter, so the
    // serializer is built once, on first use, after the companion exists.
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<PromoDetailsScreenBackgroundDto>> =
        lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public final val CREATOR: Parcelable.Creator<PromoDetailsScreenBackgroundDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PromoDetailsScreenBackgroundDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<PromoDetailsScreenBackgroundDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<PromoDetailsScreenBackground> =
        PromoDetailsScreenBackground.ADAPTER

    // This pairs with the proto adapter's default of BACKGROUND_UNSPECIFIED, which is wire value
    // 0.
    override val zeroValue: PromoDetailsScreenBackgroundDto = BACKGROUND_UNSPECIFIED

    // This when expression has no else branch and is exhaustive over the proto enum, so adding a
    // proto constant breaks compilation here until the constant is mapped.
    override fun fromProto(proto: PromoDetailsScreenBackground): PromoDetailsScreenBackgroundDto =
        when (proto) {
      PromoDetailsScreenBackground.BACKGROUND_UNSPECIFIED -> BACKGROUND_UNSPECIFIED
      PromoDetailsScreenBackground.BACKGROUND_DEFAULT -> BACKGROUND_DEFAULT
      PromoDetailsScreenBackground.BACKGROUND_STRATEGIES_RING_GRADIENT ->
          BACKGROUND_STRATEGIES_RING_GRADIENT
    }
  }

  /**
   * Here entries and zeroValue resolve to this enum's constants and the companion's
   * BACKGROUND_UNSPECIFIED. The serial name uses the same type-URL form as the proto type.
   */
  public object Serializer : KSerializer<PromoDetailsScreenBackgroundDto> by EnumDtoSerializer(
    serialName =
        "type.googleapis.com/advisory.proto.v1.PromoDetailsScreenBackground",
    values = entries,
    zeroValue = zeroValue,
  )
}
