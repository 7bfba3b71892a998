/*
 * Holds one alert threshold condition as an immutable proto3 message and converts it to and from
 * the protobuf wire format. The three fields are a metric enum, a comparator enum and a float
 * threshold. Any tags the decoder does not recognize are kept in unknownFields. The companion
 * ADAPTER does all encoding, sizing, decoding and redaction. The class itself only provides value
 * equality, caching of its hash code, toString and copy.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A threshold condition for an alert.
 *
 * @property metric_name The metric to evaluate.
 * @property comparator The comparison function.
 * @property threshold The threshold value to compare against.
 */
class AlertConfigCondition(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.AlertMetricName#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "metricName",
        schemaIndex = 0,
    )
    val metric_name: AlertMetricName = AlertMetricName.METRIC_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Comparator#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val comparator: Comparator = Comparator.COMPARATOR_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val threshold: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertConfigCondition, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, so the constructor or copy is the only way to build or change an
     * instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws an AssertionError; no builder exists in this form of the class.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertConfigCondition) return false
        // Unknown fields take part in equality, so two conditions with the same three known fields
        // but different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (metric_name != other.metric_name) return false
        if (comparator != other.comparator) return false
        if (threshold != other.threshold) return false
        return true
    }

    /**
     * The hashCode field inherited from Message serves as a cache, where 0 means not yet computed.
     * If the real hash happens to be 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + metric_name.hashCode()
            result = result * 37 + comparator.hashCode()
            result = result * 37 + threshold.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints the enum values and the float as they are. Unknown fields are left out, so two
     * unequal messages can print the same text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """metric_name=$metric_name"""
        result += """comparator=$comparator"""
        result += """threshold=$threshold"""
        return result.joinToString(prefix = "AlertConfigCondition{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with any subset of fields replaced, carrying over unknownFields
     * unless one is passed in.
     */
    fun copy(
        metric_name: AlertMetricName = this.metric_name,
        comparator: Comparator = this.comparator,
        threshold: Float = this.threshold,
        unknownFields: ByteString = this.unknownFields,
    ): AlertConfigCondition = AlertConfigCondition(metric_name, comparator, threshold, unknownFields)

    companion object {
        // Static field for Java callers. It is also the adapter handed to the Message superclass
        // in the constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<AlertConfigCondition> = object : ProtoAdapter<AlertConfigCondition>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlertConfigCondition::class, 
            "type.googleapis.com/rosetta.revelio.AlertConfigCondition", 
            Syntax.PROTO_3, 
            null, "rosetta/rosetta/revelio/quill_rule_governance.proto"
        ) {
            // Under proto3 rules a field equal to its default is not written, so it adds no bytes.
            // An all-default condition with no unknown fields has size 0.
            override fun encodedSize(value: AlertConfigCondition): Int {
                var size = value.unknownFields.size
                if (value.metric_name != AlertMetricName.METRIC_UNSPECIFIED) size += AlertMetricName.ADAPTER.encodedSizeWithTag(1, value.metric_name)
                if (value.comparator != Comparator.COMPARATOR_UNSPECIFIED) size += Comparator.ADAPTER.encodedSizeWithTag(2, value.comparator)
                if (!value.threshold.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.threshold)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: AlertConfigCondition) {
                if (value.metric_name != AlertMetricName.METRIC_UNSPECIFIED) AlertMetricName.ADAPTER.encodeWithTag(writer, 1, value.metric_name)
                if (value.comparator != Comparator.COMPARATOR_UNSPECIFIED) Comparator.ADAPTER.encodeWithTag(writer, 2, value.comparator)
                if (!value.threshold.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.threshold)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so calls are made in the opposite
            // order. Writing unknownFields first puts them last in the output, which gives the
            // same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: AlertConfigCondition) {
                writer.writeBytes(value.unknownFields)
                if (!value.threshold.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.threshold)
                if (value.comparator != Comparator.COMPARATOR_UNSPECIFIED) Comparator.ADAPTER.encodeWithTag(writer, 2, value.comparator)
                if (value.metric_name != AlertMetricName.METRIC_UNSPECIFIED) AlertMetricName.ADAPTER.encodeWithTag(writer, 1, value.metric_name)
            }

            override fun decode(reader: ProtoReader): AlertConfigCondition {
                var metric_name: AlertMetricName = AlertMetricName.METRIC_UNSPECIFIED
                var comparator: Comparator = Comparator.COMPARATOR_UNSPECIFIED
                var threshold: Float = 0f
                // forEachTag reads every tag in the message and returns the bytes of the tags that
                // were routed to the unknown-field buffer. Tags missing from the input keep the
                // defaults set above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            metric_name = AlertMetricName.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number not known to this build is kept as a varint unknown
                            // field instead of failing. The field itself stays at its default, and
                            // re-encoding emits the original number again.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            comparator = Comparator.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> threshold = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertConfigCondition(
                    metric_name = metric_name,
                    comparator = comparator,
                    threshold = threshold,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields, because none of the three known fields is
            // marked for redaction.
            override fun redact(value: AlertConfigCondition): AlertConfigCondition = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for Java serialization of these messages.
        private const val serialVersionUID: Long = 0L
    }
}
