/*
 * Wraps the ContractGroup proto message in an immutable DTO for JSON, base64 binary and Android
 * Parcel transport, using the same surrogate layout as ContractColumnDto. All state sits in the
 * private Surrogate: the properties, copy, equals and hashCode read it, and Serializer encodes it
 * directly. toProto and fromProto walk the three nested lists, converting each element through
 * ContractColumnDto, FilterableSetDto or RowLabelDto. title and row_names pass through unchanged.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = ContractGroupDto.Serializer::class)
public class ContractGroupDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContractGroup>, Parcelable {
  /**
   * JSON keys are written in camelCase and snake_case keys are accepted on read. Defaults are
   * never written, so a group holding only a title serializes to a single title key.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @SerialName("contractColumns") @JsonNames("contract_columns") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_columns: List<ContractColumnDto> = emptyList(),
    @SerialName("rowNames") @JsonNames("row_names") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val row_names: List<String> = emptyList(),
    @SerialName("filterableSetsByRow") @JsonNames("filterable_sets_by_row") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val filterable_sets_by_row: List<FilterableSetDto> = emptyList(),
    @SerialName("rowLabels") @JsonNames("row_labels") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val row_labels: List<RowLabelDto> = emptyList(),
  )

  /**
   * With every default, the result equals zeroValue: an empty title and four empty lists.
   */
  public constructor(
    title: String = "",
    contract_columns: List<ContractColumnDto> = emptyList(),
    row_names: List<String> = emptyList(),
    filterable_sets_by_row: List<FilterableSetDto> = emptyList(),
    row_labels: List<RowLabelDto> = emptyList(),
  ) : this(Surrogate(title, contract_columns, row_names, filterable_sets_by_row, row_labels))

  public val title: String
    get() = surrogate.title

  public val contract_columns: List<ContractColumnDto>
    get() = surrogate.contract_columns

  public val row_names: List<String>
    get() = surrogate.row_names

  public val filterable_sets_by_row: List<FilterableSetDto>
    get() = surrogate.filterable_sets_by_row

  public val row_labels: List<RowLabelDto>
    get() = surrogate.row_labels

  public fun copy(
    title: String = surrogate.title,
    contract_columns: List<ContractColumnDto> = surrogate.contract_columns,
    row_names: List<String> = surrogate.row_names,
    filterable_sets_by_row: List<FilterableSetDto> = surrogate.filterable_sets_by_row,
    row_labels: List<RowLabelDto> = surrogate.row_labels,
  ): ContractGroupDto = ContractGroupDto(Surrogate(title, contract_columns, row_names, filterable_sets_by_row, row_labels))

  /**
   * Built on each call, with nested DTOs converted recursively, so the cost grows with all columns
   * and their elements. The proto's unknownFields stay empty.
   */
  public override fun toProto(): ContractGroup = ContractGroup(
    title = surrogate.title,
    contract_columns = surrogate.contract_columns.map { it.toProto() },
    row_names = surrogate.row_names,
    filterable_sets_by_row = surrogate.filterable_sets_by_row.map { it.toProto() },
    row_labels = surrogate.row_labels.map { it.toProto() },
  )

  /**
   * Goes through toProto, so every print rebuilds the full proto tree.
   */
  public override fun toString(): String = "[ContractGroupDto]:${toProto()}"

  /**
   * Data-class equality on the Surrogate compares the nested DTO lists in order.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ContractGroupDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is unused, and CREATOR reads back what the companion writes.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContractGroupDto, ContractGroup> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractGroupDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ContractGroupDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ContractGroupDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ContractGroup>
      get() = ContractGroup.ADAPTER

    public override val zeroValue: ContractGroupDto = ContractGroupDto()

    /**
     * The proto's unknownFields are dropped. Nested elements are converted one by one, so list
     * order and length are preserved.
     */
    public override fun fromProto(proto: ContractGroup): ContractGroupDto = ContractGroupDto(
      title = proto.title,
      contract_columns = proto.contract_columns.map { ContractColumnDto.fromProto(it) },
      row_names = proto.row_names,
      filterable_sets_by_row = proto.filterable_sets_by_row.map { FilterableSetDto.fromProto(it) },
      row_labels = proto.row_labels.map { RowLabelDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<ContractGroupDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ContractGroup", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContractGroupDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing keys fall back to Surrogate defaults, so an empty JSON object decodes to a value
     * equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ContractGroupDto =
        ContractGroupDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
