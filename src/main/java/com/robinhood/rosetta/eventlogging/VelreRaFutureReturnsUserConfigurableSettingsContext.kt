/*
 * Holds a proto3 message with a deposit frequency enum and a return rate string, and its companion
 * ADAPTER converts it to and from protobuf bytes. Size counting and both encoders skip any field
 * equal to its default, so a message left at defaults encodes to nothing but its unknown fields.
 * Decoding starts from those defaults and overwrites fields by tag. Unrecognized tags and
 * unmatched enum numbers are kept as unknown fields, which equals, hashCode and re-encoding all
 * carry along.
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

/**
 * Immutable value. Both fields default to their proto3 zero values, and unknownFields keeps bytes
 * that decode could not map to a declared field.
 */
class VelreRaFutureReturnsUserConfigurableSettingsContext(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.VelreRaFutureReturnsDepositFrequency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "depositFrequency",
        schemaIndex = 0,
    )
    public val deposit_frequency: VelreRaFutureReturnsDepositFrequency = VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnRate",
        schemaIndex = 1,
    )
    public val return_rate: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaFutureReturnsUserConfigurableSettingsContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers cannot build a changed instance here and must use copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VelreRaFutureReturnsUserConfigurableSettingsContext) return false
        // Unknown bytes count toward equality, so two messages with equal fields but different
        // preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (deposit_frequency != other.deposit_frequency) return false
        if (return_rate != other.return_rate) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash
        // that really comes out as 0 is just recomputed on every call, which is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order changes the result.
            result = result * 37 + deposit_frequency.hashCode()
            result = result * 37 + return_rate.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """deposit_frequency=$deposit_frequency"""
        // The string goes through sanitize before it is printed.
        result += """return_rate=${sanitize(return_rate)}"""
        return result.joinToString(prefix = "VelreRaFutureReturnsUserConfigurableSettingsContext{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one argument changes only that
     * field, and unknown fields carry over unless replaced.
     */
    public fun copy(
        deposit_frequency: VelreRaFutureReturnsDepositFrequency = this.deposit_frequency,
        return_rate: String = this.return_rate,
        unknownFields: ByteString = this.unknownFields,
    ): VelreRaFutureReturnsUserConfigurableSettingsContext = VelreRaFutureReturnsUserConfigurableSettingsContext(deposit_frequency, return_rate, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VelreRaFutureReturnsUserConfigurableSettingsContext> = object : ProtoAdapter<VelreRaFutureReturnsUserConfigurableSettingsContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            VelreRaFutureReturnsUserConfigurableSettingsContext::class, 
            "type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsUserConfigurableSettingsContext", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/context.proto" 
        ) {
            override fun encodedSize(value: VelreRaFutureReturnsUserConfigurableSettingsContext): Int {
                var size = value.unknownFields.size
                // Must add up exactly the bytes encode writes, so it uses the same default checks:
                // an unspecified frequency or an empty rate adds 0.
                if (value.deposit_frequency != VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED) size += VelreRaFutureReturnsDepositFrequency.ADAPTER.encodedSizeWithTag(1, value.deposit_frequency)
                if (value.return_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.return_rate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VelreRaFutureReturnsUserConfigurableSettingsContext) {
                // Fields go out in tag order, then the preserved unknown bytes are appended
                // unchanged.
                if (value.deposit_frequency != VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED) VelreRaFutureReturnsDepositFrequency.ADAPTER.encodeWithTag(writer, 1, value.deposit_frequency)
                if (value.return_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_rate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to give the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: VelreRaFutureReturnsUserConfigurableSettingsContext) {
                writer.writeBytes(value.unknownFields)
                if (value.return_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_rate)
                if (value.deposit_frequency != VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED) VelreRaFutureReturnsDepositFrequency.ADAPTER.encodeWithTag(writer, 1, value.deposit_frequency)
            }

            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): VelreRaFutureReturnsUserConfigurableSettingsContext {
                var deposit_frequency: VelreRaFutureReturnsDepositFrequency = VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED
                var return_rate: String = ""
                // The loop returns the bytes gathered for unknown tags, which become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value that decodes wins.
                        1 -> try {
                            deposit_frequency = VelreRaFutureReturnsDepositFrequency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no matching constant is kept as a varint unknown
                            // field so re-encoding preserves it. deposit_frequency keeps whatever
                            // value it held before this tag.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, value = e.value.toLong())
                        }
                        // A repeated tag 2 overwrites the earlier rate, so the last one read is
                        // kept.
                        2 -> return_rate = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VelreRaFutureReturnsUserConfigurableSettingsContext(
                    deposit_frequency = deposit_frequency,
                    return_rate = return_rate,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. Both declared fields pass through unchanged
            // because neither is marked for redaction here.
            override fun redact(value: VelreRaFutureReturnsUserConfigurableSettingsContext): VelreRaFutureReturnsUserConfigurableSettingsContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
