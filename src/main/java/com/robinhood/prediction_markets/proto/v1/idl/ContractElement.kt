/*
 * Defines the ContractElement proto3 message as an immutable Wire Message, plus the ADAPTER that
 * measures, writes and reads its binary form. Alongside the five known fields sits unknownFields,
 * which holds the bytes of unrecognized tags; decode collects them and both encode paths write
 * them back out, so they survive a round trip. Fields labelled OMIT_IDENTITY are skipped on the
 * wire when equal to their default. contract_display_text is nullable and is written whenever it
 * is non-null, even when empty. equals, hashCode and toString cover all five fields, and hashCode
 * caches its result in the Message base class.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Defaults mirror proto3 zero values except for contract_display_text, where null means the tag
 * was absent. Null and an empty string are therefore distinct, and both round trip.
 */
public class ContractElement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractDisplayText",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_display_text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.YesNo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yesNo",
    schemaIndex = 2,
  )
  @JvmField
  public val yes_no: YesNo = YesNo.YESNO_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disableContractElement",
    schemaIndex = 3,
  )
  @JvmField
  public val disable_contract_element: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInvalidContract",
    schemaIndex = 4,
  )
  @JvmField
  public val is_invalid_contract: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractElement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this Kotlin build has no builder. The HIDDEN deprecation keeps it out of
   * Kotlin callers' reach; copy is the way to derive a changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part, so two elements with equal known fields but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractElement) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (contract_display_text != other.contract_display_text) return false
    if (yes_no != other.yes_no) return false
    if (disable_contract_element != other.disable_contract_element) return false
    if (is_invalid_contract != other.is_invalid_contract) return false
    return true
  }

  /**
   * The base-class hashCode field is 0 until first computed, after which the multiply-by-37 chain
   * is stored and reused. If the chain itself yields 0, it is recomputed on every call with the
   * same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + (contract_display_text?.hashCode() ?: 0)
      result = result * 37 + yes_no.hashCode()
      result = result * 37 + disable_contract_element.hashCode()
      result = result * 37 + is_invalid_contract.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize. contract_display_text appears only when non-null, so a default
   * element prints four entries and no display text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    if (contract_display_text != null) result += """contract_display_text=${sanitize(contract_display_text)}"""
    result += """yes_no=$yes_no"""
    result += """disable_contract_element=$disable_contract_element"""
    result += """is_invalid_contract=$is_invalid_contract"""
    return result.joinToString(prefix = "ContractElement{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contract_id: String = this.contract_id,
    contract_display_text: String? = this.contract_display_text,
    yes_no: YesNo = this.yes_no,
    disable_contract_element: Boolean = this.disable_contract_element,
    is_invalid_contract: Boolean = this.is_invalid_contract,
    unknownFields: ByteString = this.unknownFields,
  ): ContractElement = ContractElement(contract_id, contract_display_text, yes_no, disable_contract_element, is_invalid_contract, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractElement> = object : ProtoAdapter<ContractElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractElement::class, 
      "type.googleapis.com/prediction_markets.v1.ContractElement", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Must agree with encode: the same default checks decide which tags are counted, and
      // unknownFields add their raw length. For tag 2 the string adapter counts nothing when the
      // value is null.
      override fun encodedSize(`value`: ContractElement): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_display_text)
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) size += YesNo.ADAPTER.encodedSizeWithTag(3, value.yes_no)
        if (value.disable_contract_element != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disable_contract_element)
        if (value.is_invalid_contract != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_invalid_contract)
        return size
      }

      // Writes tags in ascending order, then appends unknownFields. Tag 2 has no default check, so
      // an empty string is still written while null is skipped by the adapter.
      override fun encode(writer: ProtoWriter, `value`: ContractElement) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_display_text)
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 3, value.yes_no)
        if (value.disable_contract_element != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_contract_element)
        if (value.is_invalid_contract != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_invalid_contract)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the mirror
      // order of the forward encode. unknownFields go first, then tags 5 down to 1, which yields
      // the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractElement) {
        writer.writeBytes(value.unknownFields)
        if (value.is_invalid_contract != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_invalid_contract)
        if (value.disable_contract_element != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_contract_element)
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 3, value.yes_no)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_display_text)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      // Locals start at the defaults, so a missing tag leaves its default in place. When a tag
      // repeats, the last occurrence wins.
      override fun decode(reader: ProtoReader): ContractElement {
        var contract_id: String = ""
        var contract_display_text: String? = null
        var yes_no: YesNo = YesNo.YESNO_UNSPECIFIED
        var disable_contract_element: Boolean = false
        var is_invalid_contract: Boolean = false
        // forEachTag returns the bytes of every tag routed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_display_text = ProtoAdapter.STRING.decode(reader)
            // A YesNo integer that cannot be mapped is not an error. It is stored in unknownFields
            // as a varint under tag 3 and is re-emitted on encode. Meanwhile yes_no keeps its
            // previous value, which is the unspecified default unless an earlier tag 3 set it.
            3 -> try {
              yes_no = YesNo.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> disable_contract_element = ProtoAdapter.BOOL.decode(reader)
            5 -> is_invalid_contract = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractElement(
          contract_id = contract_id,
          contract_display_text = contract_display_text,
          yes_no = yes_no,
          disable_contract_element = disable_contract_element,
          is_invalid_contract = is_invalid_contract,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only clears unknownFields and keeps every
      // known value.
      override fun redact(`value`: ContractElement): ContractElement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
