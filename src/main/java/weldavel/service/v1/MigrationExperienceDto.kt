/*
 * Mirrors the proto enum as a Parcelable, serializable DTO, with one constant for each proto
 * constant. Each constant's toProto and the companion's fromProto convert in the two directions.
 * The companion also supplies the proto adapter, the zero value and the serializers, and both the
 * parcel creator and writeToParcel are built on it.
 */
package weldavel.service.v1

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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = MigrationExperienceDto.Serializer::class)
enum class MigrationExperienceDto : EnumDto<MigrationExperience>, Parcelable {
  /**
   * The default.
   */
  MIGRATION_EXPERIENCE_UNSPECIFIED {
    override fun toProto() = MigrationExperience.MIGRATION_EXPERIENCE_UNSPECIFIED
  },
  /**
   * Full migration experience.
   */
  MIGRATION_EXPERIENCE_FULL {
    override fun toProto() = MigrationExperience.MIGRATION_EXPERIENCE_FULL
  },
  /**
   * Consolidated migration experience.
   */
  MIGRATION_EXPERIENCE_CONSOLIDATED {
    override fun toProto() = MigrationExperience.MIGRATION_EXPERIENCE_CONSOLIDATED
  },
  ;

  /**
   * Hands the companion to the shared helper, so writes pair with CREATOR below, which is built
   * from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<MigrationExperienceDto, MigrationExperience> {
    /**
     * Built on first access rather than when the companion is initialised.
     */
    override val binaryBase64Serializer: KSerializer<MigrationExperienceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<MigrationExperienceDto> = DtoParcelableCreator(Companion)

    /**
     * A getter, so serializer() is looked up on each access, and it resolves to the Serializer
     * object named in the annotation.
     */
    override val defaultSerializer: KSerializer<MigrationExperienceDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<MigrationExperience> get() = MigrationExperience.ADAPTER

    /**
     * UNSPECIFIED matches the default that ADAPTER is built with.
     */
    override val zeroValue get() = MIGRATION_EXPERIENCE_UNSPECIFIED

    /**
     * Covers every proto constant with no else branch, so a new proto constant stops this
     * compiling until it is mapped.
     */
    override fun fromProto(proto: MigrationExperience) = when (proto) {
      MigrationExperience.MIGRATION_EXPERIENCE_UNSPECIFIED -> MIGRATION_EXPERIENCE_UNSPECIFIED
      MigrationExperience.MIGRATION_EXPERIENCE_FULL -> MIGRATION_EXPERIENCE_FULL
      MigrationExperience.MIGRATION_EXPERIENCE_CONSOLIDATED -> MIGRATION_EXPERIENCE_CONSOLIDATED
    }
  }

  /**
   * Reads Companion.zeroValue, so this serializer gets the same UNSPECIFIED constant that the
   * proto adapter uses as its default.
   */
  object Serializer : KSerializer<MigrationExperienceDto> by EnumDtoSerializer(
    "type.googleapis.com/weldavel.service.v1.MigrationExperience",
    entries,
    Companion.zeroValue
  )
}
