/*
 * Wraps the ContractColumn proto message in an immutable DTO that can be sent as JSON, as base64
 * binary or through an Android Parcel. All values live in one private Surrogate data class. The
 * public properties read from it, copy builds a new one, equals and hashCode delegate to it, and
 * the nested Serializer encodes it directly. toProto and the companion's fromProto convert field
 * by field, calling the same pair on ContractColumnTypeDto and on each ContractElementDto. The
 * companion also supplies the Parcelable CREATOR, the serializers and the proto adapter that the
 * MessageDto contract asks for.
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
@Serializable(with = ContractColumnDto.Serializer::class)
public class ContractColumnDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContractColumn>, Parcelable {
  /**
   * Holds the JSON shape. Keys are written in camelCase through SerialName, and snake_case keys
   * are also accepted on decode through JsonNames. EncodeDefault NEVER drops any field still equal
   * to its default, so an empty name or an empty list is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @SerialName("contractColumnType") @JsonNames("contract_column_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_column_type: ContractColumnTypeDto = ContractColumnTypeDto.zeroValue,
    @SerialName("associatedContractIds") @JsonNames("associated_contract_ids") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val associated_contract_ids: List<String> = emptyList(),
    @SerialName("contractElements") @JsonNames("contract_elements") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_elements: List<ContractElementDto> = emptyList(),
    @SerialName("eventLongDescription") @JsonNames("event_long_description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_long_description: String = "",
  )

  /**
   * Every argument defaults to its proto3 zero value, so ContractColumnDto() equals the
   * companion's zeroValue.
   */
  public constructor(
    name: String = "",
    contract_column_type: ContractColumnTypeDto = ContractColumnTypeDto.zeroValue,
    associated_contract_ids: List<String> = emptyList(),
    contract_elements: List<ContractElementDto> = emptyList(),
    event_long_description: String = "",
  ) : this(Surrogate(name, contract_column_type, associated_contract_ids, contract_elements, event_long_description))

  public val name: String
    get() = surrogate.name

  public val contract_column_type: ContractColumnTypeDto
    get() = surrogate.contract_column_type

  public val associated_contract_ids: List<String>
    get() = surrogate.associated_contract_ids

  public val contract_elements: List<ContractElementDto>
    get() = surrogate.contract_elements

  public val event_long_description: String
    get() = surrogate.event_long_description

  public fun copy(
    name: String = surrogate.name,
    contract_column_type: ContractColumnTypeDto = surrogate.contract_column_type,
    associated_contract_ids: List<String> = surrogate.associated_contract_ids,
    contract_elements: List<ContractElementDto> = surrogate.contract_elements,
    event_long_description: String = surrogate.event_long_description,
  ): ContractColumnDto = ContractColumnDto(Surrogate(name, contract_column_type, associated_contract_ids, contract_elements, event_long_description))

  /**
   * Builds a new proto on each call, and its unknownFields stay at their default. The string list
   * is passed through unchanged, while the type and each element go through their own toProto.
   */
  public override fun toProto(): ContractColumn = ContractColumn(
    name = surrogate.name,
    contract_column_type = surrogate.contract_column_type.toProto(),
    associated_contract_ids = surrogate.associated_contract_ids,
    contract_elements = surrogate.contract_elements.map { it.toProto() },
    event_long_description = surrogate.event_long_description,
  )

  /**
   * Calls toProto every time, so printing converts the whole column, nested elements included.
   */
  public override fun toString(): String = "[ContractColumnDto]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class. Two separately built DTOs with equal
   * fields and equal nested DTO lists, in the same order, compare equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ContractColumnDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored. Writing goes through the companion, which pairs with CREATOR for reading the
   * value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContractColumnDto, ContractColumn> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractColumnDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ContractColumnDto>
      get() = serializer()

    /**
     * Created on first access, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ContractColumnDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ContractColumn>
      get() = ContractColumn.ADAPTER

    /**
     * Built once from every constructor default.
     */
    public override val zeroValue: ContractColumnDto = ContractColumnDto()

    /**
     * Copies only the five known fields and leaves the incoming proto's unknownFields behind. A
     * proto-to-DTO-to-proto round trip therefore loses them.
     */
    public override fun fromProto(proto: ContractColumn): ContractColumnDto = ContractColumnDto(
      name = proto.name,
      contract_column_type = ContractColumnTypeDto.fromProto(proto.contract_column_type),
      associated_contract_ids = proto.associated_contract_ids,
      contract_elements = proto.contract_elements.map { ContractElementDto.fromProto(it) },
      event_long_description = proto.event_long_description,
    )
  }

  public object Serializer : KSerializer<ContractColumnDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but gives the descriptor the message's type URL as its
     * serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ContractColumn", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContractColumnDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input keep their Surrogate defaults, so an empty JSON object decodes
     * to a value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ContractColumnDto =
        ContractColumnDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
