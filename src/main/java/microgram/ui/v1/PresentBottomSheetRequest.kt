/*
 * Models a proto3 request carrying an identifier (tag 1), optional BottomSheetContent (tag 2) and
 * a string-to-string metadata map (tag 3), plus unrecognised wire bytes, and moves it to and from
 * protobuf bytes through the companion ADAPTER. The constructor stores a read-only copy of the
 * metadata it receives. Decode gathers map entries into a mutable map and hands it to that
 * constructor. A single lazily built map adapter is shared by sizing, both encode paths and
 * decode, so they agree on how entries are laid out. Equality, the cached hash and toString all
 * include the map alongside the other fields.
 */
package microgram.ui.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [PresentBottomSheetRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class PresentBottomSheetRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `identifier`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "microgram.ui.v1.BottomSheetContent#ADAPTER",
        schemaIndex = 1,
    )
    val `initial_screen_data`: BottomSheetContent? = null,
    `metadata`: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresentBottomSheetRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so that the incoming map can be
     * replaced by the result of immutableCopyOf. The name argument there labels any error raised
     * while copying.
     */
    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `metadata`: Map<String, String> = immutableCopyOf("metadata", `metadata`)
    /**
     * Hidden from Kotlin; a Java caller that reaches it gets AssertionError, so use the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Map equality is by content, so the order in which decode met the entries has no effect on
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PresentBottomSheetRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (`identifier` != other.`identifier`) return false
        if (`initial_screen_data` != other.`initial_screen_data`) return false
        if (`metadata` != other.`metadata`) return false
        return true
    }

    /**
     * Same cached scheme as the other messages in this package. The map's hash is independent of
     * entry order, and a null initial_screen_data contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`identifier`.hashCode())
            result = result * 37 + (`initial_screen_data`?.hashCode() ?: 0)
            result = result * 37 + (`metadata`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Identifier is always printed. initial_screen_data appears only when set and metadata only
     * when non-empty, so PresentBottomSheetRequest() prints
     * PresentBottomSheetRequest{identifier=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """identifier=${sanitize(`identifier`)}"""
        if (`initial_screen_data` != null) result += """initial_screen_data=${`initial_screen_data`}"""
        if (`metadata`.isNotEmpty()) result += """metadata=${`metadata`}"""
        return result.joinToString(prefix = "PresentBottomSheetRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values. A new metadata map passes through the constructor and
     * is copied again.
     */
    fun copy(
        `identifier`: String = this.`identifier`,
        `initial_screen_data`: BottomSheetContent? = this.`initial_screen_data`,
        `metadata`: Map<String, String> = this.`metadata`,
        unknownFields: ByteString = this.unknownFields,
    ): PresentBottomSheetRequest = PresentBottomSheetRequest(`identifier`, `initial_screen_data`, `metadata`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PresentBottomSheetRequest> =
            object : ProtoAdapter<PresentBottomSheetRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                PresentBottomSheetRequest::class,
                "type.googleapis.com/microgram.ui.v1.PresentBottomSheetRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
            // Built on first use, then reused. Each map entry travels as its own tag-3 field whose
            // body holds the key at tag 1 and the value at tag 2.
            private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
                // A map with one entry a to b adds 8 bytes. Key and value each cost 1 tag + 1
                // length + 1 = 3, making a 6-byte entry body, plus 1 tag byte and 1 length byte
                // for field 3. An empty map adds nothing.
                override fun encodedSize(value: PresentBottomSheetRequest): Int {
                    var size = value.unknownFields.size
                    if (value.`identifier` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`identifier`)
                    size += BottomSheetContent.ADAPTER.encodedSizeWithTag(2, value.`initial_screen_data`)
                    size += metadataAdapter.encodedSizeWithTag(3, value.`metadata`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PresentBottomSheetRequest) {
                    if (value.`identifier` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`identifier`)
                    BottomSheetContent.ADAPTER.encodeWithTag(writer, 2, value.`initial_screen_data`)
                    metadataAdapter.encodeWithTag(writer, 3, value.`metadata`)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes unknown bytes, then tag 3, 2 and 1, the reverse of the forward path, so
                // the finished buffer starts with tag 1 as before.
                override fun encode(writer: ReverseProtoWriter, value: PresentBottomSheetRequest) {
                    writer.writeBytes(value.unknownFields)
                    metadataAdapter.encodeWithTag(writer, 3, value.`metadata`)
                    BottomSheetContent.ADAPTER.encodeWithTag(writer, 2, value.`initial_screen_data`)
                    if (value.`identifier` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`identifier`)
                }

                // Each tag-3 field carries one entry, so putAll merges them one by one. For a
                // repeated key the later entry wins, for example k to 1 followed by k to 2 ends as
                // {k=2}.
                override fun decode(reader: ProtoReader): PresentBottomSheetRequest {
                    var `identifier`: String = ""
                    var `initial_screen_data`: BottomSheetContent? = null
                    val `metadata` = mutableMapOf<String, String>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `identifier` = ProtoAdapter.STRING.decode(reader)
                            2 -> `initial_screen_data` = BottomSheetContent.ADAPTER.decode(reader)
                            3 -> `metadata`.putAll(metadataAdapter.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return PresentBottomSheetRequest(
                        `identifier` = `identifier`,
                        `initial_screen_data` = `initial_screen_data`,
                        `metadata` = `metadata`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts nested content through its own adapter and clears unknown bytes.
                // Identifier and metadata pass through unchanged.
                override fun redact(value: PresentBottomSheetRequest): PresentBottomSheetRequest = value.copy(
                    `initial_screen_data` = value.`initial_screen_data`?.let(BottomSheetContent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
