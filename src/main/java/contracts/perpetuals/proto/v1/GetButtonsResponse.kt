/*
 * Carries a screen and a perpetual contract id as a proto3 Wire message, and turns it into bytes
 * and back. Both fields follow proto3 defaults: SOURCE_SCREEN_UNSPECIFIED and the empty string are
 * never written, and a missing tag decodes to them. As a result, a field set to its default and an
 * absent field can't be told apart. The companion ADAPTER keeps encodedSize and both encode
 * methods in step with these skip rules. Decode keeps unknown tags as raw bytes, including screen
 * numbers that SourceScreen has no constant for.
 */
package contracts.perpetuals.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetButtonsResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetButtonsResponse(
    @field:WireField(
        tag = 1,
        adapter = "contracts.perpetuals.proto.v1.SourceScreen#ADAPTER",
        schemaIndex = 0,
    )
    val `source_screen`: SourceScreen = SourceScreen.SOURCE_SCREEN_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `perpetual_contract_id`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetButtonsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown fields count toward equality, so a response holding an unrecognised screen number is
     * not equal to one with the same id and no extra bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetButtonsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`source_screen` != other.`source_screen`) return false
        if (`perpetual_contract_id` != other.`perpetual_contract_id`) return false
        return true
    }

    /**
     * Cached in the base class slot, where 0 means not computed. Each field is folded in by
     * multiplying the running result by 37 and adding the field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`source_screen`.hashCode())
            result = result * 37 + (`perpetual_contract_id`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields always print, even when they hold their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """source_screen=${`source_screen`}"""
        result += """perpetual_contract_id=${sanitize(`perpetual_contract_id`)}"""
        return result.joinToString(prefix = "GetButtonsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `source_screen`: SourceScreen = this.`source_screen`,
        `perpetual_contract_id`: String = this.`perpetual_contract_id`,
        unknownFields: ByteString = this.unknownFields,
    ): GetButtonsResponse = GetButtonsResponse(`source_screen`, `perpetual_contract_id`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetButtonsResponse> =
            object : ProtoAdapter<GetButtonsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetButtonsResponse::class,
                "type.googleapis.com/contracts.perpetuals.proto.v1.GetButtonsResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must skip the same default values that encode skips. With source_screen at
                // UNSPECIFIED and the id empty, the size is just the unknown fields' length, which
                // is 0 for a fresh response.
                override fun encodedSize(value: GetButtonsResponse): Int {
                    var size = value.unknownFields.size
                    if (value.`source_screen` != SourceScreen.SOURCE_SCREEN_UNSPECIFIED) size += SourceScreen.ADAPTER.encodedSizeWithTag(1, value.`source_screen`)
                    if (value.`perpetual_contract_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`perpetual_contract_id`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetButtonsResponse) {
                    if (value.`source_screen` != SourceScreen.SOURCE_SCREEN_UNSPECIFIED) SourceScreen.ADAPTER.encodeWithTag(writer, 1, value.`source_screen`)
                    if (value.`perpetual_contract_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`perpetual_contract_id`)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front because ReverseProtoWriter fills its buffer from the end,
                // which gives the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetButtonsResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`perpetual_contract_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`perpetual_contract_id`)
                    if (value.`source_screen` != SourceScreen.SOURCE_SCREEN_UNSPECIFIED) SourceScreen.ADAPTER.encodeWithTag(writer, 1, value.`source_screen`)
                }

                override fun decode(reader: ProtoReader): GetButtonsResponse {
                    var `source_screen`: SourceScreen = SourceScreen.SOURCE_SCREEN_UNSPECIFIED
                    var `perpetual_contract_id`: String = ""
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // A screen number with no SourceScreen constant makes the adapter
                            // throw. The number is then kept as a varint unknown field, so
                            // re-encoding still writes it. Meanwhile source_screen keeps its
                            // earlier value, which is UNSPECIFIED if no tag 1 was read before.
                            1 -> try {
                                `source_screen` = SourceScreen.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // A repeated tag 2 overwrites the earlier id, so the last one wins.
                            2 -> `perpetual_contract_id` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetButtonsResponse(
                        `source_screen` = `source_screen`,
                        `perpetual_contract_id` = `perpetual_contract_id`,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknown fields are removed; the screen and the contract id pass through
                // unchanged.
                override fun redact(value: GetButtonsResponse): GetButtonsResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
