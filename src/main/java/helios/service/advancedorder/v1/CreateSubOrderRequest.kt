/*
 * Holds one sub-order request as an immutable protobuf message: a SubOrderType, an is_primary flag
 * and at most one of three nested payloads (advanced, equity or FX) that share the
 * sub_order_request oneof. The companion ADAPTER is the codec. encodedSize, both encode overloads
 * and decode walk the same five tags and skip type and is_primary when they hold their defaults.
 * decode rebuilds the object through the constructor, so the oneof check also guards parsed data.
 * Bytes under unrecognised tags are kept in unknownFields, count in equals and hashCode, are
 * written back on encode and are dropped by redact.
 */
package helios.service.advancedorder.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import helios.service.order.v1.NewOrderRequest
import helios.service.order.v1.PlaceFxOrderRequest
import okio.ByteString

/**
 * tag is the wire number and adapter names the codec for each value. OMIT_IDENTITY on type and
 * is_primary means their defaults (UNSPECIFIED, false) are never written, so a decoded message
 * cannot tell an explicit default from an absent one.
 */
class CreateSubOrderRequest(
    @field:WireField(
        tag = 1,
        adapter = "helios.service.advancedorder.v1.SubOrderType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val type: SubOrderType = SubOrderType.SUB_ORDER_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "helios.service.advancedorder.v1.CreateAdvancedSubOrderRequest#ADAPTER",
        oneofName = "sub_order_request",
        jsonName = "createAdvancedSubOrderRequest",
        schemaIndex = 1,
    )
    @JvmField
    val create_advanced_sub_order_request: CreateAdvancedSubOrderRequest? = null,
    @field:WireField(
        tag = 3,
        adapter = "helios.service.order.v1.NewOrderRequest#ADAPTER",
        oneofName = "sub_order_request",
        jsonName = "createEquitySubOrderRequest",
        schemaIndex = 2,
    )
    @JvmField
    val create_equity_sub_order_request: NewOrderRequest? = null,
    @field:WireField(
        tag = 4,
        adapter = "helios.service.order.v1.PlaceFxOrderRequest#ADAPTER",
        oneofName = "sub_order_request",
        jsonName = "createFxSubOrderRequest",
        schemaIndex = 3,
    )
    @JvmField
    val create_fx_sub_order_request: PlaceFxOrderRequest? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isPrimary",
        schemaIndex = 4,
    )
    @JvmField
    val is_primary: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateSubOrderRequest, Nothing>(ADAPTER, unknownFields) {
    // Runs on every construction, including decode and copy. countNonNull counts the non-null
    // payloads, so setting equity and FX together gives 2 and throws IllegalArgumentException with
    // the message below. All three null is allowed.
    init {
        require(countNonNull(create_advanced_sub_order_request, create_equity_sub_order_request,
                create_fx_sub_order_request) <= 1) {
            "At most one of create_advanced_sub_order_request, create_equity_sub_order_request, " +
                    "create_fx_sub_order_request may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // There is no builder; use the constructor or copy. This always throws AssertionError, and the
    // HIDDEN level keeps Kotlin callers from seeing it.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields are compared too, so two messages with identical known fields still differ if
    // one was decoded with extra unrecognised tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateSubOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (create_advanced_sub_order_request !=
                other.create_advanced_sub_order_request) return false
        if (create_equity_sub_order_request != other.create_equity_sub_order_request) return false
        if (create_fx_sub_order_request != other.create_fx_sub_order_request) return false
        if (is_primary != other.is_primary) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. Each step folds in one
        // field as result * 37 + field hash, using 0 for an unset payload. If the combined value
        // is itself 0, it is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (create_advanced_sub_order_request?.hashCode() ?: 0)
            result = result * 37 + (create_equity_sub_order_request?.hashCode() ?: 0)
            result = result * 37 + (create_fx_sub_order_request?.hashCode() ?: 0)
            result = result * 37 + is_primary.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // type and is_primary are always printed, but payloads only when set. A message with only
        // type FX prints as CreateSubOrderRequest{type=SUB_ORDER_TYPE_FX, is_primary=false}.
        val result = mutableListOf<String>()
        result += """type=$type"""
        if (create_advanced_sub_order_request != null) {
            result +=
                """create_advanced_sub_order_request=$create_advanced_sub_order_request"""
        }
        if (create_equity_sub_order_request != null) {
            result += """create_equity_sub_order_request=$create_equity_sub_order_request"""
        }
        if (create_fx_sub_order_request != null) {
            result += """create_fx_sub_order_request=$create_fx_sub_order_request"""
        }
        result += """is_primary=$is_primary"""
        return result.joinToString(prefix = "CreateSubOrderRequest{", separator = ", ",
                postfix = "}")
    }

    // Goes through the constructor, so the oneof check runs again. To switch payloads, pass null
    // for the one already set, e.g. copy(create_equity_sub_order_request = null,
    // create_fx_sub_order_request = fx); otherwise the call throws.
    fun copy(
        type: SubOrderType = this.type,
        create_advanced_sub_order_request: CreateAdvancedSubOrderRequest? =
                this.create_advanced_sub_order_request,
        create_equity_sub_order_request: NewOrderRequest? = this.create_equity_sub_order_request,
        create_fx_sub_order_request: PlaceFxOrderRequest? = this.create_fx_sub_order_request,
        is_primary: Boolean = this.is_primary,
        unknownFields: ByteString = this.unknownFields
    ): CreateSubOrderRequest = CreateSubOrderRequest(type, create_advanced_sub_order_request,
            create_equity_sub_order_request, create_fx_sub_order_request, is_primary,
            unknownFields)

    companion object {
        // LENGTH_DELIMITED is the framing used when this message is nested in another. The type
        // URL string is the name used when it is packed into a google.protobuf.Any.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateSubOrderRequest> = object : ProtoAdapter<CreateSubOrderRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateSubOrderRequest::class, 
            "type.googleapis.com/helios.service.advancedorder.v1.CreateSubOrderRequest", 
            Syntax.PROTO_3, 
            null, 
            "helios/helios/proto/v1/advancedorder/advancedorder.proto"
        ) {
            override fun encodedSize(value: CreateSubOrderRequest): Int {
                // Starts from the unknown-field byte count and adds each field's tag plus payload
                // size. encodedSizeWithTag gives 0 for a null payload, so only the set member
                // counts. The two default checks mirror encode so that the computed size matches
                // the bytes written.
                var size = value.unknownFields.size
                if (value.type != SubOrderType.SUB_ORDER_TYPE_UNSPECIFIED) size +=
                        SubOrderType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += CreateAdvancedSubOrderRequest.ADAPTER.encodedSizeWithTag(2,
                        value.create_advanced_sub_order_request)
                size += NewOrderRequest.ADAPTER.encodedSizeWithTag(3,
                        value.create_equity_sub_order_request)
                size += PlaceFxOrderRequest.ADAPTER.encodedSizeWithTag(4,
                        value.create_fx_sub_order_request)
                if (value.is_primary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_primary)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateSubOrderRequest) {
                // Writes type, then is_primary, then tags 2–4, with unknown bytes last. A null
                // payload writes nothing, and defaults are skipped to match encodedSize.
                if (value.type != SubOrderType.SUB_ORDER_TYPE_UNSPECIFIED) SubOrderType.ADAPTER.encodeWithTag(writer,
                        1, value.type)
                if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_primary)
                CreateAdvancedSubOrderRequest.ADAPTER.encodeWithTag(writer, 2,
                        value.create_advanced_sub_order_request)
                NewOrderRequest.ADAPTER.encodeWithTag(writer, 3,
                        value.create_equity_sub_order_request)
                PlaceFxOrderRequest.ADAPTER.encodeWithTag(writer, 4,
                        value.create_fx_sub_order_request)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateSubOrderRequest) {
                // ReverseProtoWriter prepends each write, so fields go in reversed order (unknown,
                // 4, 3, 2, 5, 1). The final bytes read 1, 5, 2, 3, 4, unknown, the same as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                PlaceFxOrderRequest.ADAPTER.encodeWithTag(writer, 4,
                        value.create_fx_sub_order_request)
                NewOrderRequest.ADAPTER.encodeWithTag(writer, 3,
                        value.create_equity_sub_order_request)
                CreateAdvancedSubOrderRequest.ADAPTER.encodeWithTag(writer, 2,
                        value.create_advanced_sub_order_request)
                if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_primary)
                if (value.type != SubOrderType.SUB_ORDER_TYPE_UNSPECIFIED) SubOrderType.ADAPTER.encodeWithTag(writer,
                        1, value.type)
            }

            override fun decode(reader: ProtoReader): CreateSubOrderRequest {
                // Locals start at the proto3 defaults, so a tag missing from the input leaves its
                // field UNSPECIFIED, null or false. A repeated tag overwrites the earlier value.
                var type: SubOrderType = SubOrderType.SUB_ORDER_TYPE_UNSPECIFIED
                var create_advanced_sub_order_request: CreateAdvancedSubOrderRequest? = null
                var create_equity_sub_order_request: NewOrderRequest? = null
                var create_fx_sub_order_request: PlaceFxOrderRequest? = null
                var is_primary: Boolean = false
                // forEachTag reads to the end of the message and returns the bytes collected by
                // addUnknownField and readUnknownField, which become the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number outside 0–3 leaves type UNSPECIFIED but stores the raw number
                        // as a VARINT unknown field under tag 1, so re-encoding keeps it: value 7
                        // goes back out as tag 1 = 7.
                        1 -> try {
                            type = SubOrderType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tags 2–4 are assigned independently. If the input carries more than one
                        // of them, the constructor call below rejects the message with
                        // IllegalArgumentException.
                        2 -> create_advanced_sub_order_request =
                                CreateAdvancedSubOrderRequest.ADAPTER.decode(reader)
                        3 -> create_equity_sub_order_request = NewOrderRequest.ADAPTER.decode(reader)
                        4 -> create_fx_sub_order_request = PlaceFxOrderRequest.ADAPTER.decode(reader)
                        5 -> is_primary = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateSubOrderRequest(
                    type = type,
                    create_advanced_sub_order_request = create_advanced_sub_order_request,
                    create_equity_sub_order_request = create_equity_sub_order_request,
                    create_fx_sub_order_request = create_fx_sub_order_request,
                    is_primary = is_primary,
                    unknownFields = unknownFields
                )
            }

            // Keeps type and is_primary, passes the set payload through its own adapter's redact,
            // and empties unknownFields.
            override fun redact(value: CreateSubOrderRequest): CreateSubOrderRequest = value.copy(
                create_advanced_sub_order_request =
                        value.create_advanced_sub_order_request?.let(CreateAdvancedSubOrderRequest.ADAPTER::redact),
                create_equity_sub_order_request =
                        value.create_equity_sub_order_request?.let(NewOrderRequest.ADAPTER::redact),
                create_fx_sub_order_request =
                        value.create_fx_sub_order_request?.let(PlaceFxOrderRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
