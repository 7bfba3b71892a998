/*
 * Holds an immutable proto3 message with a contingency type, a list of sub-order creation requests
 * and a proportional-triggering flag, plus the Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts it. The constructor copies the sub-order list into an immutable list. The adapter writes
 * scalar fields only when they differ from their defaults. On decode it starts from defaults and
 * overwrites them tag by tag. Unrecognised tags and unknown enum numbers collect in unknownFields,
 * which take part in equality, hashing and re-encoding, so they survive a round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Both scalar fields use OMIT_IDENTITY, so their defaults (CONTINGENCY_TYPE_UNSPECIFIED and false)
 * are never written, and a decoded message cannot tell a default from an absent field.
 */
class CreateAdvancedSubOrderRequest(
    @field:WireField(
        tag = 1,
        adapter = "helios.service.advancedorder.v1.ContingencyType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contingencyType",
        schemaIndex = 0,
    )
    val contingency_type: ContingencyType = ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED,
    create_sub_order_requests: List<CreateSubOrderRequest> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "proportionalTriggering",
        schemaIndex = 2,
    )
    val proportional_triggering: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAdvancedSubOrderRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "helios.service.advancedorder.v1.CreateSubOrderRequest#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "createSubOrderRequests",
        schemaIndex = 1,
    )
    /**
     * Copying here means later changes to the caller's list never reach this message; the default
     * empty list encodes to zero bytes.
     */
    val create_sub_order_requests: List<CreateSubOrderRequest> =
        immutableCopyOf("create_sub_order_requests", create_sub_order_requests)

    /**
     * Always throws, so new instances come from the constructor or copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every declared field and unknownFields must match, so two messages differing only in
     * unrecognised data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAdvancedSubOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (contingency_type != other.contingency_type) return false
        if (create_sub_order_requests != other.create_sub_order_requests) return false
        if (proportional_triggering != other.proportional_triggering) return false
        return true
    }

    /**
     * The result is cached in the Message base; 0 means not yet computed, so a value that really
     * hashes to 0 is recomputed on each call. Caching holds because every field is a val and the
     * list is immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contingency_type.hashCode()
            result = result * 37 + create_sub_order_requests.hashCode()
            result = result * 37 + proportional_triggering.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """contingency_type=$contingency_type"""
        // An empty list is left out while both scalars always print, e.g.
        // CreateAdvancedSubOrderRequest{contingency_type=CONTINGENCY_TYPE_UNSPECIFIED,
        // proportional_triggering=false}.
        if (create_sub_order_requests.isNotEmpty()) result += """create_sub_order_requests=$create_sub_order_requests"""
        result += """proportional_triggering=$proportional_triggering"""
        return result.joinToString(prefix = "CreateAdvancedSubOrderRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the sub-order list is copied into an immutable list again.
     */
    fun copy(
        contingency_type: ContingencyType = this.contingency_type,
        create_sub_order_requests: List<CreateSubOrderRequest> = this.create_sub_order_requests,
        proportional_triggering: Boolean = this.proportional_triggering,
        unknownFields: ByteString = this.unknownFields,
    ): CreateAdvancedSubOrderRequest = CreateAdvancedSubOrderRequest(contingency_type, create_sub_order_requests, proportional_triggering, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAdvancedSubOrderRequest> = object : ProtoAdapter<CreateAdvancedSubOrderRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateAdvancedSubOrderRequest::class,
            "type.googleapis.com/helios.service.advancedorder.v1.CreateAdvancedSubOrderRequest",
            Syntax.PROTO_3,
            null,
            "helios/helios/proto/v1/advancedorder/advancedorder.proto"
        ) {
            // Must equal the byte count encode writes, so it applies the same default checks. For
            // example, proportional_triggering = true adds 2 bytes: one key byte for tag 3 plus
            // one varint byte.
            override fun encodedSize(value: CreateAdvancedSubOrderRequest): Int {
                var size = value.unknownFields.size
                if (value.contingency_type != ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED) size += ContingencyType.ADAPTER.encodedSizeWithTag(1, value.contingency_type)
                size += CreateSubOrderRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.create_sub_order_requests)
                if (value.proportional_triggering != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.proportional_triggering)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends unknownFields
            // last.
            override fun encode(writer: ProtoWriter, value: CreateAdvancedSubOrderRequest) {
                if (value.contingency_type != ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED) ContingencyType.ADAPTER.encodeWithTag(writer, 1, value.contingency_type)
                CreateSubOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.create_sub_order_requests)
                if (value.proportional_triggering != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.proportional_triggering)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so steps run in the opposite order
            // of the forward encode. This yields the same byte layout, with unknownFields at the
            // end.
            override fun encode(writer: ReverseProtoWriter, value: CreateAdvancedSubOrderRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.proportional_triggering != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.proportional_triggering)
                CreateSubOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.create_sub_order_requests)
                if (value.contingency_type != ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED) ContingencyType.ADAPTER.encodeWithTag(writer, 1, value.contingency_type)
            }

            // If tag 1 or 3 repeats, the last value read wins. Each tag 2 occurrence appends one
            // decoded sub-order.
            override fun decode(reader: ProtoReader): CreateAdvancedSubOrderRequest {
                var contingency_type: ContingencyType = ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED
                val create_sub_order_requests = mutableListOf<CreateSubOrderRequest>()
                var proportional_triggering: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the number is not a known ContingencyType, contingency_type keeps
                        // its previous value and the raw number is stored instead.
                        1 -> try {
                            contingency_type = ContingencyType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> create_sub_order_requests.add(CreateSubOrderRequest.ADAPTER.decode(reader))
                        3 -> proportional_triggering = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which copies it into an immutable
                // list.
                return CreateAdvancedSubOrderRequest(
                    contingency_type = contingency_type,
                    create_sub_order_requests = create_sub_order_requests,
                    proportional_triggering = proportional_triggering,
                    unknownFields = unknownFields
                )
            }

            // Scalar fields are kept as they are. Each sub-order is redacted by its own adapter,
            // and all unknown fields are dropped.
            override fun redact(value: CreateAdvancedSubOrderRequest): CreateAdvancedSubOrderRequest = value.copy(
                create_sub_order_requests = value.create_sub_order_requests.redactElements(CreateSubOrderRequest.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
