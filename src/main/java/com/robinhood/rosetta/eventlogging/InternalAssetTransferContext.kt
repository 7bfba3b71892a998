/*
 * Holds a proto3 message with a source and a destination brokerage account type, plus any
 * unrecognised bytes kept from decoding. ADAPTER does all the wire work. encodedSize and both
 * encode paths skip any field equal to BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED. decode starts both
 * fields at that value and overwrites them per tag. redact only drops unknown fields. equals and
 * hashCode cover both fields and the unknown bytes, and hashCode caches its result in the base
 * Message's hashCode field.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.VARINT
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.jvm.JvmField
import okio.ByteString
import rosetta.account.BrokerageAccountType

/**
 * OMIT_IDENTITY means a field equal to UNSPECIFIED, its default, is not written to the wire at
 * all.
 */
public class InternalAssetTransferContext(
    @field:WireField(
        tag = 1,
        adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
        schemaIndex = 0,
        label = OMIT_IDENTITY,
        jsonName = "sourceAccountType",
    )
    public val source_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
        schemaIndex = 1,
        label = OMIT_IDENTITY,
        jsonName = "destinationAccountType",
    )
    public val destination_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalAssetTransferContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed instances with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternalAssetTransferContext) return false
        // Unknown bytes count toward equality, so two messages with the same account types but
        // different retained unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (source_account_type != other.source_account_type) return false
        if (destination_account_type != other.destination_account_type) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed". If the combined hash happens to be 0, it
        // is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in with multiplier 37. For example, with unknown hash u, source
            // hash s and destination hash d, the result is (u*37+s)*37+d.
            result = result * 37 + source_account_type.hashCode()
            result = result * 37 + destination_account_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are left out of the text, which shows only the two account types.
        result += """source_account_type=$source_account_type"""
        result += """destination_account_type=$destination_account_type"""
        return result.joinToString(prefix = "InternalAssetTransferContext{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        source_account_type: BrokerageAccountType = this.source_account_type,
        destination_account_type: BrokerageAccountType = this.destination_account_type,
        unknownFields: ByteString = this.unknownFields,
    ): InternalAssetTransferContext = InternalAssetTransferContext(source_account_type,
            destination_account_type, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InternalAssetTransferContext> = object :
                ProtoAdapter<InternalAssetTransferContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            InternalAssetTransferContext::class, 
            "type.googleapis.com/rosetta.event_logging.InternalAssetTransferContext", 
            PROTO_3, 
            null, 
            "data-platform/data_platform/proto/context.proto"
        ) {
            override fun encodedSize(`value`: InternalAssetTransferContext): Int {
                // Starts from the raw byte count of unknown fields, because both encode paths
                // append those bytes unchanged.
                var size = value.unknownFields.size
                if (value.source_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(1, value.source_account_type)
                if (value.destination_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(2, value.destination_account_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: InternalAssetTransferContext) {
                // The forward writer emits tag 1, then tag 2, then the unknown bytes.
                if (value.source_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.source_account_type)
                if (value.destination_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.destination_account_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: InternalAssetTransferContext) {
                // ReverseProtoWriter builds output back to front, so the steps run in reverse
                // order to give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.destination_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.destination_account_type)
                if (value.source_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.source_account_type)
            }

            override fun decode(reader: ProtoReader): InternalAssetTransferContext {
                var source_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
                var destination_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
                // forEachTag visits every tag and returns the unknown fields collected along the
                // way. A repeated tag overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number missing from BrokerageAccountType is kept as a VARINT unknown
                        // field under the same tag, and the field keeps its previous value. For
                        // example, tag 1 carrying an unlisted number leaves source_account_type as
                        // UNSPECIFIED, but the number is written back out on re-encode.
                        1 -> try { source_account_type = BrokerageAccountType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, VARINT, e.value.toLong()) }
                        2 -> try { destination_account_type = BrokerageAccountType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InternalAssetTransferContext(
                    source_account_type = source_account_type,
                    destination_account_type = destination_account_type,
                    unknownFields = unknownFields
                )
            }

            // Both account types are kept as they are; only the retained unknown bytes are
            // cleared.
            override fun redact(`value`: InternalAssetTransferContext): InternalAssetTransferContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
