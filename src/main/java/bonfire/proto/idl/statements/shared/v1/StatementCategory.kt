/*
 * Holds one proto3 boolean flag for a statement category and moves it to and from the protobuf
 * wire format through Wire. The class keeps the decoded flag plus any unrecognized bytes, and the
 * companion ADAPTER sizes, writes, reads and redacts instances. Encoding skips the flag when it is
 * false, so a default instance serializes to only its unknown-field bytes, and decoding falls back
 * to false when tag 1 is absent. Equality, hashing and copy all carry the unknown bytes, so two
 * messages with the same flag but different preserved bytes are unequal.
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
import kotlin.collections.joinToString
import okio.ByteString

/**
 * The information of a statement category.
 */
class StatementCategory(
    /**
     * Whether the category is selected or not.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val selected: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatementCategory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances must be made through the constructor or copy rather than a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatementCategory) return false
        if (unknownFields != other.unknownFields) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with zero meaning not yet computed, so a
        // hash that truly works out to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selected.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "selected=$selected"
        return result.joinToString(prefix = "StatementCategory{", separator = ", ", postfix = "}")
    }

    fun copy(
        selected: Boolean = this.selected,
        unknownFields: ByteString = this.unknownFields,
    ): StatementCategory = StatementCategory(selected, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StatementCategory> = object : ProtoAdapter<StatementCategory>(
            FieldEncoding.LENGTH_DELIMITED,
            StatementCategory::class,
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.StatementCategory",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto",
        ) {
            override fun encodedSize(`value`: StatementCategory): Int {
                var size = value.unknownFields.size
                // A false flag adds nothing; true adds one key byte for tag 1 plus one value byte,
                // so a message with no unknown bytes sizes to 2.
                if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StatementCategory) {
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end of its buffer, so the unknown bytes are
            // written first here to end up after field 1, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: StatementCategory) {
                writer.writeBytes(value.unknownFields)
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
            }

            override fun decode(reader: ProtoReader): StatementCategory {
                var selected: Boolean = false
                // forEachTag visits every field and returns the bytes kept by readUnknownField for
                // any tag other than 1; if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> selected = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatementCategory(
                    selected = selected,
                    unknownFields = unknownFields,
                )
            }

            // Redaction keeps the flag and drops only the preserved unknown bytes.
            override fun redact(`value`: StatementCategory): StatementCategory = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
