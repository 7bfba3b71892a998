/*
 * Holds one proto3 message with a feature-type enum and two login-event counts, and converts it to
 * and from bytes through the Wire runtime. The companion ADAPTER is the only path between bytes
 * and instances. Encoding skips every field that equals its default. Decoding starts from those
 * defaults and overwrites whichever tags arrive, and it keeps unrecognized tags in unknownFields
 * so they survive a round trip. Tag 1 is read and written through the nested enum's own adapter,
 * and changes to an instance go through copy.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property defaults to its proto3 zero value, so an instance built with all defaults and no
 * unknown bytes encodes to zero bytes.
 */
public class AggregateUserActivityEventFeature(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.AggregateUserActivityEventFeature${'$'}AggregateUserActivityFeatureType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "featureType",
        schemaIndex = 0,
    )
    public val feature_type: AggregateUserActivityFeatureType =
            AggregateUserActivityFeatureType.NumSuccessfulLoginEvents,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numSuccessfulLoginEvent",
        schemaIndex = 1,
    )
    public val num_successful_login_event: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numAttemptedLoginEvent",
        schemaIndex = 2,
    )
    public val num_attempted_login_event: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregateUserActivityEventFeature, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws an AssertionError, so build instances with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes count toward equality. A decoded message carrying an extra unknown
     * tag is therefore not equal to one constructed with the same three field values.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AggregateUserActivityEventFeature) return false
        if (unknownFields != other.unknownFields) return false
        if (feature_type != other.feature_type) return false
        if (num_successful_login_event != other.num_successful_login_event) return false
        if (num_attempted_login_event != other.num_attempted_login_event) return false
        return true
    }

    /**
     * The result is cached in the base class field, where 0 means not yet computed. A hash that
     * really comes out as 0 is therefore recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 plus that field's hash, starting from the
            // unknownFields hash.
            result = result * 37 + feature_type.hashCode()
            result = result * 37 + num_successful_login_event.hashCode()
            result = result * 37 + num_attempted_login_event.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields is left out of the text, so two unequal instances can print identically.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """feature_type=$feature_type"""
        result += """num_successful_login_event=$num_successful_login_event"""
        result += """num_attempted_login_event=$num_attempted_login_event"""
        return result.joinToString(prefix = "AggregateUserActivityEventFeature{", separator = ", ",
            postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the retained unknown bytes.
     */
    public fun copy(
        feature_type: AggregateUserActivityFeatureType = this.feature_type,
        num_successful_login_event: Int = this.num_successful_login_event,
        num_attempted_login_event: Int = this.num_attempted_login_event,
        unknownFields: ByteString = this.unknownFields,
    ): AggregateUserActivityEventFeature = AggregateUserActivityEventFeature(feature_type,
        num_successful_login_event, num_attempted_login_event, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AggregateUserActivityEventFeature> = object :
                ProtoAdapter<AggregateUserActivityEventFeature>(
            FieldEncoding.LENGTH_DELIMITED, 
            AggregateUserActivityEventFeature::class, 
            "type.googleapis.com/rosetta.revelio.AggregateUserActivityEventFeature", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/features_api.proto"
        ) {
            // This must agree with what encode writes. Unknown bytes count in full, and a field
            // adds its tag and value size only when it is not the default. For example, if only
            // num_attempted_login_event = 5 is set, the tag key 24 takes one byte and the varint 5
            // takes one byte, for a total of 2.
            public override fun encodedSize(`value`: AggregateUserActivityEventFeature): Int {
                var size = value.unknownFields.size
                if (value.feature_type != AggregateUserActivityFeatureType.NumSuccessfulLoginEvents) size += AggregateUserActivityFeatureType.ADAPTER.encodedSizeWithTag(1, value.feature_type)
                if (value.num_successful_login_event != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_successful_login_event)
                if (value.num_attempted_login_event != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_attempted_login_event)
                return size
            }

            // Fields are written in ascending tag order, and the retained unknown bytes are
            // appended after them.
            public override fun encode(writer: ProtoWriter, `value`: AggregateUserActivityEventFeature): Unit {
                if (value.feature_type != AggregateUserActivityFeatureType.NumSuccessfulLoginEvents) AggregateUserActivityFeatureType.ADAPTER.encodeWithTag(writer, 1, value.feature_type)
                if (value.num_successful_login_event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_successful_login_event)
                if (value.num_attempted_login_event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_attempted_login_event)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these steps run in
            // the opposite order to the forward encode. This yields the same byte order: fields by
            // ascending tag, then unknown bytes.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: AggregateUserActivityEventFeature): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.num_attempted_login_event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_attempted_login_event)
                if (value.num_successful_login_event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_successful_login_event)
                if (value.feature_type != AggregateUserActivityFeatureType.NumSuccessfulLoginEvents) AggregateUserActivityFeatureType.ADAPTER.encodeWithTag(writer, 1, value.feature_type)
            }

            // Every field starts at its default, so an absent tag leaves the default in place. If
            // a tag appears more than once, the last value read wins.
            public override fun decode(reader: ProtoReader): AggregateUserActivityEventFeature {
                var feature_type: AggregateUserActivityFeatureType =
                        AggregateUserActivityFeatureType.NumSuccessfulLoginEvents
                var num_successful_login_event: Int = 0
                var num_attempted_login_event: Int = 0
                // forEachTag returns the bytes collected by readUnknownField and addUnknownField,
                // and these become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            feature_type = AggregateUserActivityFeatureType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number that is not 0 or 1 is kept rather than dropped. For
                            // example, 7 is stored as a varint unknown field under tag 1 while
                            // feature_type stays NumSuccessfulLoginEvents, so re-encoding writes
                            // the 7 back out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> num_successful_login_event = ProtoAdapter.INT32.decode(reader)
                        3 -> num_attempted_login_event = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AggregateUserActivityEventFeature(
                    feature_type = feature_type,
                    num_successful_login_event = num_successful_login_event,
                    num_attempted_login_event = num_attempted_login_event,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and the three declared fields are copied
            // unchanged.
            public override fun redact(`value`: AggregateUserActivityEventFeature):
                    AggregateUserActivityEventFeature = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's value is its protobuf wire number. NumSuccessfulLoginEvents is 0, the proto3
     * default, which is why the message adapter treats it as unset and never writes it.
     */
    public enum class AggregateUserActivityFeatureType(
        override val `value`: Int,
    ) : WireEnum {
        NumSuccessfulLoginEvents(0),
        NumAttemptedLoginEvents(1),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<AggregateUserActivityFeatureType> = object :
                    EnumAdapter<AggregateUserActivityFeatureType>(
                AggregateUserActivityFeatureType::class, 
                Syntax.PROTO_3, 
                NumSuccessfulLoginEvents
            ) {
                // When fromValue returns null, the adapter's decode throws
                // EnumConstantNotFoundException, which the message decode catches for tag 1.
                public override fun fromValue(`value`: Int): AggregateUserActivityFeatureType? =
                        AggregateUserActivityFeatureType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): AggregateUserActivityFeatureType? = when (value) {
                0 -> NumSuccessfulLoginEvents
                1 -> NumAttemptedLoginEvents
                else -> null
            }
        }
    }
}
