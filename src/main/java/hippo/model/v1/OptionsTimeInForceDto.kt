/*
 * Mirrors the OptionsTimeInForce proto enum as a Kotlin enum that can also be parceled and
 * serialized. Each constant's toProto and the companion's fromProto map one to one by name, so a
 * round trip returns the same constant. The companion supplies the Android CREATOR, the
 * serializers, the proto adapter and the zero value, UNSPECIFIED, which the Serializer object is
 * also built with.
 */
package hippo.model.v1

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = OptionsTimeInForceDto.Serializer::class)
enum class OptionsTimeInForceDto :
  EnumDto<OptionsTimeInForce>,
  Parcelable {

  OPTIONS_TIME_IN_FORCE_UNSPECIFIED {
    override fun toProto() = OptionsTimeInForce.OPTIONS_TIME_IN_FORCE_UNSPECIFIED
  },
  OPTIONS_TIME_IN_FORCE_GOOD_TILL_CANCELLED {
    override fun toProto() = OptionsTimeInForce.OPTIONS_TIME_IN_FORCE_GOOD_TILL_CANCELLED
  },
  OPTIONS_TIME_IN_FORCE_GOOD_FOR_DAY {
    override fun toProto() = OptionsTimeInForce.OPTIONS_TIME_IN_FORCE_GOOD_FOR_DAY
  },
  ;

  /**
   * Hands the constant and the companion to the shared writeToParcel helper; the flags argument is
   * not passed on.
   */
  override fun writeToParcel(dest: android.os.Parcel, flags: Int) =
    writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<OptionsTimeInForceDto, OptionsTimeInForce> {
    @JvmField
    val CREATOR: Parcelable.Creator<OptionsTimeInForceDto> =
      DtoParcelableCreator(Companion)

    override val defaultSerializer get() = serializer()

    /**
     * Built lazily, so the serializer is created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<OptionsTimeInForceDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter get() = OptionsTimeInForce.ADAPTER

    override val zeroValue get() = OPTIONS_TIME_IN_FORCE_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to OptionsTimeInForce stops this from
     * compiling until it is mapped here.
     */
    override fun fromProto(proto: OptionsTimeInForce) =
      when (proto) {
        OptionsTimeInForce.OPTIONS_TIME_IN_FORCE_UNSPECIFIED -> OPTIONS_TIME_IN_FORCE_UNSPECIFIED
        OptionsTimeInForce.OPTIONS_TIME_IN_FORCE_GOOD_TILL_CANCELLED -> OPTIONS_TIME_IN_FORCE_GOOD_TILL_CANCELLED
        OptionsTimeInForce.OPTIONS_TIME_IN_FORCE_GOOD_FOR_DAY -> OPTIONS_TIME_IN_FORCE_GOOD_FOR_DAY
      }
  }

  object Serializer : KSerializer<OptionsTimeInForceDto> by EnumDtoSerializer(
    "type.googleapis.com/hippo.model.v1.OptionsTimeInForce",
    entries,
    Companion.zeroValue,
  )
}
