/*
 * Mirrors the SelectionAction proto enum as a DTO enum that can be serialized and parcelled, with
 * a one-to-one mapping in both directions. Each constant supplies its own toProto, while the
 * companion's fromProto maps back with an exhaustive when. Because of that when, adding a proto
 * constant without a matching DTO constant stops compilation. Serialization goes through a library
 * enum serializer built from entries and the zero value. The companion also exposes the proto
 * adapter and a Parcelable creator.
 */
package zenvovex.proto.v1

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
@Serializable(with = SelectionActionDto.Serializer::class)
enum class SelectionActionDto : EnumDto<SelectionAction>, Parcelable {
  SELECTION_ACTION_UNSPECIFIED {
      override fun toProto() = SelectionAction.SELECTION_ACTION_UNSPECIFIED
  },
  SELECT {
      override fun toProto() = SelectionAction.SELECT
  },
  DESELECT {
      override fun toProto() = SelectionAction.DESELECT
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // Parcelling goes through the companion creator's helper, the same path the message DTOs
      // use.
      Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The serializer is given the proto type name, all constants and SELECTION_ACTION_UNSPECIFIED as
   * the zero value.
   */
  object Serializer : KSerializer<SelectionActionDto> by EnumDtoSerializer("type.googleapis.com/zenvovex.proto.v1.SelectionAction", entries, zeroValue)

  companion object : EnumDto.Creator<SelectionActionDto, SelectionAction> {
      override val defaultSerializer: KSerializer<SelectionActionDto> get() = serializer()
      override val binaryBase64Serializer: KSerializer<SelectionActionDto> by lazy { BinaryBase64DtoSerializer(this) }

      override fun fromProto(proto: SelectionAction): SelectionActionDto {
          return when (proto) {
            SelectionAction.SELECTION_ACTION_UNSPECIFIED -> SELECTION_ACTION_UNSPECIFIED
            SelectionAction.SELECT -> SELECT
            SelectionAction.DESELECT -> DESELECT
          }
      }
    override val protoAdapter: ProtoAdapter<SelectionAction> get() = SelectionAction.ADAPTER

    /**
     * Declared as a getter, so it is resolved on each access rather than stored in the companion.
     */
    override val zeroValue get() = SelectionActionDto.SELECTION_ACTION_UNSPECIFIED

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }
}
