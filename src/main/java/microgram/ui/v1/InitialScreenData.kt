/*
 * Carries three string fields as a proto3 message and converts them to and from bytes through the
 * companion ADAPTER, keeping any unrecognised fields in unknownFields. As in proto3, an empty
 * string is the default: encodedSize and both encode paths skip it, and decode starts each field
 * at "", so a missing field and an empty one read back the same. equals and hashCode cover all
 * three strings plus the unknown bytes, and redact clears only the unknown bytes.
 */
package microgram.ui.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [InitialScreenDataDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order. Its fields are those the router reads of its first screen (the JSON form
 * `com.robinhood.microgram.sdui.InitialScreenData` names them): the router, the screen and its encoded initial content.
 */
class InitialScreenData(
    val router_identifier: String = "",
    val screen_identifier: String = "",
    val encoded_initial_content: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InitialScreenData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InitialScreenData) return false
        // Unknown bytes are part of equality, so copies that differ only in unrecognised fields
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (router_identifier != other.router_identifier) return false
        if (screen_identifier != other.screen_identifier) return false
        if (encoded_initial_content != other.encoded_initial_content) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks the cached hash in super.hashCode as unset; each string is folded in as result *
        // 37 + hash, in field order.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + router_identifier.hashCode()
            result = result * 37 + screen_identifier.hashCode()
            result = result * 37 + encoded_initial_content.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All three fields print even when empty, each passed through sanitize before joining.
        result += """router_identifier=${sanitize(router_identifier)}"""
        result += """screen_identifier=${sanitize(screen_identifier)}"""
        result += """encoded_initial_content=${sanitize(encoded_initial_content)}"""
        return result.joinToString(prefix = "InitialScreenData{", separator = ", ", postfix = "}")
    }

    fun copy(
        router_identifier: String = this.router_identifier,
        screen_identifier: String = this.screen_identifier,
        encoded_initial_content: String = this.encoded_initial_content,
        unknownFields: ByteString = this.unknownFields,
    ): InitialScreenData = InitialScreenData(router_identifier, screen_identifier, encoded_initial_content, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InitialScreenData> =
            object : ProtoAdapter<InitialScreenData>(
                FieldEncoding.LENGTH_DELIMITED,
                InitialScreenData::class,
                "type.googleapis.com/microgram.ui.v1.InitialScreenData",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: InitialScreenData): Int {
                    var size = value.unknownFields.size
                    // Example: router_identifier = "r", with the other two empty and no unknown
                    // bytes, gives a size of 3: one tag byte for field 1, one length byte and one
                    // byte of UTF-8.
                    if (value.router_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.router_identifier)
                    if (value.screen_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screen_identifier)
                    // The length prefix is a varint, so it grows to two bytes once a string
                    // reaches 128 bytes of UTF-8.
                    if (value.encoded_initial_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.encoded_initial_content)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InitialScreenData) {
                    if (value.router_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.router_identifier)
                    if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screen_identifier)
                    if (value.encoded_initial_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encoded_initial_content)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front, so writing the unknown bytes first and then fields 3, 2,
                // 1 gives the same layout as the forward encode: 1, 2, 3, then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: InitialScreenData) {
                    writer.writeBytes(value.unknownFields)
                    if (value.encoded_initial_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encoded_initial_content)
                    if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screen_identifier)
                    if (value.router_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.router_identifier)
                }

                override fun decode(reader: ProtoReader): InitialScreenData {
                    var router_identifier = ""
                    var screen_identifier = ""
                    var encoded_initial_content = ""
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Plain assignment means that if a tag repeats in the input, its last
                            // value wins.
                            1 -> router_identifier = ProtoAdapter.STRING.decode(reader)
                            2 -> screen_identifier = ProtoAdapter.STRING.decode(reader)
                            3 -> encoded_initial_content = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return InitialScreenData(
                        router_identifier = router_identifier,
                        screen_identifier = screen_identifier,
                        encoded_initial_content = encoded_initial_content,
                        unknownFields = unknownFields,
                    )
                }

                // None of the strings is cleared; only the unknown bytes are dropped.
                override fun redact(value: InitialScreenData): InitialScreenData = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
