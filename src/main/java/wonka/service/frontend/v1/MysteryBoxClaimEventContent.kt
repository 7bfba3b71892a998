/*
 * Models a mystery box claim outcome as a proto3 oneof named result: either a success payload (tag
 * 1) or an error modal payload (tag 2). The constructor enforces that at most one is set, so
 * decode, copy and direct construction all throw IllegalArgumentException when both are non-null.
 * ADAPTER hands each branch to that nested type's own adapter for sizing, writing, reading and
 * redaction. It keeps unrecognised tags as unknownFields.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class MysteryBoxClaimEventContent(
    @field:WireField(
            tag = 1,
            adapter = "wonka.service.frontend.v1.MysteryBoxClaimSuccessEventContent#ADAPTER",
            oneofName = "result",
            schemaIndex = 0,
    )
    val success: MysteryBoxClaimSuccessEventContent? = null,
    @field:WireField(
            tag = 2,
            adapter = "wonka.service.frontend.v1.PublicMysteryBoxErrorModalContent#ADAPTER",
            oneofName = "result",
            schemaIndex = 1,
    )
    val error: PublicMysteryBoxErrorModalContent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MysteryBoxClaimEventContent, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the non-null arguments; both null passes and means no result is set.
        require(countNonNull(success, error) <= 1) {
            "At most one of success, error may be non-null"
        }
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MysteryBoxClaimEventContent) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // A null branch hashes as 0, so with neither set the result is unknownFields.hashCode() *
        // 37 * 37. As elsewhere, a cached 0 means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + error.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the set branch is listed, so a message with neither prints as
        // MysteryBoxClaimEventContent{}.
        if (success != null) result += """success=$success"""
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "MysteryBoxClaimEventContent{", separator = ", ",
                postfix = "}")
    }

    /**
     * Setting one branch without clearing the other fails the init check: copy(error = e) on a
     * message whose success is set throws unless success = null is passed too.
     */
    fun copy(
        success: MysteryBoxClaimSuccessEventContent? = this.success,
        error: PublicMysteryBoxErrorModalContent? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): MysteryBoxClaimEventContent = MysteryBoxClaimEventContent(success, error, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MysteryBoxClaimEventContent> = object :
                ProtoAdapter<MysteryBoxClaimEventContent>(
                FieldEncoding.LENGTH_DELIMITED, 
                MysteryBoxClaimEventContent::class, 
                "type.googleapis.com/wonka.service.frontend.v1.MysteryBoxClaimEventContent", 
                PROTO_3, 
                null, 
                "wonka/wonka/proto/v1/frontend/event.proto"
            ) {
            override fun encodedSize(value: MysteryBoxClaimEventContent): Int {
                var size = value.unknownFields.size
                // No null checks are needed because the tagged size and write calls take a
                // nullable value, and an unset branch adds nothing.
                size += MysteryBoxClaimSuccessEventContent.ADAPTER.encodedSizeWithTag(1,
                        value.success)
                size += PublicMysteryBoxErrorModalContent.ADAPTER.encodedSizeWithTag(2, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MysteryBoxClaimEventContent) {
                MysteryBoxClaimSuccessEventContent.ADAPTER.encodeWithTag(writer, 1, value.success)
                PublicMysteryBoxErrorModalContent.ADAPTER.encodeWithTag(writer, 2, value.error)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MysteryBoxClaimEventContent) {
                writer.writeBytes(value.unknownFields)
                // Written in reverse, so the final bytes read tag 1, tag 2, then unknown fields,
                // matching the forward encode.
                PublicMysteryBoxErrorModalContent.ADAPTER.encodeWithTag(writer, 2, value.error)
                MysteryBoxClaimSuccessEventContent.ADAPTER.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): MysteryBoxClaimEventContent {
                var success: MysteryBoxClaimSuccessEventContent? = null
                var error: PublicMysteryBoxErrorModalContent? = null
                // If the input carries both tags, both vars are set and the constructor's require
                // throws instead of returning a message. A repeated tag keeps only its last
                // occurrence.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = MysteryBoxClaimSuccessEventContent.ADAPTER.decode(reader)
                        2 -> error = PublicMysteryBoxErrorModalContent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MysteryBoxClaimEventContent(
                    success = success,
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // Each set branch goes through its own adapter's redact and unset branches stay null,
            // so the copy still satisfies the oneof rule.
            override fun redact(value: MysteryBoxClaimEventContent): MysteryBoxClaimEventContent =
                    value.copy(
                success = value.success?.let(MysteryBoxClaimSuccessEventContent.ADAPTER::redact),
                error = value.error?.let(PublicMysteryBoxErrorModalContent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
