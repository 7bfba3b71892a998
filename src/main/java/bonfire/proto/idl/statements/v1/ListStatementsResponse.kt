/*
 * Holds a list of Statement messages, two optional strings and an optional StatementsStringsConfig
 * as an immutable proto3 message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Decoding reads tags until the reader reports the end of the message and keeps any tag
 * it does not know as raw bytes in unknownFields. Encoding writes those bytes back out, so they
 * survive a decode and re-encode. encodedSize and both encode methods must cover the same fields,
 * because the size is computed separately from the bytes that are written.
 */
package bonfire.proto.idl.statements.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields carry protobuf tags 1 to 4. unknownFields holds the bytes of any other tags seen while
 * decoding.
 */
class ListStatementsResponse(
    statements: List<Statement> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextCursor",
        schemaIndex = 1,
    )
    val next_cursor: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "previousCursor",
        schemaIndex = 2,
    )
    val previous_cursor: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.statements.v1.StatementsStringsConfig#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val config: StatementsStringsConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListStatementsResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.v1.Statement#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor parameter is not kept as given. immutableCopyOf produces the list the
     * message stores and is told the field name "statements".
     */
    val statements: List<Statement> = immutableCopyOf("statements", statements)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers. Any call throws AssertionError, so copy is the way to derive a
     * changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality. Two messages with the same known fields but different
     * unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListStatementsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (statements != other.statements) return false
        if (next_cursor != other.next_cursor) return false
        if (previous_cursor != other.previous_cursor) return false
        if (config != other.config) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache, and 0 means not yet computed. A message
        // whose computed hash happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + statements.hashCode()
            result = result * 37 + (next_cursor?.hashCode() ?: 0)
            result = result * 37 + (previous_cursor?.hashCode() ?: 0)
            result = result * 37 + (config?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null fields are left out, so a default message prints as
        // "ListStatementsResponse{}".
        if (statements.isNotEmpty()) result += "statements=$statements"
        // String values pass through sanitize before being joined. The separator and braces of
        // this output stay unambiguous.
        if (next_cursor != null) result += "next_cursor=${sanitize(next_cursor!!)}"
        if (previous_cursor != null) result += "previous_cursor=${sanitize(previous_cursor!!)}"
        if (config != null) result += "config=$config"
        return result.joinToString(
            prefix = "ListStatementsResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps the current value. The statements list goes through the
     * constructor again and so through immutableCopyOf.
     */
    fun copy(
        statements: List<Statement> = this.statements,
        next_cursor: String? = this.next_cursor,
        previous_cursor: String? = this.previous_cursor,
        config: StatementsStringsConfig? = this.config,
        unknownFields: ByteString = this.unknownFields,
    ): ListStatementsResponse = ListStatementsResponse(
        statements,
        next_cursor,
        previous_cursor,
        config,
        unknownFields,
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListStatementsResponse> = object :
            ProtoAdapter<ListStatementsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListStatementsResponse::class,
                "type.googleapis.com/bonfire.proto.idl.statements.v1.ListStatementsResponse",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/statements/v1/service.proto",
            ) {
            override fun encodedSize(`value`: ListStatementsResponse): Int {
                // Unknown bytes are counted as-is. ProtoAdapter.STRING contributes 0 for a null
                // string, so absent cursors add nothing.
                var size = value.unknownFields.size
                size += Statement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statements)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.previous_cursor)
                // config is sized only when present. This matches the guard in both encode
                // methods.
                if (value.config != null) {
                    size += StatementsStringsConfig.ADAPTER.encodedSizeWithTag(
                        4,
                        value.config,
                    )
                }
                return size
            }

            // Known fields are written in ascending tag order, followed by the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: ListStatementsResponse) {
                Statement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previous_cursor)
                if (value.config != null) {
                    StatementsStringsConfig.ADAPTER.encodeWithTag(writer, 4, value.config)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. Writing unknown bytes
            // first and tag 1 last yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ListStatementsResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.config != null) {
                    StatementsStringsConfig.ADAPTER.encodeWithTag(writer, 4, value.config)
                }
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previous_cursor)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
                Statement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statements)
            }

            @Suppress("LongMethod")
            override fun decode(reader: ProtoReader): ListStatementsResponse {
                val statements: MutableList<Statement> = mutableListOf()
                var next_cursor: String? = null
                var previous_cursor: String? = null
                var config: StatementsStringsConfig? = null
                // The token must be handed to endMessageAndGetUnknownFields once the loop ends.
                // That call closes this message and collects the skipped bytes.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 occurrence appends one Statement, so entries keep their order
                        // on the wire.
                        1 -> statements.add(Statement.ADAPTER.decode(reader))
                        // Repeated scalar tags overwrite. Tag 2 "x" followed by tag 2 "y" decodes
                        // to next_cursor "y".
                        2 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        3 -> previous_cursor = ProtoAdapter.STRING.decode(reader)
                        // A later tag 4 replaces the earlier config rather than combining with it.
                        4 -> config = StatementsStringsConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is passed to the constructor, which stores it
                // through immutableCopyOf.
                return ListStatementsResponse(
                    statements = statements,
                    next_cursor = next_cursor,
                    previous_cursor = previous_cursor,
                    config = config,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Each statement and the config go through their own adapters' redact. Cursors are
            // kept unchanged, and unknown bytes are dropped because their content cannot be
            // inspected.
            override fun redact(`value`: ListStatementsResponse): ListStatementsResponse =
                value.copy(
                    statements = value.statements.redactElements(Statement.ADAPTER),
                    config = value.config?.let(StatementsStringsConfig.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
        }
    }
}
