/*
 * Holds three proto3 string fields (document type, restriction type and account type) as an
 * immutable message and converts it to and from the protobuf wire format. The companion ADAPTER
 * does the sizing, the forward and reverse encoding, the decoding and the redaction, and the
 * message class hands its serialization to it. An empty string is each field's default and is
 * never written, so a field that is absent on the wire decodes back as "". Bytes under tags the
 * decoder does not recognise are kept in unknownFields and written out again on encode, so they
 * survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class DocumentRequiredConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentType",
        schemaIndex = 0,
    )
    val document_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "restrictionType",
        schemaIndex = 1,
    )
    val restriction_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountType",
        schemaIndex = 2,
    )
    val account_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocumentRequiredConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so callers must build changed values with copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DocumentRequiredConfig) return false
        // Unknown bytes take part in equality, so two messages with equal strings but different
        // preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (document_type != other.document_type) return false
        if (restriction_type != other.restriction_type) return false
        if (account_type != other.account_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // value whose real hash is 0 is simply recomputed on each call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash. For example, with an unknown
            // hash of 1 and a document_type hash of 2, the result is 39 before the next field is
            // added.
            result = result * 37 + document_type.hashCode()
            result = result * 37 + restriction_type.hashCode()
            result = result * 37 + account_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every string passes through sanitize, and unknownFields are left out of the text
        // entirely.
        result += """document_type=${sanitize(document_type)}"""
        result += """restriction_type=${sanitize(restriction_type)}"""
        result += """account_type=${sanitize(account_type)}"""
        return result.joinToString(prefix = "DocumentRequiredConfig{", separator = ", ", postfix =
                "}")
    }

    /**
     * This is the only way to derive a modified message. Any argument left out keeps the current
     * value, including the preserved unknown bytes.
     */
    fun copy(
        document_type: String = this.document_type,
        restriction_type: String = this.restriction_type,
        account_type: String = this.account_type,
        unknownFields: ByteString = this.unknownFields,
    ): DocumentRequiredConfig = DocumentRequiredConfig(document_type, restriction_type, account_type,
            unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<DocumentRequiredConfig> = object :
                ProtoAdapter<DocumentRequiredConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            DocumentRequiredConfig::class, 
            "type.googleapis.com/rosetta.revelio.DocumentRequiredConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            override fun encodedSize(`value`: DocumentRequiredConfig): Int {
                // The count starts with the raw unknown bytes because both encode methods copy
                // those bytes out verbatim. Empty strings add nothing, matching the skips in
                // encode.
                var size = value.unknownFields.size
                if (value.document_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.document_type)
                if (value.restriction_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.restriction_type)
                if (value.account_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_type)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: DocumentRequiredConfig) {
                if (value.document_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.document_type)
                if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.restriction_type)
                if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.account_type)
                // Unknown bytes follow the known tags, so the output always reads tags 1, 2, 3,
                // then the unknown data.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: DocumentRequiredConfig) {
                // The reverse writer fills its output from back to front. Writing the unknown
                // bytes first and then tags 3, 2, 1 therefore gives the same byte order as the
                // forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.account_type)
                if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.restriction_type)
                if (value.document_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.document_type)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DocumentRequiredConfig {
                var document_type: String = ""
                var restriction_type: String = ""
                var account_type: String = ""
                // forEachTag walks every field in the message and returns the skipped unknown ones
                // as a ByteString. If a tag appears more than once, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> document_type = ProtoAdapter.STRING.decode(reader)
                        2 -> restriction_type = ProtoAdapter.STRING.decode(reader)
                        3 -> account_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DocumentRequiredConfig(
                    document_type = document_type,
                    restriction_type = restriction_type,
                    account_type = account_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and all three strings stay as they are in the
            // redacted copy.
            override fun redact(`value`: DocumentRequiredConfig): DocumentRequiredConfig =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
