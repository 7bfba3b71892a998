/*
 * Defines a protocol buffers (proto3) request message that carries a contract id, a yes/no side, a
 * list of experiments, a location, an optional average price and an order state, together with its
 * Wire `ProtoAdapter`. Instances are immutable; `copy` makes changed versions, and `equals`,
 * `hashCode` and `toString` cover every field plus the bytes of unrecognised fields. The companion
 * `ADAPTER` measures, writes, reads and redacts messages. Both encoders and the decoder use the
 * same tag numbers 1 to 6, and `decode` rebuilds an instance through the primary constructor.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

import rosetta.mainst.OrderState

/**
 * Fields marked `OMIT_IDENTITY` are left off the wire when they hold their default (empty string
 * or an `UNSPECIFIED` constant). `average_price` has no label and is nullable, so null means
 * absent and an empty string is still sent.
 */
class GetContractDisplayDetailsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "contractId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val contract_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.YesNo#ADAPTER",
        jsonName = "yesNo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val yes_no: YesNo = YesNo.YESNO_UNSPECIFIED,
    experiments: List<Experiment> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Location#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val location: Location = Location.LOCATION_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "averagePrice",
        schemaIndex = 4,
    )
    public val average_price: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "rosetta.mainst.OrderState#ADAPTER",
        jsonName = "orderStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val order_status: OrderState = OrderState.ORDER_STATE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContractDisplayDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on this body property because the constructor parameter of the same name
    // is a plain argument that only feeds the copy below.
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    // Stores an immutable copy, so later changes to the caller's list do not change this message.
    public val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Kotlin callers cannot see this; any other call fails at once with an `AssertionError`
    // instead of returning a builder.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContractDisplayDetailsRequest) return false
        // Unknown fields take part in equality, so two messages with the same known values but
        // different retained bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (contract_id != other.contract_id) return false
        if (yes_no != other.yes_no) return false
        if (experiments != other.experiments) return false
        if (location != other.location) return false
        if (average_price != other.average_price) return false
        if (order_status != other.order_status) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed". A message whose
        // hash really works out to 0 is therefore recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contract_id.hashCode()
            result = result * 37 + yes_no.hashCode()
            result = result * 37 + experiments.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + (average_price?.hashCode() ?: 0)
            result = result * 37 + order_status.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """contract_id=${sanitize(contract_id)}"""
        result += """yes_no=$yes_no"""
        // An empty experiments list and a null average price are left out, while the other fields
        // always appear; strings pass through `sanitize` before they are shown.
        if (experiments.isNotEmpty()) result += """experiments=$experiments"""
        result += """location=$location"""
        average_price?.let { result += """average_price=${sanitize(it)}""" }
        result += """order_status=$order_status"""
        return result.joinToString(prefix = "GetContractDisplayDetailsRequest{", separator = ", ",
                postfix = "}")
    }

    // Each argument defaults to the current value, so only the named fields change; `experiments`
    // is copied again by the constructor.
    public fun copy(
        contract_id: String = this.contract_id,
        yes_no: YesNo = this.yes_no,
        experiments: List<Experiment> = this.experiments,
        location: Location = this.location,
        average_price: String? = this.average_price,
        order_status: OrderState = this.order_status,
        unknownFields: ByteString = this.unknownFields,
    ): GetContractDisplayDetailsRequest = GetContractDisplayDetailsRequest(contract_id, yes_no,
            experiments, location, average_price, order_status, unknownFields)

    public companion object {
        // `@JvmField` exposes `ADAPTER` as a static field to Java callers.
        @JvmField
        public val ADAPTER: ProtoAdapter<GetContractDisplayDetailsRequest> = object :
                ProtoAdapter<GetContractDisplayDetailsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetContractDisplayDetailsRequest::class, 
            "type.googleapis.com/prediction_markets.v1.GetContractDisplayDetailsRequest", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            // Sums the tag-plus-payload sizes of every field `encode` would write. For example,
            // `contract_id = "abc"` adds 1 tag byte, 1 length byte and 3 data bytes, for 5 in
            // total. Fields that hold their default add nothing.
            public override fun encodedSize(value: GetContractDisplayDetailsRequest): Int {
                var size = value.unknownFields.size
                if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.contract_id)
                if (value.yes_no != YesNo.YESNO_UNSPECIFIED) size +=
                        YesNo.ADAPTER.encodedSizeWithTag(2, value.yes_no)
                size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.experiments)
                if (value.location != Location.LOCATION_UNSPECIFIED) size +=
                        Location.ADAPTER.encodedSizeWithTag(4, value.location)
                // Not guarded because Wire's `encodedSizeWithTag` and `encodeWithTag` handle a
                // null value as "write nothing", which keeps an empty but present price distinct
                // from an absent one.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.average_price)
                if (value.order_status != OrderState.ORDER_STATE_UNSPECIFIED) size +=
                        OrderState.ADAPTER.encodedSizeWithTag(6, value.order_status)
                return size
            }

            // Writes fields in ascending tag order, then appends the retained unknown bytes
            // unchanged.
            public override fun encode(writer: ProtoWriter, value: GetContractDisplayDetailsRequest) {
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
                if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 2, value.yes_no)
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.experiments)
                if (value.location != Location.LOCATION_UNSPECIFIED) Location.ADAPTER.encodeWithTag(writer, 4, value.location)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.average_price)
                if (value.order_status != OrderState.ORDER_STATE_UNSPECIFIED) OrderState.ADAPTER.encodeWithTag(writer, 6, value.order_status)
                writer.writeBytes(value.unknownFields)
            }

            // `ReverseProtoWriter` fills its buffer from the end, so this method writes the
            // unknown bytes first and the tags in descending order. The finished output has the
            // same layout as the forward encoder.
            public override fun encode(writer: ReverseProtoWriter,
                    value: GetContractDisplayDetailsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.order_status != OrderState.ORDER_STATE_UNSPECIFIED) OrderState.ADAPTER.encodeWithTag(writer, 6, value.order_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.average_price)
                if (value.location != Location.LOCATION_UNSPECIFIED) Location.ADAPTER.encodeWithTag(writer, 4, value.location)
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.experiments)
                if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 2, value.yes_no)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
            }

            // Each local starts at the value the field takes when its tag is missing. For a scalar
            // field repeated in the input, the last occurrence wins, while experiments accumulate.
            public override fun decode(reader: ProtoReader): GetContractDisplayDetailsRequest {
                var contract_id: String = ""
                var yes_no: YesNo = YesNo.YESNO_UNSPECIFIED
                val experiments = mutableListOf<Experiment>()
                var location: Location = Location.LOCATION_UNSPECIFIED
                var average_price: String? = null
                var order_status: OrderState = OrderState.ORDER_STATE_UNSPECIFIED
                // `forEachTag` walks every tag in the input and returns the bytes that were set
                // aside through `readUnknownField` and `addUnknownField`; these become the
                // message's `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contract_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number this build does not know is kept as a varint unknown
                        // field under the same tag, and `yes_no` stays unspecified. For example,
                        // an input value of 7 that has no `YesNo` constant gives
                        // `YESNO_UNSPECIFIED` with tag 2 and value 7 kept, so re-encoding does not
                        // lose it.
                        2 -> try { yes_no = YesNo.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // `tryDecode` adds the decoded constants to the list. An unrecognised
                        // number is kept as an unknown field and is not added to the list.
                        3 -> try { Experiment.ADAPTER.tryDecode(reader, experiments) } catch (e: EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try { location = Location.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> average_price = ProtoAdapter.STRING.decode(reader)
                        6 -> try { order_status = OrderState.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list is fine because the constructor stores an immutable
                // copy.
                return GetContractDisplayDetailsRequest(
                    contract_id = contract_id,
                    yes_no = yes_no,
                    experiments = experiments,
                    location = location,
                    average_price = average_price,
                    order_status = order_status,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; every declared field, including
            // `contract_id` and `average_price`, is kept as is.
            public override fun redact(value: GetContractDisplayDetailsRequest): GetContractDisplayDetailsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version used by Java serialization of messages.
        private const val serialVersionUID: Long = 0L
    }
}
