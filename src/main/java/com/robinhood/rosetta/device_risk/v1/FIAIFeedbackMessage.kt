/*
 * Defines an immutable proto3 feedback record for an alert, together with the Wire adapter that
 * converts it to bytes and back. The primary constructor builds every instance, whether it comes
 * from the caller, copy or decode. The companion ADAPTER is handed to the Message base class, so
 * encoding, size calculation and redaction for every instance go through that one object. Fields
 * equal to their proto3 defaults are skipped on the wire, and tags the adapter does not recognise
 * are kept in unknownFields so they survive a decode-then-encode round trip.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import java.time.Instant
import okio.ByteString

/**
 * Scalar fields default to their proto3 identity values (empty string, 0, the UNSPECIFIED enum),
 * and those values are never written, so after a round trip a field set to its default cannot be
 * told apart from one never set. signal_sub_type belongs to the feedback_feature_sub_type oneof
 * and is written whenever it is non-null.
 */
class FIAIFeedbackMessage(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertId",
        schemaIndex = 0
    )
    val alert_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.device_risk.v1.FeedbackFeatureType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "featureType",
        schemaIndex = 1
    )
    val feature_type: FeedbackFeatureType = FeedbackFeatureType.FEEDBACK_FEATURE_TYPE_UNSPECIFIED,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "braintrustSpanId",
        schemaIndex = 2
    )
    val braintrust_span_id: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val rating: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val comment: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "actorEmail",
        schemaIndex = 5
    )
    val actor_email: String = "",
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val timestamp: Instant? = null,
    @WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.device_risk.v1.FeedbackFeatureSignalSubType#ADAPTER",
        jsonName = "signalSubType",
        oneofName = "feedback_feature_sub_type",
        schemaIndex = 7
    )
    val signal_sub_type: FeedbackFeatureSignalSubType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FIAIFeedbackMessage, Nothing>(ADAPTER, unknownFields) {
    // Always throws; call copy to change a field instead.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FIAIFeedbackMessage) return false
        // unknownFields takes part in equality, so two messages with identical declared fields
        // still differ if only one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (alert_id != other.alert_id) return false
        if (feature_type != other.feature_type) return false
        if (braintrust_span_id != other.braintrust_span_id) return false
        if (rating != other.rating) return false
        if (comment != other.comment) return false
        if (actor_email != other.actor_email) return false
        if (timestamp != other.timestamp) return false
        if (signal_sub_type != other.signal_sub_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed value is cached in the inherited hashCode field.
        var result = hashCode
        // Zero doubles as the not-yet-computed marker, so a message whose combined hash is exactly
        // 0 is rehashed on every call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so the
            // order of fields matters; Int overflow here wraps around without error.
            result = result * 37 + alert_id.hashCode()
            result = result * 37 + feature_type.hashCode()
            result = result * 37 + braintrust_span_id.hashCode()
            result = result * 37 + rating
            result = result * 37 + comment.hashCode()
            result = result * 37 + actor_email.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (signal_sub_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before printing, while defaulted strings and a zero
        // rating are still printed.
        result += """alert_id=${sanitize(alert_id)}"""
        result += """feature_type=$feature_type"""
        result += """braintrust_span_id=${sanitize(braintrust_span_id)}"""
        result += """rating=$rating"""
        result += """comment=${sanitize(comment)}"""
        result += """actor_email=${sanitize(actor_email)}"""
        // timestamp and signal_sub_type are left out entirely when null rather than printed as
        // null.
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (signal_sub_type != null) result += """signal_sub_type=$signal_sub_type"""
        return result.joinToString(prefix = "FIAIFeedbackMessage{", separator = ", ", postfix = "}")
    }

    // Builds a new instance; unknownFields carries over unless overridden, so a copy re-encodes
    // any unrecognised tags from its source.
    fun copy(
        alert_id: String = this.alert_id,
        feature_type: FeedbackFeatureType = this.feature_type,
        braintrust_span_id: String = this.braintrust_span_id,
        rating: Int = this.rating,
        comment: String = this.comment,
        actor_email: String = this.actor_email,
        timestamp: Instant? = this.timestamp,
        signal_sub_type: FeedbackFeatureSignalSubType? = this.signal_sub_type,
        unknownFields: ByteString = this.unknownFields
    ): FIAIFeedbackMessage = FIAIFeedbackMessage(alert_id, feature_type, braintrust_span_id, rating, comment,
        actor_email, timestamp, signal_sub_type, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field to Java callers; the message is declared
        // length-delimited because, when nested, it is written as a length-prefixed byte block.
        @JvmField
        val ADAPTER: ProtoAdapter<FIAIFeedbackMessage> = object :
                ProtoAdapter<FIAIFeedbackMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            FIAIFeedbackMessage::class, 
            "type.googleapis.com/rosetta.device_risk.FIAIFeedbackMessage",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/device_risk/v1/amd.proto"
        ) {
            // The result must match exactly what encode writes, so any change to the skip
            // conditions there must be mirrored here. Example: rating = 5 adds 2 bytes (one key
            // byte for tag 4 plus one varint byte), while rating = -1 adds 11, because a negative
            // int32 is written as a 10-byte varint.
            override fun encodedSize(value: FIAIFeedbackMessage): Int {
                var size = value.unknownFields.size
                if (value.alert_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_id)
                if (value.feature_type != FeedbackFeatureType.FEEDBACK_FEATURE_TYPE_UNSPECIFIED) size += FeedbackFeatureType.ADAPTER.encodedSizeWithTag(2, value.feature_type)
                if (value.braintrust_span_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.braintrust_span_id)
                if (value.rating != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rating)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
                if (value.actor_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.actor_email)
                if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.timestamp)
                // No null check is needed: for a null signal_sub_type the adapter counts zero
                // here, and encodeWithTag writes nothing.
                size += FeedbackFeatureSignalSubType.ADAPTER.encodedSizeWithTag(8, value.signal_sub_type)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: FIAIFeedbackMessage) {
                // Writes fields in ascending tag order, each only when it differs from its
                // default, then appends unknownFields last.
                if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
                if (value.feature_type != FeedbackFeatureType.FEEDBACK_FEATURE_TYPE_UNSPECIFIED) FeedbackFeatureType.ADAPTER.encodeWithTag(writer, 2, value.feature_type)
                if (value.braintrust_span_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.braintrust_span_id)
                if (value.rating != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rating)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
                if (value.actor_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.actor_email)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.timestamp)
                FeedbackFeatureSignalSubType.ADAPTER.encodeWithTag(writer, 8, value.signal_sub_type)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: FIAIFeedbackMessage) {
                // A ReverseProtoWriter fills its buffer from the end backwards, so these steps run
                // in the reverse order of the forward encode; the finished bytes still come out as
                // tags 1 through 8 followed by unknown fields.
                writer.writeBytes(value.unknownFields)
                FeedbackFeatureSignalSubType.ADAPTER.encodeWithTag(writer, 8, value.signal_sub_type)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.timestamp)
                if (value.actor_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.actor_email)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
                if (value.rating != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rating)
                if (value.braintrust_span_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.braintrust_span_id)
                if (value.feature_type != FeedbackFeatureType.FEEDBACK_FEATURE_TYPE_UNSPECIFIED) FeedbackFeatureType.ADAPTER.encodeWithTag(writer, 2, value.feature_type)
                if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FIAIFeedbackMessage {
                // Locals start at the proto3 defaults, so any tag absent from the input leaves its
                // field at that default; if a tag appears more than once, the last value read
                // wins.
                var alert_id: String = ""
                var feature_type: FeedbackFeatureType = FeedbackFeatureType.FEEDBACK_FEATURE_TYPE_UNSPECIFIED
                var braintrust_span_id: String = ""
                var rating: Int = 0
                var comment: String = ""
                var actor_email: String = ""
                var timestamp: Instant? = null
                var signal_sub_type: FeedbackFeatureSignalSubType? = null
                // forEachTag reads each field of this message in turn and returns the bytes
                // gathered by readUnknownField and addUnknownField, which become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alert_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number not known to FeedbackFeatureType is not dropped: it is
                        // stored as a varint unknown field under tag 2 while feature_type stays
                        // UNSPECIFIED, so re-encoding emits the original number again.
                        2 -> try { feature_type = FeedbackFeatureType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> braintrust_span_id = ProtoAdapter.STRING.decode(reader)
                        4 -> rating = ProtoAdapter.INT32.decode(reader)
                        5 -> comment = ProtoAdapter.STRING.decode(reader)
                        6 -> actor_email = ProtoAdapter.STRING.decode(reader)
                        7 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                        // The oneof member is handled the same way: an unknown number leaves
                        // signal_sub_type null and is kept in unknownFields under tag 8.
                        8 -> try { signal_sub_type = FeedbackFeatureSignalSubType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FIAIFeedbackMessage(
                    alert_id = alert_id,
                    feature_type = feature_type,
                    braintrust_span_id = braintrust_span_id,
                    rating = rating,
                    comment = comment,
                    actor_email = actor_email,
                    timestamp = timestamp,
                    signal_sub_type = signal_sub_type,
                    unknownFields = unknownFields
                )
            }

            // Replaces timestamp with the INSTANT adapter's redacted form and discards
            // unknownFields; the string fields, rating and both enums are returned unchanged.
            override fun redact(value: FIAIFeedbackMessage): FIAIFeedbackMessage = value.copy(
                timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number used when messages go through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
