/*
 * An immutable proto3 message pairing a product ID with a list of ActiveFuturesContractSchedule
 * entries, and keeping any bytes it did not recognize. The companion ADAPTER does all wire work.
 * encodedSize and the two encode methods write the same fields, while decode collects tags into
 * locals and then builds the message. equals, hashCode, toString and copy give value semantics
 * over all three stored parts, and hashCode caches its result in the base Message.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * product_id defaults to the empty string, which is the proto3 identity value. Because of
 * OMIT_IDENTITY, an empty product_id is never put on the wire.
 */
class ActiveFuturesContractSchedules(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "productId",
        schemaIndex = 0,
    )
    val product_id: String = "",
    active_futures_contract_schedules: List<ActiveFuturesContractSchedule> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActiveFuturesContractSchedules, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.robinhood.arsenal.proto.v1.idl.ActiveFuturesContractSchedule#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "activeFuturesContractSchedules",
        schemaIndex = 1,
    )
    /**
     * Stored through Wire's immutableCopyOf, keyed by the field name, rather than as the raw
     * constructor argument. decode passes its mutable list in here.
     */
    val active_futures_contract_schedules: List<ActiveFuturesContractSchedule> =
        immutableCopyOf("active_futures_contract_schedules", active_futures_contract_schedules)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin code cannot call this, and any call throws. Use copy to derive changed messages
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActiveFuturesContractSchedules) return false
        // Unknown fields take part in equality. Two messages with equal known fields but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (active_futures_contract_schedules != other.active_futures_contract_schedules) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed". If the hash really computes to 0, it is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Hash example: with unknown-fields hash u, product hash p and list hash l, the result
            // is (u*37 + p)*37 + l.
            result = result * 37 + product_id.hashCode()
            result = result * 37 + active_futures_contract_schedules.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // product_id is always shown, even when empty, and passes through sanitize. The list is
        // shown only when it has entries.
        result += """product_id=${sanitize(product_id)}"""
        if (active_futures_contract_schedules.isNotEmpty()) {
            result += """active_futures_contract_schedules=$active_futures_contract_schedules"""
        }
        return result.joinToString(
            prefix = "ActiveFuturesContractSchedules{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        product_id: String = this.product_id,
        active_futures_contract_schedules: List<ActiveFuturesContractSchedule> =
            this.active_futures_contract_schedules,
        unknownFields: ByteString = this.unknownFields,
    ): ActiveFuturesContractSchedules = ActiveFuturesContractSchedules(product_id,
        active_futures_contract_schedules, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActiveFuturesContractSchedules> =
            object : ProtoAdapter<ActiveFuturesContractSchedules>(
                FieldEncoding.LENGTH_DELIMITED,
                ActiveFuturesContractSchedules::class,
                "type.googleapis.com/arsenal.public.ActiveFuturesContractSchedules",
                Syntax.PROTO_3,
                null,
                "arsenal/arsenal/proto/v1/public/entity.proto"
            ) {
                override fun encodedSize(value: ActiveFuturesContractSchedules): Int {
                    var size = value.unknownFields.size
                    // An empty product_id adds no bytes. The repeated adapter adds tag and length
                    // per element, and an empty list adds nothing.
                    if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.product_id)
                    size += ActiveFuturesContractSchedule.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.active_futures_contract_schedules)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ActiveFuturesContractSchedules) {
                    if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.product_id)
                    ActiveFuturesContractSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.active_futures_contract_schedules)
                    // Unknown bytes are appended after the known fields, so fields this version
                    // does not understand survive a decode and re-encode.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                    value: ActiveFuturesContractSchedules) {
                    // ReverseProtoWriter fills its output from back to front. Writing unknown
                    // fields, then the list, then product_id yields the same byte order as the
                    // forward encode.
                    writer.writeBytes(value.unknownFields)
                    ActiveFuturesContractSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.active_futures_contract_schedules)
                    if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.product_id)
                }

                override fun decode(reader: ProtoReader): ActiveFuturesContractSchedules {
                    var product_id: String = ""
                    val active_futures_contract_schedules =
                        mutableListOf<ActiveFuturesContractSchedule>()
                    // forEachTag returns the unrecognized bytes gathered by readUnknownField. A
                    // repeated tag 1 keeps its last value, while each tag 2 occurrence appends one
                    // element.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> product_id = ProtoAdapter.STRING.decode(reader)
                            2 ->
                                active_futures_contract_schedules.add(ActiveFuturesContractSchedule.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ActiveFuturesContractSchedules(
                        product_id = product_id,
                        active_futures_contract_schedules = active_futures_contract_schedules,
                        unknownFields = unknownFields
                    )
                }

                // Redaction redacts each list element with its own adapter and drops unknown
                // fields. product_id is left unchanged.
                override fun redact(value: ActiveFuturesContractSchedules):
                        ActiveFuturesContractSchedules = value.copy(
                    active_futures_contract_schedules = value.active_futures_contract_schedules.redactElements(ActiveFuturesContractSchedule.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

        // Fixed serialization version number for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L
    }
}
