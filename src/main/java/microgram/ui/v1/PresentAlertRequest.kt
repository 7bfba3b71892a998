/*
 * Holds a proto3 message with a router identifier string at tag 1 and an optional Alert at tag 2,
 * plus any wire bytes it did not recognise, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding reads tags until the input ends and builds an instance. Encoding
 * writes only the fields that differ from their defaults, then the preserved unknown bytes.
 * Because equality and the cached hash cover those bytes too, a decoded message that is encoded
 * again keeps fields this code does not know.
 */
package microgram.ui.v1

import bririlor.v1.Alert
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
 * Written from [PresentAlertRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class PresentAlertRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val router_identifier: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Alert#ADAPTER",
        schemaIndex = 1,
    )
    val alert: Alert? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresentAlertRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, but a Java call still reaches this override and throws
     * AssertionError, so instances are made with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are compared before the declared fields, so two requests with the same
     * identifier and alert but different preserved bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PresentAlertRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (router_identifier != other.router_identifier) return false
        if (alert != other.alert) return false
        return true
    }

    /**
     * Computes the hash once and stores it in the inherited slot, where 0 means not yet computed.
     * A message whose hash really is 0 is therefore recomputed on every call. A null alert adds 0
     * before the multiply-by-37 fold.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (router_identifier.hashCode())
            result = result * 37 + (alert?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The identifier is always listed, even when empty, while alert appears only when set. For
     * example, an instance with identifier main and no alert prints
     * PresentAlertRequest{router_identifier=main}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """router_identifier=${sanitize(router_identifier)}"""
        if (alert != null) result += """alert=$alert"""
        return result.joinToString(prefix = "PresentAlertRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes.
     */
    fun copy(
        router_identifier: String = this.router_identifier,
        alert: Alert? = this.alert,
        unknownFields: ByteString = this.unknownFields,
    ): PresentAlertRequest = PresentAlertRequest(router_identifier, alert, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PresentAlertRequest> =
            object : ProtoAdapter<PresentAlertRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                PresentAlertRequest::class,
                "type.googleapis.com/microgram.ui.v1.PresentAlertRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Follows the same skip rules as encode. An empty identifier adds nothing, and the
                // Alert adapter adds 0 for null. With identifier main, no alert and no unknown
                // bytes, the size is 1 tag byte + 1 length byte + 4 = 6.
                override fun encodedSize(value: PresentAlertRequest): Int {
                    var size = value.unknownFields.size
                    if (value.router_identifier != "") size += STRING.encodedSizeWithTag(1, value.router_identifier)
                    size += Alert.ADAPTER.encodedSizeWithTag(2, value.alert)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PresentAlertRequest) {
                    if (value.router_identifier != "") STRING.encodeWithTag(writer, 1, value.router_identifier)
                    Alert.ADAPTER.encodeWithTag(writer, 2, value.alert)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the back, so the steps run opposite to
                // the forward encode (unknown bytes, tag 2, then tag 1) to give the same byte
                // order.
                override fun encode(writer: ReverseProtoWriter, value: PresentAlertRequest) {
                    writer.writeBytes(value.unknownFields)
                    Alert.ADAPTER.encodeWithTag(writer, 2, value.alert)
                    if (value.router_identifier != "") STRING.encodeWithTag(writer, 1, value.router_identifier)
                }

                // Fields missing from the input keep their proto3 defaults. A repeated tag leaves
                // the last value read, and any tag other than 1 or 2 is kept raw in unknownFields.
                override fun decode(reader: ProtoReader): PresentAlertRequest {
                    var router_identifier: String = ""
                    var alert: Alert? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> router_identifier = STRING.decode(reader)
                            2 -> alert = Alert.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PresentAlertRequest(
                        router_identifier = router_identifier,
                        alert = alert,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps the identifier as is, runs a present alert through the Alert adapter's
                // redact and drops all unknown bytes.
                override fun redact(value: PresentAlertRequest): PresentAlertRequest = value.copy(
                    alert = value.alert?.let(Alert.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
