/*
 * Wraps the TableColumn message for app use, holding the cells as TableCellDto values inside a
 * private serializable Surrogate that is the only state. toProto and fromProto convert in both
 * directions by mapping each cell through TableCellDto's own conversions. The custom Serializer
 * reads and writes the Surrogate under the message's type-URL name. Parceling goes through a
 * shared writeToParcel helper and the CREATOR built from the companion.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TableColumnDto.Serializer::class)
@RhGenerated
class TableColumnDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TableColumn>, Parcelable {
  /**
   * Delegates to the surrogate's list, so the DTO keeps no separate copy that could drift from
   * what is serialized.
   */
  val cells: List<TableCellDto> by surrogate::cells

  constructor(
    cells: List<TableCellDto> = listOf(),
  ) : this(
    Surrogate(
      cells = cells,
    )
  )

  fun copy(
    cells: List<TableCellDto> = this.cells,
  ) : TableColumnDto =
    TableColumnDto(
      Surrogate(
        cells = cells,
      )
    )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the shared writeToParcel helper along with Companion, the same creator
    // object CREATOR is built from.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  override fun toProto(): TableColumn = TableColumn(
    cells = cells.map { it.toProto() },
  )

  /**
   * Builds a fresh proto on every call, so the text is TableColumn's own format with a DTO prefix.
   */
  override fun toString() = "[TableColumnDto]:" + toProto()
  /**
   * Compares the data-class surrogates, so two DTOs with equal cell lists are equal even when they
   * are different instances.
   */
  override fun equals(other: Any?) = other === this || other is TableColumnDto && other.surrogate == surrogate
  override fun hashCode() = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    @JsonNames("cells")
    val cells: List<TableCellDto> = listOf(),
  )

  internal object Serializer : KSerializer<TableColumnDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the surrogate's structure but renames it to the message's type URL, so the JSON shape
    // is exactly that of the Surrogate.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/prediction_markets.v1.TableColumn",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: TableColumnDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TableColumnDto {
      return TableColumnDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
    }
  }

  companion object : MessageDto.Creator<TableColumnDto, TableColumn> {
    @JvmField
    val CREATOR: Parcelable.Creator<TableColumnDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<TableColumnDto> = TableColumnDto.serializer()
    /**
     * Lazy, so the binary Base64 serializer is only built the first time it is requested.
     */
    override val binaryBase64Serializer: KSerializer<TableColumnDto> by lazy { 
      BinaryBase64DtoSerializer<TableColumnDto, TableColumn>(this) 
    }
    override val protoAdapter: ProtoAdapter<TableColumn> = TableColumn.ADAPTER
    override fun fromProto(proto: TableColumn): TableColumnDto {
      return TableColumnDto(
        surrogate = Surrogate(
          cells = proto.cells.map { TableCellDto.fromProto(it) },
        )
      )
    }

    /**
     * The zero value is a column with no cells, which is also what the default constructor
     * produces.
     */
    override val zeroValue: TableColumnDto = TableColumnDto()
  }
}
