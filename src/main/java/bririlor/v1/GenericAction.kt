/*
 * Holds at most one of three action messages (dismiss, deep link or alert) and converts it to and
 * from protobuf bytes. The constructor enforces the one-action rule. The companion ADAPTER sizes,
 * encodes (forward and reverse), decodes and redacts the message. Decoding builds its result
 * through the constructor, so decoded bytes get the same check as hand-built values. Equality and
 * hashing cover the three fields plus unknownFields.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * Each action defaults to null, so GenericAction() is the empty message. unknownFields carries
 * tags this class does not model and is written back out after the known fields.
 */
class GenericAction(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.DismissAction#ADAPTER",
        oneofName = "value",
        schemaIndex = 0,
    )
    val dismiss: DismissAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.DeepLinkAction#ADAPTER",
        oneofName = "value",
        schemaIndex = 1,
    )
    val deeplink: DeepLinkAction? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.AlertAction#ADAPTER",
        oneofName = "value",
        schemaIndex = 2,
    )
    val alert: AlertAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenericAction, Nothing>(ADAPTER, unknownFields) {
    init {
        // The three action fields form one oneof. Constructing, copying or decoding with two or
        // more of them set throws IllegalArgumentException. All three null is allowed and means no
        // action.
        require(countNonNull(dismiss, deeplink, alert) <= 1) {
            "At most one of dismiss, deeplink, alert may be non-null"
        }
    }

    /**
     * This message has no builder, and calling newBuilder always throws AssertionError. Build
     * instances with the constructor or with copy.
     */
    @Deprecated("Builders are not available for this message")
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenericAction) return false
        // unknownFields is compared first, so two messages with the same action but different
        // unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (dismiss != other.dismiss) return false
        if (deeplink != other.deeplink) return false
        if (alert != other.alert) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, and 0 means not yet computed.
        // Example: if unknownFields hashes to u and only alert is set, hashing to a, the result is
        // ((u*37)*37)*37 + a = u*50653 + a. A result that happens to be 0 is recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (dismiss?.hashCode() ?: 0)
            result = result * 37 + (deeplink?.hashCode() ?: 0)
            result = result * 37 + (alert?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so the empty message prints as GenericAction{}. unknownFields
        // is never printed.
        if (dismiss != null) result += """dismiss=$dismiss"""
        if (deeplink != null) result += """deeplink=$deeplink"""
        if (alert != null) result += """alert=$alert"""
        return result.joinToString(prefix = "GenericAction{", separator = ", ",
                postfix = "}")
    }

    /**
     * copy goes through the constructor. Copying in a second action while another is still set
     * therefore throws, unless the same call sets the old one to null.
     */
    fun copy(
        dismiss: DismissAction? = this.dismiss,
        deeplink: DeepLinkAction? = this.deeplink,
        alert: AlertAction? = this.alert,
        unknownFields: ByteString = this.unknownFields,
    ): GenericAction = GenericAction(dismiss, deeplink, alert, unknownFields)

    companion object {
        // The adapter strings in the @WireField annotations name ADAPTER fields like this one, so
        // it must stay a static field under this name.
        @JvmField
        val ADAPTER: ProtoAdapter<GenericAction> = object :
                ProtoAdapter<GenericAction>(
                FieldEncoding.LENGTH_DELIMITED, 
                GenericAction::class, 
                "type.googleapis.com/bririlor.v1.GenericAction", 
                Syntax.PROTO_3, 
                null, 
                "rh-server-driven-ui/bririlor/proto/v1/generic_action.proto"
            ) {
            // encodedSizeWithTag gives 0 for a null field, so the size counts at most one action
            // plus the raw unknown bytes. It must agree byte for byte with both encode overloads.
            override fun encodedSize(`value`: GenericAction): Int = 
                DismissAction.ADAPTER.encodedSizeWithTag(1, `value`.dismiss) +
                DeepLinkAction.ADAPTER.encodedSizeWithTag(2, `value`.deeplink) +
                AlertAction.ADAPTER.encodedSizeWithTag(3, `value`.alert) +
                `value`.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: GenericAction):
                    Unit {
                DismissAction.ADAPTER.encodeWithTag(writer, 1, `value`.dismiss)
                DeepLinkAction.ADAPTER.encodeWithTag(writer, 2, `value`.deeplink)
                AlertAction.ADAPTER.encodeWithTag(writer, 3, `value`.alert)
                // Unknown fields are written after tags 1 to 3. A decode followed by an encode
                // therefore moves unrecognised tags to the end, even if they came first in the
                // input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Fields are written last-first here
            // so the bytes match the forward encode: tags 1 to 3, then unknown fields.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: GenericAction): Unit {
                writer.writeBytes(value.unknownFields)
                AlertAction.ADAPTER.encodeWithTag(writer, 3, `value`.alert)
                DeepLinkAction.ADAPTER.encodeWithTag(writer, 2, `value`.deeplink)
                DismissAction.ADAPTER.encodeWithTag(writer, 1, `value`.dismiss)
            }

            override fun decode(reader: ProtoReader): GenericAction {
                var dismiss: DismissAction? = null
                var deeplink: DeepLinkAction? = null
                var alert: AlertAction? = null
                // A repeated tag overwrites the earlier value. A payload holding two different
                // action tags keeps both and then fails the init check. Tags outside 1–3 are kept
                // in unknownFields, so re-encoding preserves them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dismiss = DismissAction.ADAPTER.decode(reader)
                        2 -> deeplink = DeepLinkAction.ADAPTER.decode(reader)
                        3 -> alert = AlertAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenericAction(
                    dismiss = dismiss,
                    deeplink = deeplink,
                    alert = alert,
                    unknownFields = unknownFields
                )
            }

            // redact recurses into whichever action is set and empties unknownFields, so a
            // redacted copy keeps no unrecognised bytes.
            override fun redact(`value`: GenericAction):
                    GenericAction = value.copy(
                dismiss = value.dismiss?.let(DismissAction.ADAPTER::redact),
                deeplink = value.deeplink?.let(DeepLinkAction.ADAPTER::redact),
                alert = value.alert?.let(AlertAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
