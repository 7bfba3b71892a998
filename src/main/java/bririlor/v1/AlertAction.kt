/*
 * Wraps an optional Alert as tag 1 of a proto3 message, and its companion ADAPTER encodes and
 * decodes it. Each adapter method delegates the nested work to Alert.ADAPTER, so size, encoding
 * and redaction of the inner alert all follow Alert's rules. Unknown tags are kept as raw bytes
 * and written after the alert.
 */
package bririlor.v1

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
 * Written from [AlertActionDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AlertAction(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Alert#ADAPTER",
        schemaIndex = 0,
    )
    val alert: Alert? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertAction) return false
        if (unknownFields != other.unknownFields) return false
        if (alert != other.alert) return false
        return true
    }

    override fun hashCode(): Int {
        // The 0-valued base field marks an uncomputed hash. The first call stores the result there
        // for later calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (alert?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints AlertAction{} when alert is null, because only non-null fields are listed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (alert != null) result += """alert=$alert"""
        return result.joinToString(prefix = "AlertAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        alert: Alert? = this.alert,
        unknownFields: ByteString = this.unknownFields,
    ): AlertAction = AlertAction(alert, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlertAction> =
            object : ProtoAdapter<AlertAction>(
                FieldEncoding.LENGTH_DELIMITED,
                AlertAction::class,
                "type.googleapis.com/bririlor.v1.AlertAction",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null alert adds nothing. A present alert adds a key byte, a length prefix and
                // Alert's own encoded size, which is why these figures must agree with
                // Alert.ADAPTER.encode.
                override fun encodedSize(value: AlertAction): Int {
                    var size = value.unknownFields.size
                    size += Alert.ADAPTER.encodedSizeWithTag(1, value.alert)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AlertAction) {
                    Alert.ADAPTER.encodeWithTag(writer, 1, value.alert)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds its output backwards, so unknown fields are written
                // first here to land after tag 1.
                override fun encode(writer: ReverseProtoWriter, value: AlertAction) {
                    writer.writeBytes(value.unknownFields)
                    Alert.ADAPTER.encodeWithTag(writer, 1, value.alert)
                }

                override fun decode(reader: ProtoReader): AlertAction {
                    var alert: Alert? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 repeats, the later Alert replaces the earlier one rather
                            // than merging with it.
                            1 -> alert = Alert.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AlertAction(
                        alert = alert,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction of the inner alert is delegated to Alert.ADAPTER, and a null alert
                // stays null. The unknown-field bytes are dropped.
                override fun redact(value: AlertAction): AlertAction = value.copy(
                    alert = value.alert?.let(Alert.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
