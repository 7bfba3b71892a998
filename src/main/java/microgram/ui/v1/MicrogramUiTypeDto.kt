/*
 * Mirrors the wire enum MicrogramUiType as a Kotlin enum that can be parcelled and serialized with
 * kotlinx. Each constant converts itself with toProto, and the companion converts back with
 * fromProto, so the two mappings must be kept in step when a value is added. Parcelling, the
 * default serializer and the Base64 serializer all go through the companion, which supplies the
 * wire adapter and the default value.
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

@RhGenerated
@Serializable(with = MicrogramUiTypeDto.Serializer::class)
enum class MicrogramUiTypeDto : EnumDto<MicrogramUiType>,
    Parcelable {
  TYPE_UNSPECIFIED {
    override fun toProto(): MicrogramUiType =
        MicrogramUiType.TYPE_UNSPECIFIED
  },
  TYPE_LEGACY {
    override fun toProto(): MicrogramUiType =
        MicrogramUiType.TYPE_LEGACY
  },
  TYPE_PROTO {
    override fun toProto(): MicrogramUiType = MicrogramUiType.TYPE_PROTO
  };

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Serialization is delegated to EnumDtoSerializer, which is given the type URL, every entry and
   * TYPE_UNSPECIFIED as the zero value.
   */
  object Serializer : KSerializer<MicrogramUiTypeDto> by
      EnumDtoSerializer(
      "type.googleapis.com/microgram.ui.v1.MicrogramUiType",
      MicrogramUiTypeDto.entries, Companion.zeroValue
      )

  companion object : EnumDto.Creator<MicrogramUiTypeDto, MicrogramUiType> {
    @JvmField
    val CREATOR: Parcelable.Creator<MicrogramUiTypeDto> =
        DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<MicrogramUiType>
      get() = MicrogramUiType.ADAPTER

    override val zeroValue: MicrogramUiTypeDto
      get() = TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so adding a MicrogramUiType constant breaks compilation until
     * the new value is mapped here.
     */
    override fun fromProto(proto: MicrogramUiType): MicrogramUiTypeDto = when (proto) {
      MicrogramUiType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
      MicrogramUiType.TYPE_LEGACY -> TYPE_LEGACY
      MicrogramUiType.TYPE_PROTO -> TYPE_PROTO
    }

    override val defaultSerializer: KSerializer<MicrogramUiTypeDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<MicrogramUiTypeDto> by
        lazy {
          BinaryBase64DtoSerializer(Companion)
        }
  }
}
