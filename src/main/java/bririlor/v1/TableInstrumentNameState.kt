/*
 * Holds one float, collapse_progress, as a proto3 message and reads and writes it through the
 * companion ADAPTER. Field 1 counts as absent while it equals 0f: encoding skips it and decoding
 * starts from 0f, so zero and missing look the same on the wire. Tags the decoder does not
 * recognize are kept in unknownFields and written back at the end of the message by both writers,
 * so a decode followed by an encode keeps them.
 */
package bririlor.v1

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
 * Written from [TableInstrumentNameStateDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TableInstrumentNameState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
    val collapse_progress: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableInstrumentNameState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered, and a call reaching this from Java throws AssertionError, so new
     * values come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TableInstrumentNameState) return false
        if (unknownFields != other.unknownFields) return false
        if (collapse_progress != other.collapse_progress) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a value
     * whose hash comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (collapse_progress.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """collapse_progress=$collapse_progress"""
        return result.joinToString(prefix = "TableInstrumentNameState{", separator = ", ", postfix = "}")
    }

    fun copy(
        collapse_progress: Float = this.collapse_progress,
        unknownFields: ByteString = this.unknownFields,
    ): TableInstrumentNameState = TableInstrumentNameState(collapse_progress, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TableInstrumentNameState> =
            object : ProtoAdapter<TableInstrumentNameState>(
                FieldEncoding.LENGTH_DELIMITED,
                TableInstrumentNameState::class,
                "type.googleapis.com/bririlor.v1.TableInstrumentNameState",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: TableInstrumentNameState): Int {
                    var size = value.unknownFields.size
                    // FLOAT is fixed 32-bit, so a value such as 0.5f adds 5 bytes: 1 for the tag-1
                    // key and 4 for the payload. 0f adds nothing, and -0f also compares equal to
                    // 0f here, so it is left out and decodes back as 0f.
                    if (value.collapse_progress != 0f) size += FLOAT.encodedSizeWithTag(1, value.collapse_progress)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TableInstrumentNameState) {
                    if (value.collapse_progress != 0f) FLOAT.encodeWithTag(writer, 1, value.collapse_progress)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer back to front, so unknownFields are written
                // first in order to land after field 1 in the output.
                override fun encode(writer: ReverseProtoWriter, value: TableInstrumentNameState) {
                    writer.writeBytes(value.unknownFields)
                    if (value.collapse_progress != 0f) FLOAT.encodeWithTag(writer, 1, value.collapse_progress)
                }

                override fun decode(reader: ProtoReader): TableInstrumentNameState {
                    var collapse_progress: Float = 0f
                    // forEachTag gathers every field passed to readUnknownField into the returned
                    // ByteString; if tag 1 appears more than once, the last value wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> collapse_progress = FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TableInstrumentNameState(
                        collapse_progress = collapse_progress,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields are dropped; collapse_progress is kept as it is.
                override fun redact(value: TableInstrumentNameState): TableInstrumentNameState = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
