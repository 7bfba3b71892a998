/*
 * Holds a proto3 message of three strings (account number, logging source, ref id) and converts it
 * to and from protobuf wire format through the ADAPTER in the companion object. The constructor
 * hands ADAPTER and any unrecognized bytes to the Wire Message base class, so tags this class
 * doesn't know survive a decode and re-encode. An empty string is the proto3 default: the adapter
 * never writes it and restores it when a tag is absent. Instances are immutable; copy and redact
 * return new objects.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

class OptionOnboardingContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 0
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "loggingSource",
        schemaIndex = 1
    )
    val logging_source: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "refId",
        schemaIndex = 2
    )
    val ref_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OptionOnboardingContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so callers must use the constructor or copy instead of a
     * builder.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OptionOnboardingContext) return false
        // Preserved unknown bytes count toward equality, so two messages with the same three
        // strings but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (logging_source != other.logging_source) return false
        if (ref_id != other.ref_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is a cache field on Message, where 0 means not yet computed; a true hash
        // of 0 is simply recomputed each call with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, e.g. if the unknown bytes hash to
            // 1 and account_number to 2, result is 1*37+2 = 39 before logging_source is mixed in.
            result = result * 37 + account_number.hashCode()
            result = result * 37 + logging_source.hashCode()
            result = result * 37 + ref_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value passes through Wire's sanitize, and unknown fields are left out of the text.
        result += """account_number=${sanitize(account_number)}"""
        result += """logging_source=${sanitize(logging_source)}"""
        result += """ref_id=${sanitize(ref_id)}"""
        return result.joinToString(prefix = "OptionOnboardingContext{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including the unknown bytes.
     */
    fun copy(
        account_number: String = this.account_number,
        logging_source: String = this.logging_source,
        ref_id: String = this.ref_id,
        unknownFields: ByteString = this.unknownFields
    ): OptionOnboardingContext = OptionOnboardingContext(account_number, logging_source, ref_id,
        unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field to Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<OptionOnboardingContext> =
            object : ProtoAdapter<OptionOnboardingContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            OptionOnboardingContext::class, 
            "type.googleapis.com/rosetta.event_logging.OptionOnboardingContext", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/context.proto"
        ) {
            // This must match the bytes encode writes: a non-empty field adds its key, length
            // prefix and UTF-8 bytes, e.g. account_number "abc" adds 1 + 1 + 3 = 5.
            override fun encodedSize(`value`: OptionOnboardingContext): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.account_number)
                if (value.logging_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.logging_source)
                if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.ref_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: OptionOnboardingContext) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.account_number)
                if (value.logging_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.logging_source)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref_id)
                // Unknown bytes go after the known fields, in the form they were read.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so writing unknown bytes
            // first and tags 3, 2, 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: OptionOnboardingContext) {
                writer.writeBytes(value.unknownFields)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref_id)
                if (value.logging_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.logging_source)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.account_number)
            }

            override fun decode(reader: ProtoReader): OptionOnboardingContext {
                // Starting at "" gives the proto3 default for any tag missing from the input; if a
                // tag repeats, the last value read wins.
                var account_number: String = ""
                var logging_source: String = ""
                var ref_id: String = ""
                // forEachTag returns the bytes gathered by readUnknownField for tags other than 1
                // to 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> logging_source = ProtoAdapter.STRING.decode(reader)
                        3 -> ref_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OptionOnboardingContext(
                    account_number = account_number,
                    logging_source = logging_source,
                    ref_id = ref_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all three strings are kept as they are.
            override fun redact(`value`: OptionOnboardingContext): OptionOnboardingContext =
                value.copy(
                unknownFields = ByteString.EMPTY)
        }

        // A fixed serial version keeps Java serialization of this class stable.
        private const val serialVersionUID: Long = 0L
    }
}
