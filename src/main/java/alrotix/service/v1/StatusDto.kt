/*
 * Mirrors the Status proto enum as a DTO that carries a JSON string for each constant. It converts
 * both ways through each constant's toProto and the companion's fromProto, and can be serialized
 * with kotlinx.serialization or written to an Android Parcel.
 */
package alrotix.service.v1

import android.os.Parcel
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
@Serializable(with = StatusDto.Serializer::class)
enum class StatusDto(val json_value: String) : EnumDto<Status>, Parcelable {
  STATUS_UNSPECIFIED("") {
    override fun toProto(): Status = Status.STATUS_UNSPECIFIED
  },
  SUCCESS("success") {
    override fun toProto(): Status = Status.SUCCESS
  },
  FAILURE("failure") {
    override fun toProto(): Status = Status.FAILURE
  };

  companion object Companion : EnumDto.Creator<StatusDto, Status> {
    override val defaultSerializer: KSerializer<StatusDto>
      get() = serializer()

    /**
     * Built lazily on first use and then reused, and it is given the companion itself to do the
     * conversions.
     */
    override val binaryBase64Serializer: KSerializer<StatusDto> by lazy { BinaryBase64DtoSerializer<StatusDto, Status>(this) }

    override val protoAdapter = Status.ADAPTER

    override val zeroValue = STATUS_UNSPECIFIED

    /**
     * This when covers all three Status constants, so adding a constant to Status stops
     * compilation here until it is mapped.
     */
    override fun fromProto(proto: Status) = when (proto) {
      Status.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
      Status.SUCCESS -> SUCCESS
      Status.FAILURE -> FAILURE
    }

    @JvmField val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<StatusDto> by EnumDtoSerializer<StatusDto, Status>(
    "type.googleapis.com/alrotix.service.v1.Status",
    StatusDto.entries,
    StatusDto.zeroValue,
  )

  /**
   * Writing goes through the imported writeToParcel helper on the companion, and CREATOR handles
   * the matching read.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0
}
