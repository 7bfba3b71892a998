/*
 * Models a protobuf (proto3) message with one boolean field, `selected`, at tag 1, and keeps the
 * bytes of any other tags in `unknownFields`. The companion `ADAPTER` sizes, encodes, decodes and
 * redacts the message, and the superclass constructor receives it. A `false` value is left off the
 * wire, and decoding falls back to `false`, so an absent field and an explicit `false` look the
 * same. Instances are immutable, so `copy` is the way to derive a changed one.
 */
package bonfire.proto.idl.statements.shared.v1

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
 * `OMIT_IDENTITY` means `false` is never written. Tags other than 1 live in `unknownFields`, so
 * they survive a decode followed by a re-encode.
 */
class CryptoCaAnnualPerformanceStatementCategory(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val selected: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoCaAnnualPerformanceStatementCategory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing {
        // Calling this always fails, so callers must use `copy` to derive a changed message.
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoCaAnnualPerformanceStatementCategory) return false
        // Both parts must match, so two messages with the same `selected` but different unknown
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        // The hash is cached in `super.hashCode`, where 0 means not yet computed, so a hash that
        // happens to come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selected.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only `selected` is printed; `unknownFields` never appears in the text.
     */
    override fun toString(): String = buildList {
        add("selected=$selected")
    }.joinToString(
        separator = ", ",
        prefix = "CryptoCaAnnualPerformanceStatementCategory{",
        postfix = "}",
    )

    fun copy(
        selected: Boolean = this.selected,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoCaAnnualPerformanceStatementCategory = CryptoCaAnnualPerformanceStatementCategory(
        selected = selected,
        unknownFields = unknownFields,
    )

    companion object {
        // `@JvmField` exposes this adapter as a plain static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoCaAnnualPerformanceStatementCategory> = object :
            ProtoAdapter<CryptoCaAnnualPerformanceStatementCategory>(
                FieldEncoding.LENGTH_DELIMITED, 
                CryptoCaAnnualPerformanceStatementCategory::class, 
                "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualPerformanceStatementCategory", 
                Syntax.PROTO_3, 
                null, 
                "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
            ) {
            override fun encodedSize(`value`: CryptoCaAnnualPerformanceStatementCategory): Int {
                var size = value.unknownFields.size
                // `false` adds nothing, so a default message with no unknown fields has size 0.
                // `true` adds one key byte and one varint byte, giving 2. This must match exactly
                // what `encode` writes.
                if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CryptoCaAnnualPerformanceStatementCategory) {
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
                // Unknown fields go after the known field, which keeps the byte count equal to
                // `encodedSize`.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields back to front, so unknown fields come first.
            override fun encode(writer: ReverseProtoWriter, `value`: CryptoCaAnnualPerformanceStatementCategory) {
                writer.writeBytes(value.unknownFields)
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
            }

            override fun decode(reader: ProtoReader): CryptoCaAnnualPerformanceStatementCategory {
                var selected: Boolean = false
                // `forEachTag` returns every tag passed to `readUnknownField` as one `ByteString`.
                // If tag 1 appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> selected = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return CryptoCaAnnualPerformanceStatementCategory(
                    selected = selected,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown fields and keeps `selected` as it is.
            override fun redact(`value`: CryptoCaAnnualPerformanceStatementCategory): CryptoCaAnnualPerformanceStatementCategory = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
