/*
 * Holds a bottom-sheet launch request as a proto3 message with a string id (tag 1) and a
 * string-to-string params map (tag 2), and turns it into protobuf bytes and back through ADAPTER.
 * decode keeps any tags it doesn't recognise in unknownFields, and both encoders write them back
 * out, so they survive a round trip. equals, hashCode and copy treat those bytes as part of the
 * value.
 */
package microgram.bottom_sheet_launcher.proto.v1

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
import okio.ByteString

/**
 * Written from [LaunchBottomSheetRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class LaunchBottomSheetRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    params: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaunchBottomSheetRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    /**
     * Stored as a read-only copy, so later changes to the map the caller passed in don't show up
     * here; decode hands its mutable map through this same path.
     */
    val params: Map<String, String> = immutableCopyOf("params", params)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equal only when id, params and the kept unknown bytes all match, so two decodes that differ
     * only in unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LaunchBottomSheetRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode starts at 0 and caches the result; a hash that works out to 0 is
        // recomputed on each call. Each step multiplies by 37 and adds the next hash, e.g. hashes
        // 1, 2, 3 give (1*37+2)*37+3 = 1446.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (params.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        // id is always printed, even when empty, but params only when it has entries.
        if (params.isNotEmpty()) result += """params=$params"""
        return result.joinToString(prefix = "LaunchBottomSheetRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        params: Map<String, String> = this.params,
        unknownFields: ByteString = this.unknownFields,
    ): LaunchBottomSheetRequest = LaunchBottomSheetRequest(id, params, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LaunchBottomSheetRequest> =
            object : ProtoAdapter<LaunchBottomSheetRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                LaunchBottomSheetRequest::class,
                "type.googleapis.com/microgram.bottom_sheet_launcher.proto.v1.LaunchBottomSheetRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
            // Built on first use; params travel as a run of tag-2 entries, each with one key and
            // one value.
            private val paramsAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(STRING, STRING) }
                override fun encodedSize(value: LaunchBottomSheetRequest): Int {
                    var size = value.unknownFields.size
                    // An empty id is the proto3 default and is left off the wire, the same check
                    // both encoders make, so the size matches the bytes. An id of "abc" adds 1 tag
                    // byte, 1 length byte and 3 data bytes, 5 in all.
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += paramsAdapter.encodedSizeWithTag(2, value.params)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LaunchBottomSheetRequest) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    paramsAdapter.encodeWithTag(writer, 2, value.params)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output back to front, so the unknown bytes go in
                // first to land last, and tag 2 before tag 1, giving the forward encoder's order.
                override fun encode(writer: ReverseProtoWriter, value: LaunchBottomSheetRequest) {
                    writer.writeBytes(value.unknownFields)
                    paramsAdapter.encodeWithTag(writer, 2, value.params)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): LaunchBottomSheetRequest {
                    var id: String = ""
                    val params = mutableMapOf<String, String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            // Each tag-2 entry is merged in; a key seen again overwrites its
                            // earlier value.
                            2 -> params.putAll(paramsAdapter.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LaunchBottomSheetRequest(
                        id = id,
                        params = params,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; id and params stay.
                override fun redact(value: LaunchBottomSheetRequest): LaunchBottomSheetRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
