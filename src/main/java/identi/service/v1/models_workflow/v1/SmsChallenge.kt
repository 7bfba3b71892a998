package identi.service.v1.models_workflow.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

class SmsChallenge {
    /**
     * A oneof wrapper in which resend, error_dialog or neither is set. Unknown fields are
     * preserved for round-tripping.
     */
    class ActionResponse(
        @field:WireField(
            tag = 1,
            adapter = "identi.service.v1.models_workflow.v1.SmsChallenge\$ActionResponse\$Resend#ADAPTER",
            schemaIndex = 0,
            oneofName = "type",
        )
        val resend: Resend? = null,
        @field:WireField(
            tag = 2,
            adapter = "identi.service.v1.models_workflow.v1.SmsChallenge\$ActionResponse\$ErrorDialog#ADAPTER",
            jsonName = "errorDialog",
            schemaIndex = 1,
            oneofName = "type",
        )
        val error_dialog: ErrorDialog? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ActionResponse, Nothing>(ADAPTER, unknownFields) {
        init {
            // resend and error_dialog share the oneof "type", so at most one may be set. This
            // check also runs for copy() and decode(). A copy that sets error_dialog on a value
            // holding resend throws IllegalArgumentException, and so does decoding input that
            // carries both tags 1 and 2.
            require(countNonNull(resend, error_dialog) <= 1) {
                "At most one of resend, error_dialog may be non-null"
            }
        }

        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR,
        )
        /**
         * The ERROR-level deprecation stops calls from compiling. Use copy() to derive a changed
         * message.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ActionResponse) return false
            // Equality includes unknownFields. Two responses with the same known fields but
            // different preserved unknown bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (resend != other.resend) return false
            if (error_dialog != other.error_dialog) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // A cached value of 0 means the hash has not been computed yet. A message whose real
            // hash is 0 is therefore recomputed on every call.
            if (result == 0) {
                result = unknownFields.hashCode()
                // Each field folds in as result * 37 + fieldHash, with 0 for a null field. For
                // example, unknown 0, resend 5 and error_dialog null give (0*37+5)*37+0 = 185.
                result = result * 37 + (resend?.hashCode() ?: 0)
                result = result * 37 + (error_dialog?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Null branches are left out, so an empty response prints as "ActionResponse{}".
            if (resend != null) result += """resend=$resend"""
            if (error_dialog != null) result += """error_dialog=$error_dialog"""
            return result.joinToString(prefix = "ActionResponse{", separator = ", ", postfix = "}")
        }

        /**
         * The result goes through the constructor, so the oneof check applies to the copied
         * values.
         */
        fun copy(
            resend: Resend? = this.resend,
            error_dialog: ErrorDialog? = this.error_dialog,
            unknownFields: ByteString = this.unknownFields,
        ): ActionResponse = ActionResponse(resend, error_dialog, unknownFields)

        /**
         * Wraps an optional SheriffChallenge under tag 1. A null challenge encodes to zero bytes.
         */
        class Resend(
            @field:WireField(
                tag = 1,
                adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0,
            )
            val challenge: SheriffChallenge? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Resend, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
                level = DeprecationLevel.ERROR,
            )
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Resend) return false
                if (unknownFields != other.unknownFields) return false
                if (challenge != other.challenge) return false
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (challenge?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (challenge != null) result += """challenge=$challenge"""
                return result.joinToString(prefix = "Resend{", separator = ", ", postfix = "}")
            }

            fun copy(challenge: SheriffChallenge? = this.challenge,
                unknownFields: ByteString = this.unknownFields): Resend = Resend(challenge, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Resend> = object : ProtoAdapter<Resend>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Resend::class, 
                    "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ActionResponse.Resend", 
                    PROTO_3, 
                    null, 
                    "identi/identi/proto/v1/models_workflow/sms_challenge.proto"
                ) {
                    override fun encodedSize(value: Resend): Int {
                        // Starts from the unknown-field byte count because encode() writes those
                        // bytes back verbatim after the known fields.
                        var size = value.unknownFields.size
                        if (value.challenge != null) size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.challenge)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Resend) {
                        if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.challenge)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Written in reverse order of the forward encode so both writers produce the
                    // same bytes.
                    override fun encode(writer: ReverseProtoWriter, value: Resend) {
                        writer.writeBytes(value.unknownFields)
                        if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.challenge)
                    }

                    override fun decode(reader: ProtoReader): Resend {
                        var challenge: SheriffChallenge? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // If tag 1 appears more than once, the later challenge replaces
                                // the earlier one rather than being merged into it.
                                1 -> challenge = SheriffChallenge.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Resend(
                            challenge = challenge,
                            unknownFields = unknownFields
                        )
                    }

                    // Unknown bytes are dropped because their content cannot be inspected field by
                    // field. The nested challenge is redacted by its own adapter.
                    override fun redact(value: Resend): Resend = value.copy(
                        challenge = value.challenge?.let(SheriffChallenge.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Strings default to "" and the action defaults to ACTION_UNSPECIFIED, so a
         * default-constructed dialog encodes to zero bytes.
         */
        class ErrorDialog(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0,
            )
            val title: String = "",
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1,
            )
            val message: String = "",
            @field:WireField(
                tag = 3,
                adapter = "identi.service.v1.models_workflow.v1.SmsChallenge\$ActionResponse\$ErrorDialog\$Action#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "actionOnDismiss",
                schemaIndex = 2,
            )
            val action_on_dismiss: Action = Action.ACTION_UNSPECIFIED,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<ErrorDialog, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
                level = DeprecationLevel.ERROR,
            )
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ErrorDialog) return false
                if (unknownFields != other.unknownFields) return false
                if (title != other.title) return false
                if (message != other.message) return false
                if (action_on_dismiss != other.action_on_dismiss) return false
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + title.hashCode()
                    result = result * 37 + message.hashCode()
                    result = result * 37 + action_on_dismiss.hashCode()
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // title and message are passed through sanitize before being logged. The enum is
                // printed by name.
                result += """title=${sanitize(title)}"""
                result += """message=${sanitize(message)}"""
                result += """action_on_dismiss=$action_on_dismiss"""
                return result.joinToString(prefix = "ErrorDialog{", separator = ", ", postfix = "}")
            }

            fun copy(
                title: String = this.title,
                message: String = this.message,
                action_on_dismiss: Action = this.action_on_dismiss,
                unknownFields: ByteString = this.unknownFields,
            ): ErrorDialog = ErrorDialog(title, message, action_on_dismiss, unknownFields)

            enum class Action(
                override val value: Int,
            ) : WireEnum {
                // These numbers are the wire values and must not be renumbered. 0 is the proto3
                // default and is never encoded.
                ACTION_UNSPECIFIED(0),
                DISMISS(1),
                PROCEED(2),
                ;

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
                        Action::class, 
                        PROTO_3, 
                        ACTION_UNSPECIFIED
                    ) {
                        // Returning null for an unmapped number is what makes the adapter raise
                        // EnumConstantNotFoundException in decode().
                        override fun fromValue(value: Int): Action? = Action.fromValue(value)
                    }

                    @JvmStatic
                    fun fromValue(value: Int): Action? = when (value) {
                        0 -> ACTION_UNSPECIFIED
                        1 -> DISMISS
                        2 -> PROCEED
                        else -> null
                    }
                }
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ErrorDialog> = object : ProtoAdapter<ErrorDialog>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ErrorDialog::class, 
                    "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ActionResponse.ErrorDialog", 
                    PROTO_3, 
                    null, 
                    "identi/identi/proto/v1/models_workflow/sms_challenge.proto"
                ) {
                    override fun encodedSize(value: ErrorDialog): Int {
                        var size = value.unknownFields.size
                        // Under proto3 rules the identity values are not written: an empty string,
                        // or ACTION_UNSPECIFIED. decode() restores them as defaults, so an empty
                        // title cannot be told apart from an absent one.
                        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                        if (value.action_on_dismiss != Action.ACTION_UNSPECIFIED) size += Action.ADAPTER.encodedSizeWithTag(3, value.action_on_dismiss)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ErrorDialog) {
                        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                        if (value.action_on_dismiss != Action.ACTION_UNSPECIFIED) Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Unknown fields go first and tags run 3, 2, 1, giving the same byte order as
                    // the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: ErrorDialog) {
                        writer.writeBytes(value.unknownFields)
                        if (value.action_on_dismiss != Action.ACTION_UNSPECIFIED) Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
                        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    }

                    override fun decode(reader: ProtoReader): ErrorDialog {
                        var title: String = ""
                        var message: String = ""
                        var action_on_dismiss: Action = Action.ACTION_UNSPECIFIED
                        // forEachTag returns the bytes of every tag handled by readUnknownField or
                        // addUnknownField.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> title = ProtoAdapter.STRING.decode(reader)
                                2 -> message = ProtoAdapter.STRING.decode(reader)
                                // If Action.ADAPTER cannot map the number, it throws
                                // EnumConstantNotFoundException, which is caught below.
                                3 -> try {
                                    action_on_dismiss = Action.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An action number outside 0..2 is kept as a varint unknown
                                    // field under tag 3 rather than failing the decode, so
                                    // re-encoding still carries it. action_on_dismiss then keeps
                                    // whatever value it held before, which is ACTION_UNSPECIFIED
                                    // unless an earlier tag 3 set it.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ErrorDialog(
                            title = title,
                            message = message,
                            action_on_dismiss = action_on_dismiss,
                            unknownFields = unknownFields
                        )
                    }

                    // Only unknownFields are cleared here. The title, message and action pass
                    // through unchanged.
                    override fun redact(value: ErrorDialog): ErrorDialog = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ActionResponse> = object : ProtoAdapter<ActionResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ActionResponse::class, 
                "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ActionResponse", 
                PROTO_3, 
                null, 
                "identi/identi/proto/v1/models_workflow/sms_challenge.proto"
            ) {
                override fun encodedSize(value: ActionResponse): Int {
                    var size = value.unknownFields.size
                    size += Resend.ADAPTER.encodedSizeWithTag(1, value.resend)
                    size += ErrorDialog.ADAPTER.encodedSizeWithTag(2, value.error_dialog)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ActionResponse) {
                    Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
                    ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer back to front. Unknown fields are written
                // first and tags in descending order so the bytes match the forward encoder: tag
                // 1, tag 2, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: ActionResponse) {
                    writer.writeBytes(value.unknownFields)
                    ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
                    Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
                }

                override fun decode(reader: ProtoReader): ActionResponse {
                    var resend: Resend? = null
                    var error_dialog: ErrorDialog? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag replaces the earlier value. If both tags 1 and 2
                            // arrive, the constructor check rejects the message.
                            1 -> resend = Resend.ADAPTER.decode(reader)
                            2 -> error_dialog = ErrorDialog.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ActionResponse(
                        resend = resend,
                        error_dialog = error_dialog,
                        unknownFields = unknownFields
                    )
                }

                // Each set branch of the oneof is redacted by its own adapter, and unknown bytes
                // are discarded.
                override fun redact(value: ActionResponse): ActionResponse = value.copy(
                    resend = value.resend?.let(Resend.ADAPTER::redact),
                    error_dialog = value.error_dialog?.let(ErrorDialog.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
