/*
 * Mirrors the ReleaseGroup proto enum as a Kotlin enum that can also be parceled and serialized.
 * Conversion runs through each constant's toProto and the companion's fromProto, which pair
 * constants of the same name. The companion also holds the Android CREATOR, the serializers, the
 * Wire adapter and the UNSPECIFIED zero value that the Serializer object uses.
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
@Serializable(with = ReleaseGroupDto.Serializer::class)
enum class ReleaseGroupDto :
  EnumDto<ReleaseGroup>,
  Parcelable {

  RELEASE_GROUP_UNSPECIFIED {
    override fun toProto() = ReleaseGroup.RELEASE_GROUP_UNSPECIFIED
  },
  RELEASE_GROUP_PRODUCTION {
    override fun toProto() = ReleaseGroup.RELEASE_GROUP_PRODUCTION
  },
  RELEASE_GROUP_BETA {
    override fun toProto() = ReleaseGroup.RELEASE_GROUP_BETA
  },
  ;

  override fun writeToParcel(dest: android.os.Parcel, flags: Int) =
    writeToParcel(Companion, this, dest)

  /**
   * Returns 0 because no constant holds a file descriptor or other special object.
   */
  override fun describeContents() = 0

  companion object : EnumDto.Creator<ReleaseGroupDto, ReleaseGroup> {
    @JvmField
    val CREATOR: Parcelable.Creator<ReleaseGroupDto> =
      DtoParcelableCreator(Companion)

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer: KSerializer<ReleaseGroupDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter get() = ReleaseGroup.ADAPTER

    override val zeroValue get() = RELEASE_GROUP_UNSPECIFIED

    /**
     * The when is exhaustive over ReleaseGroup; e.g. RELEASE_GROUP_BETA maps to
     * RELEASE_GROUP_BETA, and toProto maps it back.
     */
    override fun fromProto(proto: ReleaseGroup) =
      when (proto) {
        ReleaseGroup.RELEASE_GROUP_UNSPECIFIED -> RELEASE_GROUP_UNSPECIFIED
        ReleaseGroup.RELEASE_GROUP_PRODUCTION -> RELEASE_GROUP_PRODUCTION
        ReleaseGroup.RELEASE_GROUP_BETA -> RELEASE_GROUP_BETA
      }
  }

  /**
   * Built with the proto enum's type URL, all constants in declaration order and the zero value.
   */
  object Serializer : KSerializer<ReleaseGroupDto> by EnumDtoSerializer(
    "type.googleapis.com/hippo.model.v1.ReleaseGroup",
    entries,
    Companion.zeroValue,
  )
}
