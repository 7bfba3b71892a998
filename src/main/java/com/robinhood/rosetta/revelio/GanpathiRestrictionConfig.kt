/*
 * Models a proto3 message of five single strings and two repeated string lists, plus any
 * unrecognized wire bytes, and converts it to and from protobuf binary through the Wire
 * ProtoAdapter in the companion object. decode collects tags into local variables and then calls
 * the constructor. encodedSize and the two encode methods read the properties back out in matching
 * tag order and skip empty strings. The unknownFields bytes pass through decode, encode, equals,
 * hashCode and copy, so decoding and re-encoding keeps tags this class has no property for.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every singular field defaults to the empty string and is labelled OMIT_IDENTITY, so a value of
 * "" is never written and decodes back as ""; an unset field cannot be told apart from one set to
 * "". The two list parameters are plain parameters, not properties, and their properties are
 * declared in the body.
 */
class GanpathiRestrictionConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "restrictionType",
        schemaIndex = 0
    )
    val restriction_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val reason: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountType",
        schemaIndex = 2
    )
    val account_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val area: String = "",
    restriction_types: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "placedNotes",
        schemaIndex = 5
    )
    val placed_notes: String = "",
    reasons_to_append: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GanpathiRestrictionConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 5 is declared in the body because its value is built from the constructor parameter
     * through immutableCopyOf rather than stored as given; decode passes a mutable list into that
     * parameter.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "restrictionTypes",
        schemaIndex = 4
    )
    val restriction_types: List<String> = immutableCopyOf("restriction_types", restriction_types)

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "reasonsToAppend",
        schemaIndex = 6
    )
    /**
     * Built the same way as restriction_types, for tag 7; an empty list is allowed and writes
     * nothing.
     */
    val reasons_to_append: List<String> = immutableCopyOf("reasons_to_append", reasons_to_append)

    /**
     * Calling this always throws AssertionError; make changed instances with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with equal known fields but different
     * retained unknown bytes are not equal; lists compare element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GanpathiRestrictionConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (restriction_type != other.restriction_type) return false
        if (reason != other.reason) return false
        if (account_type != other.account_type) return false
        if (area != other.area) return false
        if (restriction_types != other.restriction_types) return false
        if (placed_notes != other.placed_notes) return false
        if (reasons_to_append != other.reasons_to_append) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call. Each step folds in the next
     * field as result * 37 + that field's hash, starting from unknownFields and following
     * declaration order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + restriction_type.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + account_type.hashCode()
            result = result * 37 + area.hashCode()
            result = result * 37 + restriction_types.hashCode()
            result = result * 37 + placed_notes.hashCode()
            result = result * 37 + reasons_to_append.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings are always listed, even when empty, while each list appears only when it has
     * elements; every value goes through sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """restriction_type=${sanitize(restriction_type)}"""
        result += """reason=${sanitize(reason)}"""
        result += """account_type=${sanitize(account_type)}"""
        result += """area=${sanitize(area)}"""
        if (restriction_types.isNotEmpty()) result += """restriction_types=${sanitize(restriction_types)}"""
        result += """placed_notes=${sanitize(placed_notes)}"""
        if (reasons_to_append.isNotEmpty()) result += """reasons_to_append=${sanitize(reasons_to_append)}"""
        return result.joinToString(prefix = "GanpathiRestrictionConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value; the lists pass through the constructor
     * again and so through immutableCopyOf again.
     */
    fun copy(
        restriction_type: String = this.restriction_type,
        reason: String = this.reason,
        account_type: String = this.account_type,
        area: String = this.area,
        restriction_types: List<String> = this.restriction_types,
        placed_notes: String = this.placed_notes,
        reasons_to_append: List<String> = this.reasons_to_append,
        unknownFields: ByteString = this.unknownFields
    ): GanpathiRestrictionConfig = GanpathiRestrictionConfig(restriction_type, reason, account_type,
            area, restriction_types, placed_notes, reasons_to_append, unknownFields)

    companion object {
        // The one adapter for this type, handed to Message by the constructor; the type URL and
        // the .proto path given here are not read by the methods below.
        @JvmField
        val ADAPTER: ProtoAdapter<GanpathiRestrictionConfig> = object : ProtoAdapter<GanpathiRestrictionConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          GanpathiRestrictionConfig::class, 
          "type.googleapis.com/rosetta.revelio.GanpathiRestrictionConfig", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/mitigation.proto"
        ) {
          // Must count exactly the bytes encode writes. Example: restriction_type "ab" adds 4 (one
          // key byte, one length byte, two data bytes); restriction_types ["x","yz"] adds 3 + 4 =
          // 7, since each element carries its own tag; an empty list adds 0.
          override fun encodedSize(value: GanpathiRestrictionConfig): Int {
            var size = value.unknownFields.size
            if (value.restriction_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.restriction_type)
            if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
            if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_type)
            if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.area)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.restriction_types)
            if (value.placed_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.placed_notes)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.reasons_to_append)
            return size
          }

          // Writes fields in ascending tag order with unknownFields appended last, skipping empty
          // strings just as encodedSize does.
          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: GanpathiRestrictionConfig) {
            if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.restriction_type)
            if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
            if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_type)
            if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.restriction_types)
            if (value.placed_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_notes)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.reasons_to_append)
            writer.writeBytes(value.unknownFields)
          }

          // A ReverseProtoWriter fills its buffer from the end, so this writes unknownFields first
          // and then tags 7 down to 1, which gives the same byte order as the forward encode.
          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: GanpathiRestrictionConfig) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.reasons_to_append)
            if (value.placed_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_notes)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.restriction_types)
            if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area)
            if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_type)
            if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
            if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.restriction_type)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): GanpathiRestrictionConfig {
            var restriction_type: String = ""
            var reason: String = ""
            var account_type: String = ""
            var area: String = ""
            val restriction_types = mutableListOf<String>()
            var placed_notes: String = ""
            val reasons_to_append = mutableListOf<String>()
            // forEachTag runs the block once for each field in the input and returns the bytes
            // kept by readUnknownField, so unrecognized tags end up in unknownFields. If a
            // singular tag appears twice, the later value overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> restriction_type = ProtoAdapter.STRING.decode(reader)
                2 -> reason = ProtoAdapter.STRING.decode(reader)
                3 -> account_type = ProtoAdapter.STRING.decode(reader)
                4 -> area = ProtoAdapter.STRING.decode(reader)
                // Each tag 5 occurrence appends one element, so ["x","yz"] arrives as two tag 5
                // fields and decodes back in that order.
                5 -> restriction_types.add(ProtoAdapter.STRING.decode(reader))
                6 -> placed_notes = ProtoAdapter.STRING.decode(reader)
                7 -> reasons_to_append.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return GanpathiRestrictionConfig(
              restriction_type = restriction_type,
              reason = reason,
              account_type = account_type,
              area = area,
              restriction_types = restriction_types,
              placed_notes = placed_notes,
              reasons_to_append = reasons_to_append,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so redaction keeps all seven values and drops only
          // the unknownFields bytes.
          override fun redact(value: GanpathiRestrictionConfig): GanpathiRestrictionConfig = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
    }
}
