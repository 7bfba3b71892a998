/*
 * Models a proto3 response carrying one optional field, bottom_sheet_type, at tag 1, along with
 * any unrecognized field bytes. The companion ADAPTER writes the field through
 * BottomSheetType.ADAPTER and keeps every other tag as unknown bytes. equals, the cached hash,
 * toString and copy all cover both parts. A null bottom_sheet_type is written as nothing and reads
 * back as null.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [StreamBottomSheetDynamicDataResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class StreamBottomSheetDynamicDataResponse(
    @field:WireField(
        tag = 1,
        adapter = "contracts.crypto.trade.proto.v1.BottomSheetType#ADAPTER",
        schemaIndex = 0,
    )
    val `bottom_sheet_type`: BottomSheetType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamBottomSheetDynamicDataResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; Java access throws AssertionError, leaving the constructor and copy as
     * the ways to build an instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are compared before the field, so two responses with the same
     * bottom_sheet_type but different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamBottomSheetDynamicDataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`bottom_sheet_type` != other.`bottom_sheet_type`) return false
        return true
    }

    /**
     * Computed once and cached in the base Message field; zero marks "not computed", so a combined
     * hash of exactly zero is worked out again on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds in the field with the usual times-37 step, and a null field adds 0; for
            // example, an unknown-bytes hash of 1 and a field hash of 5 give 1 * 37 + 5 = 42.
            result = result * 37 + (`bottom_sheet_type`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset fields are left out, so a response with a null field prints
        // "StreamBottomSheetDynamicDataResponse{}".
        if (`bottom_sheet_type` != null) result += """bottom_sheet_type=${`bottom_sheet_type`}"""
        return result.joinToString(prefix = "StreamBottomSheetDynamicDataResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Either part can be replaced; arguments that are left out keep the current values.
     */
    fun copy(
        `bottom_sheet_type`: BottomSheetType? = this.`bottom_sheet_type`,
        unknownFields: ByteString = this.unknownFields,
    ): StreamBottomSheetDynamicDataResponse = StreamBottomSheetDynamicDataResponse(`bottom_sheet_type`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamBottomSheetDynamicDataResponse> =
            object : ProtoAdapter<StreamBottomSheetDynamicDataResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                StreamBottomSheetDynamicDataResponse::class,
                "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamBottomSheetDynamicDataResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: StreamBottomSheetDynamicDataResponse): Int {
                    var size = value.unknownFields.size
                    // Adds the tag and payload size of field 1, which is zero when the field is
                    // null, because nothing is written for it.
                    size += BottomSheetType.ADAPTER.encodedSizeWithTag(1, value.`bottom_sheet_type`)
                    return size
                }

                // Field 1 comes before the unknown bytes in the output.
                override fun encode(writer: ProtoWriter, value: StreamBottomSheetDynamicDataResponse) {
                    BottomSheetType.ADAPTER.encodeWithTag(writer, 1, value.`bottom_sheet_type`)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills from the end, so the steps run in the opposite order to the
                // forward encoder, and the byte order comes out the same: field 1 first, then the
                // unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: StreamBottomSheetDynamicDataResponse) {
                    writer.writeBytes(value.unknownFields)
                    BottomSheetType.ADAPTER.encodeWithTag(writer, 1, value.`bottom_sheet_type`)
                }

                // Starts from null so that a buffer without tag 1 decodes to a response with no
                // bottom_sheet_type.
                override fun decode(reader: ProtoReader): StreamBottomSheetDynamicDataResponse {
                    var `bottom_sheet_type`: BottomSheetType? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each tag-1 entry replaces the previous value, so when the tag
                            // repeats, the last one read is kept.
                            1 -> `bottom_sheet_type` = BottomSheetType.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return StreamBottomSheetDynamicDataResponse(
                        `bottom_sheet_type` = `bottom_sheet_type`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts the nested value through its own adapter, keeps null as null, and drops
                // all unknown bytes.
                override fun redact(value: StreamBottomSheetDynamicDataResponse): StreamBottomSheetDynamicDataResponse = value.copy(
                    `bottom_sheet_type` = value.`bottom_sheet_type`?.let(BottomSheetType.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
