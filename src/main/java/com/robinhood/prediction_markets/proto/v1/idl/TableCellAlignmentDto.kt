/*
 * Mirrors the protobuf alignment enum as a DTO that can be parcelled and serialized with
 * kotlinx.serialization. Each constant converts to its proto twin through toProto, and the
 * companion converts back through fromProto. The companion also supplies the proto adapter, the
 * zero value, a lazily built base64 binary serializer and the Parcelable creator, which the shared
 * parcel and serializer helpers draw on.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = TableCellAlignmentDto.Serializer::class)
enum class TableCellAlignmentDto : EnumDto<TableCellAlignment>, Parcelable {
  TABLE_CELL_ALIGNMENT_UNSPECIFIED {
    override fun toProto(): TableCellAlignment = TableCellAlignment.TABLE_CELL_ALIGNMENT_UNSPECIFIED
  },
  TABLE_CELL_ALIGNMENT_LEFT {
    override fun toProto(): TableCellAlignment = TableCellAlignment.TABLE_CELL_ALIGNMENT_LEFT
  },
  TABLE_CELL_ALIGNMENT_CENTER {
    override fun toProto(): TableCellAlignment = TableCellAlignment.TABLE_CELL_ALIGNMENT_CENTER
  },
  TABLE_CELL_ALIGNMENT_RIGHT {
    override fun toProto(): TableCellAlignment = TableCellAlignment.TABLE_CELL_ALIGNMENT_RIGHT
  },
  ;

  /**
   * Delegates to the shared helper with the companion as creator, so the parcel format comes from
   * that helper and the companion's conversions rather than from this enum.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : EnumDto.Creator<TableCellAlignmentDto, TableCellAlignment> {

    override val defaultSerializer: KSerializer<TableCellAlignmentDto> get() = serializer()

    /**
     * This is an exhaustive when over the proto enum, so a new proto constant without a DTO
     * counterpart fails to compile.
     */
    override fun fromProto(proto: TableCellAlignment): TableCellAlignmentDto = when (proto) {
      TableCellAlignment.TABLE_CELL_ALIGNMENT_UNSPECIFIED -> TABLE_CELL_ALIGNMENT_UNSPECIFIED
      TableCellAlignment.TABLE_CELL_ALIGNMENT_LEFT -> TABLE_CELL_ALIGNMENT_LEFT
      TableCellAlignment.TABLE_CELL_ALIGNMENT_CENTER -> TABLE_CELL_ALIGNMENT_CENTER
      TableCellAlignment.TABLE_CELL_ALIGNMENT_RIGHT -> TABLE_CELL_ALIGNMENT_RIGHT
    }

    /**
     * Built on first access through binaryBase64Serializer and reused after that.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TableCellAlignmentDto,
        TableCellAlignment>> = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<TableCellAlignmentDto> get() {
      val lazy = binaryBase64SerializerLazy
      return lazy.value
    }

    override val protoAdapter: ProtoAdapter<TableCellAlignment> get() = TableCellAlignment.ADAPTER

    override val zeroValue: TableCellAlignmentDto get() = TABLE_CELL_ALIGNMENT_UNSPECIFIED

    @JvmField
    val CREATOR: Parcelable.Creator<TableCellAlignmentDto> = DtoParcelableCreator<TableCellAlignmentDto,
        TableCellAlignment>(this)
  }

  /**
   * Registers the proto type URL as the serial name, with UNSPECIFIED as the zero value and all
   * four entries as the known values.
   */
  object Serializer : KSerializer<TableCellAlignmentDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/prediction_markets.v1.TableCellAlignment",
      zeroValue = TableCellAlignmentDto.zeroValue,
      values = TableCellAlignmentDto.entries,
  )
}
