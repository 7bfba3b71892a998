/*
 * Defines an immutable proto3 message holding a day count and a boolean option, plus the
 * ProtoAdapter that converts it to and from the protobuf wire format. Fields equal to their
 * defaults (0 and false) are left off the wire, and decode restores those defaults when a tag is
 * absent. Tags the decoder does not recognise are kept as unknownFields and written back on
 * encode, so a decode then encode round trip keeps them. equals and hashCode cover both fields and
 * unknownFields, while toString shows only the two fields.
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
import okio.ByteString

/**
 * Each WireField annotation binds a property to its tag number; OMIT_IDENTITY means a value equal
 * to the default is not encoded.
 */
class DocumentRequestOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "daysOfHistory",
        schemaIndex = 0,
    )
    val days_of_history: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enablePlaidAssetBankStatementFallback",
        schemaIndex = 1,
    )
    val enable_plaid_asset_bank_statement_fallback: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocumentRequestOptions, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages are equal only when both fields and the retained unknown bytes match, so an extra
     * unrecognised tag makes otherwise identical messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DocumentRequestOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (days_of_history != other.days_of_history) return false
        if (enable_plaid_asset_bank_statement_fallback != other.enable_plaid_asset_bank_statement_fallback) return false
        return true
    }

    /**
     * The hash is cached in the base class, with zero meaning not yet computed, so a message whose
     * real hash is zero is recomputed on each call. Example: with unknownFields hash h, 30 days
     * and the flag true, the result is ((h*37)+30)*37+1231.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + days_of_history.hashCode()
            result = result * 37 + enable_plaid_asset_bank_statement_fallback.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out, giving for example DocumentRequestOptions{days_of_history=30,
     * enable_plaid_asset_bank_statement_fallback=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """days_of_history=$days_of_history"""
        result += """enable_plaid_asset_bank_statement_fallback=$enable_plaid_asset_bank_statement_fallback"""
        return result.joinToString(prefix = "DocumentRequestOptions{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not given keep the current values, including unknownFields.
     */
    fun copy(
        days_of_history: Int = this.days_of_history,
        enable_plaid_asset_bank_statement_fallback: Boolean = this.enable_plaid_asset_bank_statement_fallback,
        unknownFields: ByteString = this.unknownFields,
    ): DocumentRequestOptions = DocumentRequestOptions(days_of_history, enable_plaid_asset_bank_statement_fallback, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DocumentRequestOptions> = object : ProtoAdapter<DocumentRequestOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            DocumentRequestOptions::class, 
            "type.googleapis.com/rosetta.revelio.DocumentRequestOptions", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // The size must agree with what encode writes, so defaults add nothing. Example: 30
            // days takes one key byte and one varint byte, and true takes two more, so the size is
            // 4 plus the unknown bytes.
            override fun encodedSize(value: DocumentRequestOptions): Int {
                var size = value.unknownFields.size
                if (value.days_of_history != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.days_of_history)
                if (value.enable_plaid_asset_bank_statement_fallback != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_plaid_asset_bank_statement_fallback)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: DocumentRequestOptions) {
                if (value.days_of_history != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days_of_history)
                if (value.enable_plaid_asset_bank_statement_fallback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_plaid_asset_bank_statement_fallback)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so these steps run in the
            // opposite order to produce the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DocumentRequestOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.enable_plaid_asset_bank_statement_fallback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_plaid_asset_bank_statement_fallback)
                if (value.days_of_history != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days_of_history)
            }

            // The locals start at the proto3 defaults, so empty input yields 0 days and false; if
            // a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): DocumentRequestOptions {
                var days_of_history: Int = 0
                var enable_plaid_asset_bank_statement_fallback: Boolean = false
                // forEachTag gathers the bytes of every field passed to readUnknownField and
                // returns them as the unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> days_of_history = ProtoAdapter.INT32.decode(reader)
                        2 -> enable_plaid_asset_bank_statement_fallback = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DocumentRequestOptions(
                    days_of_history = days_of_history,
                    enable_plaid_asset_bank_statement_fallback = enable_plaid_asset_bank_statement_fallback,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both fields and drops only the unknown bytes.
            override fun redact(value: DocumentRequestOptions): DocumentRequestOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
