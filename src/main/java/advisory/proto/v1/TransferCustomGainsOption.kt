/*
 * Defines an immutable protobuf message with ten numbered fields, plus the adapter that sizes,
 * writes, reads and redacts it. Eight of the fields are strings or ints that take an empty or zero
 * default, one is a nested message and one is an optional string. Each path through the adapter
 * keeps the same rule: a string or int equal to its default is left off the wire, and a null field
 * is written as nothing. When bytes are decoded, absent fields fall back to those same defaults.
 * Tags the adapter does not know are kept in unknownFields, which equality, hashing and encoding
 * all carry through.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields 1 to 9 are marked OMIT_IDENTITY, so a default value ("" or 0) is never encoded, and
 * reading it back cannot tell an explicit default from an absent field. Field 10 has no label, so
 * it stays nullable and tells "not set" apart from an empty string.
 */
class TransferCustomGainsOption(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "entrypointTextMarkdown",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val entrypoint_text_markdown: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "disclosureMarkdown",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val disclosure_markdown: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "continueCtaTitle",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val continue_cta_title: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "maxGains",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val max_gains: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "roundingFactor",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val rounding_factor: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "maxGainsTooltip",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val max_gains_tooltip: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "estTaxPrefix",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val est_tax_prefix: String = "",
    @field:WireField(
        tag = 9,
        adapter = "advisory.proto.v1.GetPostTransferCustomGainsOptionResponse#ADAPTER",
        jsonName = "presetOption",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val preset_option: GetPostTransferCustomGainsOptionResponse? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "entrypointLoggingIdentifier",
        schemaIndex = 9,
    )
    @JvmField
    val entrypoint_logging_identifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomGainsOption, Nothing>(ADAPTER, unknownFields) {

    // Always throws AssertionError, so callers must change a value with copy() instead of a
    // builder.
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown bytes and all ten fields match, so one that was
    // decoded with extra tags never equals one built directly.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferCustomGainsOption) return false
        // Unknown bytes are compared before the declared fields, so a mismatch there returns
        // early.
        if (unknownFields != other.unknownFields) return false
        if (entrypoint_text_markdown != other.entrypoint_text_markdown) return false
        if (title != other.title) return false
        if (disclosure_markdown != other.disclosure_markdown) return false
        if (continue_cta_title != other.continue_cta_title) return false
        if (max_gains != other.max_gains) return false
        if (rounding_factor != other.rounding_factor) return false
        if (max_gains_tooltip != other.max_gains_tooltip) return false
        if (est_tax_prefix != other.est_tax_prefix) return false
        if (preset_option != other.preset_option) return false
        if (entrypoint_logging_identifier != other.entrypoint_logging_identifier) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, which relies on the message being
    // immutable.
    public override fun hashCode(): Int {
        var result = hashCode
        // Zero means the hash has not been computed yet, so a message whose real hash comes out as
        // 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order affects the result; null nested values contribute 0.
            result = result * 37 + entrypoint_text_markdown.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + disclosure_markdown.hashCode()
            result = result * 37 + continue_cta_title.hashCode()
            result = result * 37 + max_gains.hashCode()
            result = result * 37 + rounding_factor.hashCode()
            result = result * 37 + max_gains_tooltip.hashCode()
            result = result * 37 + est_tax_prefix.hashCode()
            result = result * 37 + (preset_option?.hashCode() ?: 0)
            result = result * 37 + (entrypoint_logging_identifier?.hashCode() ?: 0)
            // The result is stored so later calls return it without walking the fields again.
            hashCode = result
        }
        return result
    }

    // Builds a string such as TransferCustomGainsOption{entrypoint_text_markdown=..., title=...,
    // ...}, running string fields through sanitize.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """entrypoint_text_markdown=${sanitize(entrypoint_text_markdown)}"""
        result += """title=${sanitize(title)}"""
        result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
        result += """continue_cta_title=${sanitize(continue_cta_title)}"""
        result += """max_gains=$max_gains"""
        result += """rounding_factor=$rounding_factor"""
        result += """max_gains_tooltip=${sanitize(max_gains_tooltip)}"""
        result += """est_tax_prefix=${sanitize(est_tax_prefix)}"""
        // The two nullable fields are listed only when set; the eight defaulted fields always
        // appear, even when empty or 0.
        if (preset_option != null) result += """preset_option=$preset_option"""
        if (entrypoint_logging_identifier != null) result += """entrypoint_logging_identifier=${sanitize(entrypoint_logging_identifier)}"""
        return result.joinToString(prefix = "TransferCustomGainsOption{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(title = "x") changes just that field
    // and keeps the existing unknownFields.
    public fun copy(
        entrypoint_text_markdown: String = this.entrypoint_text_markdown,
        title: String = this.title,
        disclosure_markdown: String = this.disclosure_markdown,
        continue_cta_title: String = this.continue_cta_title,
        max_gains: Int = this.max_gains,
        rounding_factor: Int = this.rounding_factor,
        max_gains_tooltip: String = this.max_gains_tooltip,
        est_tax_prefix: String = this.est_tax_prefix,
        preset_option: GetPostTransferCustomGainsOptionResponse? = this.preset_option,
        entrypoint_logging_identifier: String? = this.entrypoint_logging_identifier,
        unknownFields: ByteString = this.unknownFields,
    ): TransferCustomGainsOption = TransferCustomGainsOption(entrypoint_text_markdown,
        title, disclosure_markdown, continue_cta_title, max_gains, rounding_factor,
        max_gains_tooltip, est_tax_prefix, preset_option, entrypoint_logging_identifier,
        unknownFields)

    public companion object {
        // Shared adapter used by the Message base class and by any message that nests this one; it
        // declares length-delimited encoding and proto3 syntax.
        @JvmField
        public val ADAPTER: ProtoAdapter<TransferCustomGainsOption> = object :
            ProtoAdapter<TransferCustomGainsOption>(
            FieldEncoding.LENGTH_DELIMITED, 
            TransferCustomGainsOption::class, 
            "type.googleapis.com/advisory.proto.v1.TransferCustomGainsOption", 
            Syntax.PROTO_3, 
            null, 
            "advisory/advisory/proto/v1/service.proto"
        ) {
            // Must agree byte for byte with encode(), so each skip condition here mirrors the ones
            // used by the writers.
            public override fun encodedSize(value: TransferCustomGainsOption): Int {
                var size = value.unknownFields.size
                // A set string costs one key byte plus a length varint plus its UTF-8 bytes: title
                // "Hi" under tag 2 adds 1 + 1 + 2 = 4 bytes, while "" adds 0.
                if (value.entrypoint_text_markdown != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.entrypoint_text_markdown)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.disclosure_markdown != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure_markdown)
                if (value.continue_cta_title != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.continue_cta_title)
                // INT32 values are varints, so max_gains 5 adds 2 bytes. A negative value is
                // sign-extended to 10 varint bytes, so -1 adds 11.
                if (value.max_gains != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.max_gains)
                if (value.rounding_factor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
                        value.rounding_factor)
                if (value.max_gains_tooltip != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.max_gains_tooltip)
                if (value.est_tax_prefix != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.est_tax_prefix)
                // No default check here: the adapter's encodedSizeWithTag yields 0 for a null
                // value, so an unset preset_option or logging identifier adds nothing.
                size += GetPostTransferCustomGainsOptionResponse.ADAPTER.encodedSizeWithTag(9,
                        value.preset_option)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.entrypoint_logging_identifier)
                return size
            }

            // Writes fields in ascending tag order, skipping default values, and appends the
            // unknown bytes last so that re-encoding a decoded message keeps tags it did not
            // recognise.
            public override fun encode(writer: ProtoWriter, `value`: TransferCustomGainsOption):
                    Unit {
                if (value.entrypoint_text_markdown != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entrypoint_text_markdown)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.disclosure_markdown != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
                if (value.continue_cta_title != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continue_cta_title)
                if (value.max_gains != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.max_gains)
                if (value.rounding_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.rounding_factor)
                if (value.max_gains_tooltip != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.max_gains_tooltip)
                if (value.est_tax_prefix != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.est_tax_prefix)
                GetPostTransferCustomGainsOptionResponse.ADAPTER.encodeWithTag(writer, 9,
                        value.preset_option)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.entrypoint_logging_identifier)
                // Unknown bytes are written raw after the known fields, because they already
                // contain their own tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so calls run from the unknown
            // bytes back down to tag 1, and the final bytes come out in the same order as the
            // forward encode().
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: TransferCustomGainsOption): Unit {
                // Written first here, so these bytes end up last in the output, matching the
                // forward writer.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.entrypoint_logging_identifier)
                GetPostTransferCustomGainsOptionResponse.ADAPTER.encodeWithTag(writer, 9,
                        value.preset_option)
                if (value.est_tax_prefix != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.est_tax_prefix)
                if (value.max_gains_tooltip != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.max_gains_tooltip)
                if (value.rounding_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.rounding_factor)
                if (value.max_gains != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.max_gains)
                if (value.continue_cta_title != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continue_cta_title)
                if (value.disclosure_markdown != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.entrypoint_text_markdown != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entrypoint_text_markdown)
            }

            // Each local starts at the default that encode() omits, so a field missing from the
            // input gets the same value it had before encoding.
            public override fun decode(reader: ProtoReader): TransferCustomGainsOption {
                var entrypoint_text_markdown: String = ""
                var title: String = ""
                var disclosure_markdown: String = ""
                var continue_cta_title: String = ""
                var max_gains: Int = 0
                var rounding_factor: Int = 0
                var max_gains_tooltip: String = ""
                var est_tax_prefix: String = ""
                var preset_option: GetPostTransferCustomGainsOptionResponse? = null
                var entrypoint_logging_identifier: String? = null
                // forEachTag calls the block once per field read and returns the bytes of every
                // tag passed to readUnknownField, which then become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // A tag that appears more than once is simply reassigned, so the last
                    // occurrence in the input wins.
                    1 -> entrypoint_text_markdown = ProtoAdapter.STRING.decode(reader)
                    2 -> title = ProtoAdapter.STRING.decode(reader)
                    3 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
                    4 -> continue_cta_title = ProtoAdapter.STRING.decode(reader)
                    5 -> max_gains = ProtoAdapter.INT32.decode(reader)
                    6 -> rounding_factor = ProtoAdapter.INT32.decode(reader)
                    7 -> max_gains_tooltip = ProtoAdapter.STRING.decode(reader)
                    8 -> est_tax_prefix = ProtoAdapter.STRING.decode(reader)
                    // A repeated tag 9 replaces the earlier nested message instead of merging the
                    // two.
                    9 -> preset_option = GetPostTransferCustomGainsOptionResponse.ADAPTER.decode(reader)
                    10 -> entrypoint_logging_identifier = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // Builds the message only after the whole input is consumed, so the result holds
                // the final value seen for each tag.
                return TransferCustomGainsOption(
                  entrypoint_text_markdown = entrypoint_text_markdown,
                  title = title,
                  disclosure_markdown = disclosure_markdown,
                  continue_cta_title = continue_cta_title,
                  max_gains = max_gains,
                  rounding_factor = rounding_factor,
                  max_gains_tooltip = max_gains_tooltip,
                  est_tax_prefix = est_tax_prefix,
                  preset_option = preset_option,
                  entrypoint_logging_identifier = entrypoint_logging_identifier,
                  unknownFields = unknownFields
                )
            }

            // Passes only preset_option through its own adapter's redact and drops all unknown
            // bytes. The eight defaulted fields and the logging identifier are copied unchanged,
            // and a null preset_option stays null.
            public override fun redact(`value`: TransferCustomGainsOption):
                    TransferCustomGainsOption = value.copy(
              preset_option = value.preset_option?.let(GetPostTransferCustomGainsOptionResponse.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
