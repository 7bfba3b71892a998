/*
 * Models one crypto order-creation event as an immutable proto3 message and supplies the Wire
 * adapter that sizes, encodes, decodes and redacts it. Values enter either through the constructor
 * or through ADAPTER.decode, which reads tags into locals and then builds an instance. Encoding
 * runs the other way and writes a field only when it differs from its proto3 default (empty
 * string, null or REGION_UNSPECIFIED). equals, hashCode and toString cover every declared field
 * plus unknownFields, and hashCode caches its result in the inherited hashCode field. The nested
 * Region enum has its own adapter, so a region number outside the enum is kept as an unknown field
 * instead of failing the decode.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.RequestContext
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * An async event for order creation
 */
class CryptoOrderCreationAsyncEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid"
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber"
    )
    val account_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderId"
    )
    val order_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "submittedAt"
    )
    val submitted_at: Instant? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coinSymbol"
    )
    val coin_symbol: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY
    )
    val side: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderType"
    )
    val order_type: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY
    )
    val state: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY
    )
    val quantity: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY
    )
    val price: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.revelio.CryptoOrderCreationAsyncEvent${'$'}Region#ADAPTER",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY
    )
    val region: Region = Region.REGION_UNSPECIFIED,
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.common.RequestContext#ADAPTER",
        schemaIndex = 11,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestContext"
    )
    val request_context: RequestContext? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoOrderCreationAsyncEvent, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws AssertionError; instances are changed by
    // calling copy, which returns a new object.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a " +
    "javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two events are equal only when unknownFields and all twelve declared fields match, so events
    // that differ only in the bytes of unrecognized tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoOrderCreationAsyncEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (account_number != other.account_number) return false
        if (order_id != other.order_id) return false
        if (submitted_at != other.submitted_at) return false
        if (coin_symbol != other.coin_symbol) return false
        if (side != other.side) return false
        if (order_type != other.order_type) return false
        if (state != other.state) return false
        if (quantity != other.quantity) return false
        if (price != other.price) return false
        if (region != other.region) return false
        if (request_context != other.request_context) return false
        return true
    }

    // Zero in the inherited hashCode field means "not yet computed". An event whose real hash is 0
    // is therefore recomputed on every call, but it still gets the same answer. Each step
    // multiplies by 37 and adds the next field's hash, wrapping on Int overflow. With
    // unknownFields hash h and user_uuid hash u, the value after two steps is h*37+u. Null
    // submitted_at or request_context contributes 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + order_id.hashCode()
            result = result * 37 + (submitted_at?.hashCode() ?: 0)
            result = result * 37 + coin_symbol.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + order_type.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + quantity.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + region.hashCode()
            result = result * 37 + (request_context?.hashCode() ?: 0)
            // All fields are vals, so the cached value stays valid for the life of this instance.
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before printing. submitted_at and request_context are
    // left out when null, while every other field is always printed, even at its default. Region
    // prints as its enum constant name.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """account_number=${sanitize(account_number)}"""
        result += """order_id=${sanitize(order_id)}"""
        if (submitted_at != null) result += """submitted_at=$submitted_at"""
        result += """coin_symbol=${sanitize(coin_symbol)}"""
        result += """side=${sanitize(side)}"""
        result += """order_type=${sanitize(order_type)}"""
        result += """state=${sanitize(state)}"""
        result += """quantity=${sanitize(quantity)}"""
        result += """price=${sanitize(price)}"""
        result += """region=$region"""
        if (request_context != null) result += """request_context=$request_context"""
        return result.joinToString(prefix = "CryptoOrderCreationAsyncEvent{", separator = ", ",
    postfix = "}")
     }

     // Builds a new instance from named overrides, so one field can be changed and the rest kept.
     // unknownFields are carried over unless replaced. The new object starts with its own
     // uncomputed hash cache.
     fun copy(
        user_uuid: String = this.user_uuid,
        account_number: String = this.account_number,
        order_id: String = this.order_id,
        submitted_at: Instant? = this.submitted_at,
        coin_symbol: String = this.coin_symbol,
        side: String = this.side,
        order_type: String = this.order_type,
        state: String = this.state,
        quantity: String = this.quantity,
        price: String = this.price,
        region: Region = this.region,
        request_context: RequestContext? = this.request_context,
        unknownFields: ByteString = this.unknownFields
    ): CryptoOrderCreationAsyncEvent = CryptoOrderCreationAsyncEvent(user_uuid, account_number,
            order_id, submitted_at, coin_symbol, side, order_type, state, quantity, price, region,
            request_context, unknownFields)

    // Each constant's value is the number sent on the wire. Zero is REGION_UNSPECIFIED, which
    // proto3 treats as the default and never writes.
    enum class Region(
        override val `value`: Int
    ) : WireEnum {
        REGION_UNSPECIFIED(0),
        US(1),
        EU(2),
        CA(3),
        GB(4);

        companion object {
            /**
             * The adapter is built with REGION_UNSPECIFIED as the identity value and maps numbers
             * to constants through the companion fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Region> = object : EnumAdapter<Region>(
                Region::class,
                Syntax.PROTO_3,
                Region.REGION_UNSPECIFIED) {
                override fun fromValue(`value`: Int): Region? = Region.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Region? = when (value) {
                0 -> REGION_UNSPECIFIED
                1 -> US
                2 -> EU
                3 -> CA
                4 -> GB
                else -> null
            }
        }
    }

    companion object {
        /**
         * Length-delimited adapter registered under a type URL with proto3 syntax and the path of
         * its source proto. It is the single place where the wire layout of tags 1 to 12 is
         * defined for this message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoOrderCreationAsyncEvent> = object :
                ProtoAdapter<CryptoOrderCreationAsyncEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            CryptoOrderCreationAsyncEvent::class, 
            "type.googleapis.com/rosetta.revelio.CryptoOrderCreationAsyncEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/seltetia.proto"
        ) {
            // Must return exactly the number of bytes encode writes, since callers size buffers
            // from it. It starts from the raw length of unknownFields and adds tag, length and
            // payload for each non-default field. For example, user_uuid "abc" adds 1 tag byte, 1
            // length byte and 3 data bytes, which is 5.
            override fun encodedSize(`value`: CryptoOrderCreationAsyncEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.user_uuid)
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.account_number)
                if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.order_id)
                if (value.submitted_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.submitted_at)
                if (value.coin_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.coin_symbol)
                if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.side)
                if (value.order_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.order_type)
                if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.state)
                if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.quantity)
                if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.price)
                // Skipping the default region keeps this sum in step with the OMIT_IDENTITY rule
                // that encode follows.
                if (value.region != Region.REGION_UNSPECIFIED)
                        size += Region.ADAPTER.encodedSizeWithTag(11, value.region)
                if (value.request_context != null) size +=
                        RequestContext.ADAPTER.encodedSizeWithTag(12, value.request_context)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, so unrecognized
            // data read earlier is written back after the known fields.
            override fun encode(writer: ProtoWriter, `value`: CryptoOrderCreationAsyncEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_uuid)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.order_id)
                if (value.submitted_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.submitted_at)
                if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.coin_symbol)
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.side)
                if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.order_type)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.state)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.quantity)
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.price)
                if (value.region != Region.REGION_UNSPECIFIED) Region.ADAPTER.encodeWithTag(writer,
                        11, value.region)
                if (value.request_context != null) RequestContext.ADAPTER.encodeWithTag(writer, 12,
                        value.request_context)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward. Writing unknownFields
            // first and then tags 12 down to 1 therefore yields the same byte order as the forward
            // encode. Reordering these lines would change the output layout.
            override fun encode(writer: ReverseProtoWriter, `value`: CryptoOrderCreationAsyncEvent)
        {
                writer.writeBytes(value.unknownFields)
                if (value.request_context != null) RequestContext.ADAPTER.encodeWithTag(writer, 12,
                        value.request_context)
                if (value.region != Region.REGION_UNSPECIFIED) Region.ADAPTER.encodeWithTag(writer,
                        11, value.region)
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.price)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.quantity)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.state)
                if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.order_type)
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.side)
                if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.coin_symbol)
                if (value.submitted_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.submitted_at)
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.order_id)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_uuid)
            }

            // Locals start at the proto3 defaults, so a tag missing from the input leaves its
            // field at the default. forEachTag calls the block once per tag read and returns the
            // unknown fields it collected. When a tag appears twice, the later value overwrites
            // the earlier one, and this includes request_context.
            override fun decode(reader: ProtoReader): CryptoOrderCreationAsyncEvent {
                var user_uuid: String = ""
                var account_number: String = ""
                var order_id: String = ""
                var submitted_at: Instant? = null
                var coin_symbol: String = ""
                var side: String = ""
                var order_type: String = ""
                var state: String = ""
                var quantity: String = ""
                var price: String = ""
                var region: Region = Region.REGION_UNSPECIFIED
                var request_context: RequestContext? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        3 -> order_id = ProtoAdapter.STRING.decode(reader)
                        4 -> submitted_at = ProtoAdapter.INSTANT.decode(reader)
                        5 -> coin_symbol = ProtoAdapter.STRING.decode(reader)
                        6 -> side = ProtoAdapter.STRING.decode(reader)
                        7 -> order_type = ProtoAdapter.STRING.decode(reader)
                        8 -> state = ProtoAdapter.STRING.decode(reader)
                        9 -> quantity = ProtoAdapter.STRING.decode(reader)
                        10 -> price = ProtoAdapter.STRING.decode(reader)
                        // A region number with no matching constant is recorded under tag 11 as a
                        // VARINT unknown field, and region keeps its current value. For example,
                        // input 9 leaves region at REGION_UNSPECIFIED and puts 9 into
                        // unknownFields, so re-encoding writes it back through writeBytes.
                        11 -> try {
                            region = Region.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> request_context = RequestContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CryptoOrderCreationAsyncEvent(
                    user_uuid = user_uuid,
                    account_number = account_number,
                    order_id = order_id,
                    submitted_at = submitted_at,
                    coin_symbol = coin_symbol,
                    side = side,
                    order_type = order_type,
                    state = state,
                    quantity = quantity,
                    price = price,
                    region = region,
                    request_context = request_context,
                    unknownFields = unknownFields
                )
            }

            // String fields are returned unchanged. submitted_at and request_context pass through
            // their own adapters' redact when present, and unknownFields are dropped, so any data
            // under unrecognized tags is removed from the redacted copy.
            override fun redact(`value`: CryptoOrderCreationAsyncEvent):
                    CryptoOrderCreationAsyncEvent = value.copy(
                submitted_at = value.submitted_at?.let(ProtoAdapter.INSTANT::redact),
                request_context = value.request_context?.let(RequestContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version used when the message is serialized with Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
