/*
 * Wraps the four-case ExternalProfileSubtype proto enum in a Kotlin enum that Android can parcel
 * and kotlinx.serialization can encode. Each constant maps to its proto counterpart through its
 * own toProto, and the companion's fromProto maps back, so the two directions must stay
 * one-to-one. The companion serves as the creator that the serializer, the Base64 serializer,
 * parceling and CREATOR all draw on.
 */
package agora.models.v1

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

/** Describes the subtype of external profile. */
@RhGenerated
@Serializable(with = ExternalProfileSubtypeDto.Serializer::class)
enum class ExternalProfileSubtypeDto : EnumDto<ExternalProfileSubtype>, Parcelable {
  EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED {
    override fun toProto(): ExternalProfileSubtype = ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED
  },
  /** Indicates the profile is a politician. */
  EXTERNAL_PROFILE_SUBTYPE_POLITICIAN {
    override fun toProto(): ExternalProfileSubtype = ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_POLITICIAN
  },
  /** Indicates the profile is an insider. */
  EXTERNAL_PROFILE_SUBTYPE_INSIDER {
    override fun toProto(): ExternalProfileSubtype = ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_INSIDER
  },
  /** Indicates the profile is a hedge fund. */
  EXTERNAL_PROFILE_SUBTYPE_HEDGE_FUND {
    override fun toProto(): ExternalProfileSubtype = ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_HEDGE_FUND
  },
  ;

  /**
   * Returns 0 because no constant holds a file descriptor or other special object.
   */
  override fun describeContents(): Int = 0

  /**
   * Writing goes through the companion-based writeToParcel helper, which pairs with CREATOR below
   * because both are built on the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Built from the proto type URL, every entry and the UNSPECIFIED zero value taken from the
   * companion.
   */
  object Serializer : KSerializer<ExternalProfileSubtypeDto> by EnumDtoSerializer(
    "type.googleapis.com/agora.models.v1.ExternalProfileSubtype",
    ExternalProfileSubtypeDto.entries,
    Companion.zeroValue,
  )

  companion object : EnumDto.Creator<ExternalProfileSubtypeDto, ExternalProfileSubtype> {
    override val protoAdapter: ProtoAdapter<ExternalProfileSubtype> get() = ExternalProfileSubtype.ADAPTER
    override val zeroValue: ExternalProfileSubtypeDto get() = EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED

    override val defaultSerializer: KSerializer<ExternalProfileSubtypeDto> get() = Serializer
    /**
     * Constructed only on first access, not while the companion is being initialized.
     */
    override val binaryBase64Serializer: KSerializer<ExternalProfileSubtypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * The when expression must cover every proto constant, so a case added to
     * ExternalProfileSubtype will not compile here until it gets a branch. For example,
     * EXTERNAL_PROFILE_SUBTYPE_INSIDER maps to the constant of the same name.
     */
    override fun fromProto(proto: ExternalProfileSubtype): ExternalProfileSubtypeDto = when (proto) {
      ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED -> EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED
      ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_POLITICIAN -> EXTERNAL_PROFILE_SUBTYPE_POLITICIAN
      ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_INSIDER -> EXTERNAL_PROFILE_SUBTYPE_INSIDER
      ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_HEDGE_FUND -> EXTERNAL_PROFILE_SUBTYPE_HEDGE_FUND
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExternalProfileSubtypeDto> = DtoParcelableCreator(Companion)
  }
}
