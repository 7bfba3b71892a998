/*
 * Holds the text for a mystery box error modal as an immutable Wire proto3 message with a title, a
 * message and an optional call-to-action. Title and message use proto3 implicit presence: an empty
 * string is never written and decodes back as "". The call-to-action is nullable and is written
 * whenever it is non-null, so null and "" survive a round trip as different values. The companion
 * ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. Unknown fields
 * read from the wire are kept and written back out.
 */
package wonka.service.frontend.v1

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
 * unknownFields holds the raw bytes of tags this class does not recognise, so that re-encoding
 * keeps them.
 */
class PublicMysteryBoxErrorModalContent(
    error_title: String = "",
    error_message: String = "",
    error_cta: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicMysteryBoxErrorModalContent, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorTitle",
        schemaIndex = 0
    )
    val error_title: String = error_title

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage",
        schemaIndex = 1
    )
    val error_message: String = error_message

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "errorCta",
        schemaIndex = 2
    )
    /**
     * Has no OMIT_IDENTITY label, unlike tags 1 and 2, so an empty string here is still a present
     * value.
     */
    val error_cta: String? = error_cta

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin builds cannot use builders; a call always throws. Use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublicMysteryBoxErrorModalContent) return false
        // Unknown bytes count toward equality, so two messages with the same three strings but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (error_title != other.error_title) return false
        if (error_message != other.error_message) return false
        if (error_cta != other.error_cta) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A message whose hash
        // really comes out as 0 is recomputed on each call, with the same answer.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + error_title.hashCode()
        result = result * 37 + error_message.hashCode()
        // A null call-to-action adds 0, while "" adds "".hashCode(), which is also 0. Those two
        // cases share a hash but still differ under equals.
        result = result * 37 + (error_cta?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """error_title=${sanitize(error_title)}"""
        result += """error_message=${sanitize(error_message)}"""
        // A null call-to-action is left out of the text, while "" prints as error_cta= with
        // nothing after it.
        if (error_cta != null) result += """error_cta=${sanitize(error_cta)}"""
        return result.joinToString(prefix = "PublicMysteryBoxErrorModalContent{", separator = ", ", postfix = "}")
    }

    /**
     * Changes only the named fields and carries over the unknown bytes unless they are replaced.
     */
    fun copy(
        error_title: String = this.error_title,
        error_message: String = this.error_message,
        error_cta: String? = this.error_cta,
        unknownFields: ByteString = this.unknownFields
    ): PublicMysteryBoxErrorModalContent = PublicMysteryBoxErrorModalContent(error_title, error_message, error_cta,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublicMysteryBoxErrorModalContent> =
            object : ProtoAdapter<PublicMysteryBoxErrorModalContent>(
                FieldEncoding.LENGTH_DELIMITED, 
                PublicMysteryBoxErrorModalContent::class, 
                "type.googleapis.com/wonka.service.frontend.v1.PublicMysteryBoxErrorModalContent", 
                Syntax.PROTO_3, 
                null, 
                "wonka/wonka/proto/v1/frontend/event.proto"
            ) {
                override fun encodedSize(value: PublicMysteryBoxErrorModalContent): Int {
                    // Starts from the preserved unknown bytes, since encode writes them too.
                    var size = value.unknownFields.size
                    if (value.error_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_title)
                    if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
                    // Wire's encodedSizeWithTag gives 0 for a null value, so this adds size only
                    // when a call-to-action is present, even an empty one.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_cta)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PublicMysteryBoxErrorModalContent) {
                    if (value.error_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_cta)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so unknown bytes go first and the tags go
                // 3, 2, 1. The output bytes then match the forward encode: tags 1, 2, 3 followed
                // by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: PublicMysteryBoxErrorModalContent) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_cta)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                    if (value.error_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
                }

                // Locals start at the values used when a field is absent: "" for the two
                // implicit-presence fields and null for the call-to-action.
                override fun decode(reader: ProtoReader): PublicMysteryBoxErrorModalContent {
                    var error_title: String = ""
                    var error_message: String = ""
                    var error_cta: String? = null
                    // forEachTag collects the bytes of every tag sent to readUnknownField and
                    // returns them, keeping fields this class does not know about.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> error_title = ProtoAdapter.STRING.decode(reader)
                            2 -> error_message = ProtoAdapter.STRING.decode(reader)
                            // If a tag appears more than once, the later value overwrites the
                            // earlier one; for example, tag 3 sent as "A" then "B" decodes as "B".
                            3 -> error_cta = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PublicMysteryBoxErrorModalContent(
                        error_title = error_title,
                        error_message = error_message,
                        error_cta = error_cta,
                        unknownFields = unknownFields
                    )
                }

                // No field is marked as redacted, so the three strings are kept and only the
                // unknown bytes are cleared.
                override fun redact(value: PublicMysteryBoxErrorModalContent): PublicMysteryBoxErrorModalContent = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
