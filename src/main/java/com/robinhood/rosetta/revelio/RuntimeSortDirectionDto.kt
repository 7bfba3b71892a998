/*
 * Mirrors the three RuntimeSortDirection proto constants as an enum that can also be parceled and
 * serialized. Each constant maps itself to its proto through toProto, and the companion maps back
 * through fromProto. The companion also supplies the adapter, serializers, zero value and Parcel
 * creator that EnumDto callers read. Serialization goes through the nested Serializer object,
 * which is also what defaultSerializer returns through the @Serializable binding.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = RuntimeSortDirectionDto.Serializer::class)
enum class RuntimeSortDirectionDto : EnumDto<RuntimeSortDirection>, Parcelable {
  RSD_UNSPECIFIED {
    override fun toProto(): RuntimeSortDirection = RuntimeSortDirection.RSD_UNSPECIFIED
  },
  RSD_ASC {
    override fun toProto(): RuntimeSortDirection = RuntimeSortDirection.RSD_ASC
  },
  RSD_DESC {
    override fun toProto(): RuntimeSortDirection = RuntimeSortDirection.RSD_DESC
  },
  ;

  /**
   * Writing is handed to the companion, and CREATOR reads the result back through the same
   * companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<RuntimeSortDirectionDto, RuntimeSortDirection> {
    @JvmField
    val CREATOR: Parcelable.Creator<RuntimeSortDirectionDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<RuntimeSortDirectionDto>
      get() = serializer()

    /**
     * Lazy, so it is built once on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<RuntimeSortDirectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<RuntimeSortDirection>
      get() = RuntimeSortDirection.ADAPTER

    /**
     * RSD_UNSPECIFIED is also handed to Serializer below as its zero value.
     */
    override val zeroValue: RuntimeSortDirectionDto
      get() = RSD_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to RuntimeSortDirection stops this from
     * compiling until a matching branch is added here.
     */
    override fun fromProto(proto: RuntimeSortDirection): RuntimeSortDirectionDto = when (proto) {
      RuntimeSortDirection.RSD_UNSPECIFIED -> RSD_UNSPECIFIED
      RuntimeSortDirection.RSD_ASC -> RSD_ASC
      RuntimeSortDirection.RSD_DESC -> RSD_DESC
    }
  }

  /**
   * Built from the proto type URL, every enum entry and the zero value, so a new constant is
   * picked up through entries.
   */
  object Serializer : KSerializer<RuntimeSortDirectionDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.RuntimeSortDirection",
    RuntimeSortDirectionDto.entries,
    RuntimeSortDirectionDto.zeroValue,
  )
}
