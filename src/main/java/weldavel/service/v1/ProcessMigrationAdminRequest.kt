/*
 * Holds a protobuf message of three strings together with its Wire adapter, which converts it to
 * and from proto3 wire format. An empty string is each field's default. It is left out when
 * encoding and is what decode yields when the tag is absent. Bytes under tags the adapter does not
 * know are kept in unknownFields and written back out, so they survive a round trip. Equality and
 * the cached hash cover all three strings plus those bytes, while toString and redact leave the
 * bytes out.
 */
package weldavel.service.v1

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
 * Tags 1 to 3 fix each field's binary identity, and jsonName sets its JSON key. OMIT_IDENTITY
 * means a field equal to its empty default is not written.
 */
class ProcessMigrationAdminRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "migrationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val migration_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "targetState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val target_state: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "processEvent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val process_event: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessMigrationAdminRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessMigrationAdminRequest) return false
        // The unknown bytes are compared first, so any difference in them makes two requests
        // unequal even when all three strings match.
        if (unknownFields != other.unknownFields) return false
        if (migration_id != other.migration_id) return false
        if (target_state != other.target_state) return false
        if (process_event != other.process_event) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field that Message keeps, and 0 means not yet computed, so a
        // message whose real hash is 0 is computed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in with multiplier 37, in declaration order. Starting from u, the
            // result is ((u*37+a)*37+b)*37+c, and overflow wraps as Int.
            result = result * 37 + migration_id.hashCode()
            result = result * 37 + target_state.hashCode()
            result = result * 37 + process_event.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value goes through sanitize before it is joined, and unknownFields are never
        // listed.
        result += """migration_id=${sanitize(migration_id)}"""
        result += """target_state=${sanitize(target_state)}"""
        result += """process_event=${sanitize(process_event)}"""
        return result.joinToString(prefix = "ProcessMigrationAdminRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults let a call such as copy(target_state = x) change one field and keep the rest,
     * including unknownFields.
     */
    fun copy(
        migration_id: String = this.migration_id,
        target_state: String = this.target_state,
        process_event: String = this.process_event,
        unknownFields: ByteString = this.unknownFields,
    ): ProcessMigrationAdminRequest =
            ProcessMigrationAdminRequest(migration_id, target_state, process_event, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessMigrationAdminRequest> = object :
                ProtoAdapter<ProcessMigrationAdminRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ProcessMigrationAdminRequest::class,
            "type.googleapis.com/weldavel.service.v1.ProcessMigrationAdminRequest",
            Syntax.PROTO_3,
            null,
            "crypto-portkey/weldavel/proto/v1/service.proto"
        ) {
            override fun encodedSize(`value`: ProcessMigrationAdminRequest): Int {
                var size = value.unknownFields.size
                // An empty string adds nothing, which matches encode skipping the same field. The
                // two must agree, because the size is used as the length prefix when this message
                // is nested.
                if (value.migration_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.migration_id)
                if (value.target_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_state)
                if (value.process_event != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_event)
                return size
            }

            // Writes the tags in ascending order, then appends the retained unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: ProcessMigrationAdminRequest) {
                if (value.migration_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.migration_id)
                if (value.target_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_state)
                if (value.process_event != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_event)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first
            // and then tags 3, 2 and 1 therefore gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ProcessMigrationAdminRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.process_event != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_event)
                if (value.target_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_state)
                if (value.migration_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.migration_id)
            }

            override fun decode(reader: ProtoReader): ProcessMigrationAdminRequest {
                // These defaults stand in for absent tags, so input with no fields decodes to
                // three empty strings.
                var migration_id: String = ""
                var target_state: String = ""
                var process_event: String = ""
                // forEachTag runs the block once per tag and returns the bytes that
                // readUnknownField collected for tags other than 1 to 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value wins, because each read
                        // overwrites the variable.
                        1 -> migration_id = ProtoAdapter.STRING.decode(reader)
                        2 -> target_state = ProtoAdapter.STRING.decode(reader)
                        3 -> process_event = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProcessMigrationAdminRequest(
                    migration_id = migration_id,
                    target_state = target_state,
                    process_event = process_event,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and the three strings stay as they are, since
            // none of their WireField annotations marks them as redacted.
            override fun redact(`value`: ProcessMigrationAdminRequest): ProcessMigrationAdminRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
