/*
 * Holds one immutable protobuf message with an event id, an optional title, an optional contract
 * group, a list of long descriptions and a rank, plus any unknown fields it carried on the wire.
 * The companion ADAPTER does all the wire work: it sizes, encodes forward or in reverse, decodes
 * and redacts. Proto3 identity values (empty string, null, zero) are never written, so decoding an
 * absent field falls back to the same defaults the constructor uses. Equality and hashing take the
 * unknown bytes into account, and the hash is cached after it is first computed.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only event_id and rank are declared as constructor properties; title, contract_group and
 * long_descriptions are plain parameters stored by the body properties below.
 */
public class ContractSelectorComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  public val event_id: String = "",
  title: ComponentTitle? = null,
  contract_group: ContractGroup? = null,
  long_descriptions: List<ContractLongDescription> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val rank: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractSelectorComponent, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * A null title means the field is absent, and it is then left out of both size and encoding.
   */
  public val title: ComponentTitle? = title

  @WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractGroup#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractGroup",
    schemaIndex = 2,
  )
  public val contract_group: ContractGroup? = contract_group

  @WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractLongDescription#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "longDescriptions",
    schemaIndex = 3,
  )
  /**
   * A repeated field: an empty list means no entries, and it encodes to zero bytes.
   */
  public val long_descriptions: List<ContractLongDescription> =
      immutableCopyOf("long_descriptions", long_descriptions)

  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown bytes are compared first, so two messages with identical known fields but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractSelectorComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (title != other.title) return false
    if (contract_group != other.contract_group) return false
    if (long_descriptions != other.long_descriptions) return false
    if (rank != other.rank) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 stands for "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by
    // 37, so swapping two field values usually changes the hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (contract_group?.hashCode() ?: 0)
      result = result * 37 + long_descriptions.hashCode()
      result = result * 37 + rank.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null title or contract_group and an empty list are left out, but event_id (passed through
   * sanitize) and rank always print, even at their defaults.
   */
  override fun toString(): String = buildList {
    add("event_id=${sanitize(event_id)}")
    title?.let { add("title=$it") }
    contract_group?.let { add("contract_group=$it") }
    if (long_descriptions.isNotEmpty()) add("long_descriptions=$long_descriptions")
    add("rank=$rank")
  }.joinToString(
      prefix = "ContractSelectorComponent{",
      separator = ", ",
      postfix = "}",
  )

  /**
   * Any field not passed keeps its current value, and unknownFields is carried over as well;
   * redact relies on this to change only the fields it names.
   */
  public fun copy(
    event_id: String = this.event_id,
    title: ComponentTitle? = this.title,
    contract_group: ContractGroup? = this.contract_group,
    long_descriptions: List<ContractLongDescription> = this.long_descriptions,
    rank: Int = this.rank,
    unknownFields: ByteString = this.unknownFields,
  ): ContractSelectorComponent = ContractSelectorComponent(event_id, title, contract_group,
      long_descriptions, rank, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractSelectorComponent> = object :
        ProtoAdapter<ContractSelectorComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractSelectorComponent::class, 
      "type.googleapis.com/prediction_markets.v1.ContractSelectorComponent", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      public override fun encodedSize(`value`: ContractSelectorComponent): Int {
        var size = value.unknownFields.size
        // Each condition here must match the one in both encode methods, or the computed size will
        // differ from the bytes actually written.
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.title != null) size += ComponentTitle.ADAPTER.encodedSizeWithTag(2, value.title)
        if (value.contract_group != null) size +=
            ContractGroup.ADAPTER.encodedSizeWithTag(3, value.contract_group)
        // Each element gets its own tag-4 record, so an empty list adds nothing.
        size += ContractLongDescription.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.long_descriptions)
        if (value.rank != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rank)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ContractSelectorComponent): Unit {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
        if (value.contract_group != null) ContractGroup.ADAPTER.encodeWithTag(writer, 3,
            value.contract_group)
        ContractLongDescription.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.long_descriptions)
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rank)
        // Unknown fields go after the known ones, so bytes this version did not recognise survive
        // a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ContractSelectorComponent):
          Unit {
        // The reverse writer fills from the end, so the steps run in the opposite order of the
        // forward encode. Unknown bytes written first end up last, and event_id written last ends
        // up first.
        writer.writeBytes(value.unknownFields)
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rank)
        ContractLongDescription.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.long_descriptions)
        if (value.contract_group != null) ContractGroup.ADAPTER.encodeWithTag(writer, 3,
            value.contract_group)
        if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      public override fun decode(reader: ProtoReader): ContractSelectorComponent {
        var event_id: String = ""
        var title: ComponentTitle? = null
        var contract_group: ContractGroup? = null
        val long_descriptions = mutableListOf<ContractLongDescription>()
        var rank: Int = 0
        // forEachTag calls the block once per field tag. It returns the bytes that
        // readUnknownField collected for tags this message does not define.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment replaces the earlier value, so the
            // last one wins. This also holds for the title and contract_group messages, which are
            // replaced rather than merged.
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ComponentTitle.ADAPTER.decode(reader)
            3 -> contract_group = ContractGroup.ADAPTER.decode(reader)
            // Each occurrence of tag 4 appends, so entries keep their wire order.
            4 -> long_descriptions.add(ContractLongDescription.ADAPTER.decode(reader))
            5 -> rank = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractSelectorComponent(
          event_id = event_id,
          title = title,
          contract_group = contract_group,
          long_descriptions = long_descriptions,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are redacted through their own adapters, and unknown
      // bytes are dropped. event_id and rank are kept as they are.
      public override fun redact(`value`: ContractSelectorComponent): ContractSelectorComponent =
          value.copy(
        title = value.title?.let(ComponentTitle.ADAPTER::redact),
        contract_group = value.contract_group?.let(ContractGroup.ADAPTER::redact),
        long_descriptions = value.long_descriptions.redactElements(ContractLongDescription.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
