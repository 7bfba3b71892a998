/*
 * Holds an immutable proto3 question and answer pair, and ADAPTER turns it into and out of Wire's
 * binary format. Changed instances come from copy, because newBuilder always throws. Encoding
 * skips any field equal to "" because proto3 omits default values. Unrecognised tags read during
 * decoding are kept as unknownFields and written back out, so they survive a round trip. equals
 * and hashCode both take the unknown bytes into account.
 */
package bonfire.proto.idl.golden_eagle.v1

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
 * A question and its answer in a countdown FAQ.
 */
class CountdownFaq(
    /**
     * The question of the FAQ.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val question: String = "",
    /**
     * The answer of the FAQ.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val answer: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CountdownFaq, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so create a changed instance with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CountdownFaq) return false
        // Two messages with the same text but different preserved unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (question != other.question) return false
        if (answer != other.answer) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in Message's hashCode field, where 0 means "not yet computed". A hash
        // that happens to be 0 is recomputed on every call. Each step folds in the next value as
        // result*37 + hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + question.hashCode()
            result = result * 37 + answer.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """question=${sanitize(question)}"""
        result += """answer=${sanitize(answer)}"""
        // The result looks like CountdownFaq{question=..., answer=...}. Unknown fields are left
        // out.
        return result.joinToString(prefix = "CountdownFaq{", separator = ", ", postfix = "}")
    }

    fun copy(
        question: String = this.question,
        answer: String = this.answer,
        unknownFields: ByteString = this.unknownFields,
    ): CountdownFaq = CountdownFaq(question, answer, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<CountdownFaq> = object : ProtoAdapter<CountdownFaq>(
            FieldEncoding.LENGTH_DELIMITED, 
            CountdownFaq::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.CountdownFaq", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
        ) {
            override fun encodedSize(value: CountdownFaq): Int {
                // This must match the bytes encode writes. For example, question "Hi" adds 4: one
                // key byte, one length byte and two UTF-8 bytes. An empty string adds nothing.
                var size = value.unknownFields.size
                if (value.question != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.question)
                if (value.answer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.answer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CountdownFaq) {
                if (value.question != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question)
                if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back. Writing unknown fields, then tag
            // 2, then tag 1 gives the same forward layout as the encode above.
            override fun encode(writer: ReverseProtoWriter, value: CountdownFaq) {
                writer.writeBytes(value.unknownFields)
                if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer)
                if (value.question != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question)
            }

            override fun decode(reader: ProtoReader): CountdownFaq {
                // A tag that never appears leaves its field at "", which is the proto3 default.
                var question: String = ""
                var answer: String = ""
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one.
                        1 -> question = ProtoAdapter.STRING.decode(reader)
                        2 -> answer = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return CountdownFaq(
                    question = question,
                    answer = answer,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept and only the unknown bytes are dropped, since neither field is
            // marked as redacted.
            override fun redact(value: CountdownFaq): CountdownFaq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
