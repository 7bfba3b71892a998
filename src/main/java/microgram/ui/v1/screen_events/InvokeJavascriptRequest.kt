/*
 * Wire-generated proto3 message with one string field, script (tag 1), plus any unknown fields it
 * was decoded with. Its ADAPTER does sizing, encoding in both writer directions, decoding and
 * redaction, and it leaves out an empty script to follow proto3 default rules. equals compares
 * unknown fields as well as script. The hash code is cached after the first nonzero result, and
 * copy and redact build new instances instead of changing this one.
 */
package microgram.ui.v1.screen_events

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
 * Request to invoke a script in the HTML canvas.
*/
public class InvokeJavascriptRequest(
    script: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvokeJavascriptRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1,
    )
    public val script: String = script

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and the HIDDEN level keeps it out of reach from Kotlin code.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvokeJavascriptRequest) return false
        // Two requests with the same script but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (script != other.script) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means it has not been computed yet, so a hash that comes out as 0 is
        // worked out again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + script.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The script passes through sanitize before it is added to the text.
        result += """script=${sanitize(script)}"""
        return result.joinToString(prefix = "InvokeJavascriptRequest{", separator = ", ", postfix =
                "}")
    }

    public fun copy(script: String = this.script, unknownFields: ByteString = this.unknownFields):
            InvokeJavascriptRequest = InvokeJavascriptRequest(script, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InvokeJavascriptRequest> = object :
                ProtoAdapter<InvokeJavascriptRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            InvokeJavascriptRequest::class, 
            "type.googleapis.com/microgram.ui.v1.screen_events.InvokeJavascriptRequest", 
            Syntax.PROTO_3, 
            null, 
            "microgram/microgram/ui/v1/screen_events/screen_events.proto"
        ) {
            public override fun encodedSize(`value`: InvokeJavascriptRequest): Int {
                var size = value.unknownFields.size
                // An empty script adds nothing here, which matches encode, so a request with
                // script "" and no unknown fields has size 0.
                if (value.script != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.script)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: InvokeJavascriptRequest) {
                // The forward writer puts out the script first and then the unknown bytes.
                if (value.script != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.script)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: InvokeJavascriptRequest) {
                // A reverse writer builds its output from back to front, so writing the unknown
                // bytes first still puts them after the script, the same as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.script != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.script)
            }

            public override fun decode(reader: ProtoReader): InvokeJavascriptRequest {
                var script: String = ""
                // If tag 1 appears more than once, the last value wins; every other tag is kept in
                // the bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> script = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return InvokeJavascriptRequest(
                    script = script,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields; the script is kept unchanged.
            public override fun redact(`value`: InvokeJavascriptRequest): InvokeJavascriptRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
