/*
 * Wraps the prediction-markets TableCell protobuf message in an immutable DTO that can be
 * converted to and from the Wire proto, serialized with kotlinx.serialization and written to
 * Android Parcels. All state lives in a private Surrogate data class, and every public property
 * reads from it. The one-of cell is split into four nullable surrogate fields when building and is
 * rebuilt as a sealed CellDto on each read. Equality, hashing and the JSON form all come from the
 * surrogate.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.prediction_markets.proto.v1.idl.TableCell
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TableCellDto.Serializer::class)
class TableCellDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<TableCell>, Parcelable {
  val alignment: TableCellAlignmentDto
    get() = surrogate.alignment

  val deeplink: String?
    get() = surrogate.deeplink

  /**
   * The checks run in a fixed order: text, contract, quote, then date, and the first non-null
   * field wins. If a decoded surrogate has both text_cell and date_cell set, this returns TextCell
   * while date_cell still returns its own value. Each call builds a new wrapper, but the wrappers
   * are data classes, so they compare equal.
   */
  val cell: CellDto?
    get() = when {
      surrogate.text_cell != null -> {
        CellDto.TextCell(surrogate.text_cell)
      }
      surrogate.contract_cell != null -> {
        CellDto.ContractCell(surrogate.contract_cell)
      }
      surrogate.quote_cell != null -> {
        CellDto.QuoteCell(surrogate.quote_cell)
      }
      surrogate.date_cell != null -> {
        CellDto.DateCell(surrogate.date_cell)
      }
      else -> null
    }

  val text_cell: TableCellTextDto?
    get() = surrogate.text_cell

  val contract_cell: TableCellContractDto?
    get() = surrogate.contract_cell

  val quote_cell: TableCellQuoteDto?
    get() = surrogate.quote_cell

  val date_cell: TableCellDateDto?
    get() = surrogate.date_cell

  /**
   * Each `as?` cast gives null for every variant but the matching one, so at most one field is
   * set. For example, cell = DateCell(d) gives Surrogate(alignment, deeplink, null, null, null,
   * d). A null cell leaves all four fields null.
   */
  constructor(
    alignment: TableCellAlignmentDto = TableCellAlignmentDto.zeroValue,
    deeplink: String? = null,
    cell: CellDto? = null,
  ) : this(
    Surrogate(
      alignment,
      deeplink,
      (cell as? CellDto.TextCell)?.value,
      (cell as? CellDto.ContractCell)?.value,
      (cell as? CellDto.QuoteCell)?.value,
      (cell as? CellDto.DateCell)?.value,
    )
  )

  /**
   * By default cell takes this.cell, which keeps only the first set field by the getter's order.
   * An explicit cell replaces the old variant outright rather than merging with it.
   */
  fun copy(
    alignment: TableCellAlignmentDto = surrogate.alignment,
    deeplink: String? = surrogate.deeplink,
    cell: CellDto? = this.cell
  ): TableCellDto {
    val text_cell = (cell as? CellDto.TextCell)?.value
    val contract_cell = (cell as? CellDto.ContractCell)?.value
    val quote_cell = (cell as? CellDto.QuoteCell)?.value
    val date_cell = (cell as? CellDto.DateCell)?.value
    return TableCellDto(Surrogate(alignment, deeplink, text_cell, contract_cell, quote_cell, date_cell))
  }

  override fun toProto(): TableCell {
    val alignment = surrogate.alignment.toProto()
    val deeplink = surrogate.deeplink
    val text_cell = surrogate.text_cell?.toProto()
    val contract_cell = surrogate.contract_cell?.toProto()
    val quote_cell = surrogate.quote_cell?.toProto()
    val date_cell = surrogate.date_cell?.toProto()
    // The proto constructor takes the four cell fields first and alignment and deeplink last,
    // which is not the surrogate's order.
    return TableCell(text_cell, contract_cell, quote_cell, date_cell, alignment, deeplink)
  }

  /**
   * Builds a full proto on every call.
   */
  override fun toString(): String = "[TableCellDto]:${toProto()}"

  /**
   * Data-class equality on the surrogate compares all six fields.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is TableCellDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The shared helper gets Companion, and CREATOR below reads the parcel back through that same
    // Companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  sealed class CellDto : OneOfDto {
    data class TextCell(
      val value: TableCellTextDto
    ) : CellDto()

    data class ContractCell(
      val value: TableCellContractDto
    ) : CellDto()

    data class QuoteCell(
      val value: TableCellQuoteDto
    ) : CellDto()

    data class DateCell(
      val value: TableCellDateDto
    ) : CellDto()

    companion object : OneOfDto.Creator<CellDto, TableCell> {
      override val protoAdapter: ProtoAdapter<TableCell>
        get() = TableCell.ADAPTER

      /**
       * Uses the same precedence as the outer cell getter, so a proto with several cells set maps
       * to the first one in that order.
       */
      override fun fromProto(proto: TableCell): CellDto? = when {
        proto.text_cell != null -> {
          TextCell(TableCellTextDto.fromProto(proto.text_cell))
        }
        proto.contract_cell != null -> {
          ContractCell(TableCellContractDto.fromProto(proto.contract_cell))
        }
        proto.quote_cell != null -> {
          QuoteCell(TableCellQuoteDto.fromProto(proto.quote_cell))
        }
        proto.date_cell != null -> {
          DateCell(TableCellDateDto.fromProto(proto.date_cell))
        }
        else -> null
      }
    }
  }

  /**
   * Encodes the surrogate directly, so the JSON keys are the surrogate's names. The descriptor
   * reuses the surrogate's layout under the message type URL.
   */
  object Serializer : KSerializer<TableCellDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/prediction_markets.v1.TableCell", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TableCellDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): TableCellDto =
      TableCellDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName makes the output keys camelCase, while JsonNames also accepts the snake_case keys
   * on input. Because every field has a default, missing keys decode to the zero alignment and to
   * nulls.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("alignment")
    val alignment: TableCellAlignmentDto = TableCellAlignmentDto.zeroValue,
    @JsonNames("deeplink")
    val deeplink: String? = null,
    @JsonNames("text_cell")
    @SerialName("textCell")
    val text_cell: TableCellTextDto? = null,
    @JsonNames("contract_cell")
    @SerialName("contractCell")
    val contract_cell: TableCellContractDto? = null,
    @JsonNames("quote_cell")
    @SerialName("quoteCell")
    val quote_cell: TableCellQuoteDto? = null,
    @JsonNames("date_cell")
    @SerialName("dateCell")
    val date_cell: TableCellDateDto? = null,
  )

  companion object : MessageDto.Creator<TableCellDto, TableCell> {
    /**
     * The binary Base64 serializer is created lazily, only on first use.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<TableCellDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<TableCellDto> get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<TableCell>
      get() = TableCell.ADAPTER

    /**
     * Built from all defaults, and shared because the DTO is immutable.
     */
    private val zeroValueInstance = TableCellDto()

    override val zeroValue: TableCellDto get() = zeroValueInstance

    /**
     * Each present cell is converted on its own, so a proto with more than one cell set keeps all
     * of them in the surrogate.
     */
    override fun fromProto(proto: TableCell): TableCellDto {
      val surrogate = Surrogate(
        alignment = TableCellAlignmentDto.fromProto(proto.alignment),
        deeplink = proto.deeplink,
        text_cell = proto.text_cell?.let { TableCellTextDto.fromProto(it) },
        contract_cell = proto.contract_cell?.let { TableCellContractDto.fromProto(it) },
        quote_cell = proto.quote_cell?.let { TableCellQuoteDto.fromProto(it) },
        date_cell = proto.date_cell?.let { TableCellDateDto.fromProto(it) }
      )
      return TableCellDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TableCellDto> = DtoParcelableCreator(Companion)
  }
}
