/*
 * Defines immutable Wire protobuf messages for one challenge step: a response that carries at most
 * one of two outcomes, screen parameters built around a SheriffChallenge, and an action that
 * carries at most one of five choices, of which only Submit holds data. Every message keeps tags
 * it does not recognise in unknownFields, so decoding and then re-encoding preserves them. Each
 * companion ADAPTER is the one path for sizing, forward and reverse writing, reading and
 * redacting. Parent adapters call their children's adapters, so reading an ActionResponse descends
 * into Resend and then SheriffChallenge, and redaction walks the same tree while emptying
 * unknownFields at each level. Oneof groups are checked in init blocks, so a payload naming two
 * members of one group fails as soon as the message is built.
 */
package identi.service.v1.models_workflow.v1

import com.robinhood.idl.RhGenerated
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * SmsChallenge has no fields or methods of its own; it only scopes the nested message classes,
 * which is why the adapter strings name them as SmsChallenge$ActionResponse, SmsChallenge$Action
 * and so on.
 */
class SmsChallenge {
    /**
     * resend and error_dialog share oneof "type", so at most one is non-null, and both null means
     * no outcome was set. Neither field uses OMIT_IDENTITY, so a chosen branch is written even
     * when its message is empty.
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
            // Runs on every construction, including decode, copy and redact, and throws
            // IllegalArgumentException when both branches are set. Switching branches therefore
            // needs both arguments, for example copy(resend = null, error_dialog = d); calling
            // copy(error_dialog = d) on an instance that holds resend would fail.
            require(countNonNull(resend, error_dialog) <= 1) {
                "At most one of resend, error_dialog may be non-null"
            }
        }

        /**
         * DeprecationLevel.ERROR makes any Kotlin call to newBuilder a compile error, and the body
         * only throws AssertionError, so instances are built with the constructor or copy instead.
         */
        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * unknownFields is compared first, so a decoded message carrying unrecognised tags is
         * never equal to one built in code with the same known fields, even though both expose the
         * same property values.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ActionResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (resend != other.resend) return false
            if (error_dialog != other.error_dialog) return false
            return true
        }

        /**
         * Caches the hash in Message's hashCode slot, where 0 means not yet computed; because
         * every field is a val, the cached value stays valid. A message whose hash truly works out
         * to 0 is recomputed on each call. Each step multiplies by 37 and adds the next field's
         * hash, with 0 for a null field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (resend?.hashCode() ?: 0)
                result = result * 37 + (error_dialog?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only set fields are listed, so an instance with neither branch prints ActionResponse{}
         * and one with resend prints ActionResponse{resend=Resend{...}}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (resend != null) result += """resend=$resend"""
            if (error_dialog != null) result += """error_dialog=$error_dialog"""
            return result.joinToString(prefix = "ActionResponse{", separator = ", ", postfix = "}")
        }

        /**
         * Goes through the primary constructor, so the oneof check in init applies to the copy as
         * well.
         */
        fun copy(
            resend: Resend? = this.resend,
            error_dialog: ErrorDialog? = this.error_dialog,
            unknownFields: ByteString = this.unknownFields,
        ): ActionResponse = ActionResponse(resend, error_dialog, unknownFields)

        /**
         * Wraps a single SheriffChallenge; null is its only default, and a null challenge is never
         * written to the wire.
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

            // This is the adapter handed to Message in the constructor, so the message's own
            // encode calls and the parent ActionResponse adapter both route through this object.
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
                    // Adds the unknown bytes to the tagged size of the challenge, which includes
                    // its key byte and length prefix. The result must equal what encode writes,
                    // because a parent writes this number as the length prefix before calling
                    // encode.
                    override fun encodedSize(value: Resend): Int {
                        var size = value.unknownFields.size
                        if (value.challenge != null) size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.challenge)
                        return size
                    }

                    // Known fields go first, then the raw unknown bytes, so an unrecognised field
                    // read earlier reappears after the known ones rather than at its original
                    // position.
                    override fun encode(writer: ProtoWriter, value: Resend) {
                        if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.challenge)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end toward the start, so steps
                    // run in the opposite order to the forward encode. Writing unknownFields first
                    // leaves them last in the final bytes, which matches the forward layout.
                    override fun encode(writer: ReverseProtoWriter, value: Resend) {
                        writer.writeBytes(value.unknownFields)
                        if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.challenge)
                    }

                    // forEachTag reads field keys until the message's end and returns what
                    // readUnknownField captured as a ByteString; an empty input yields a Resend
                    // with a null challenge and empty unknownFields.
                    override fun decode(reader: ProtoReader): Resend {
                        var challenge: SheriffChallenge? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Assignment replaces any earlier value, so if tag 1 appears twice
                                // the later SheriffChallenge wins and the earlier one is dropped
                                // rather than merged.
                                1 -> challenge = SheriffChallenge.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Resend(
                            challenge = challenge,
                            unknownFields = unknownFields
                        )
                    }

                    // Redacts the nested challenge through its own adapter and empties
                    // unknownFields; a null challenge stays null because let is skipped.
                    override fun redact(value: Resend): Resend = value.copy(
                        challenge = value.challenge?.let(SheriffChallenge.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * title, message and action_on_dismiss are proto3 singular fields with defaults "", "" and
         * ACTION_UNSPECIFIED. A field left at its default is not written, so a default ErrorDialog
         * encodes to no bytes beyond its unknownFields.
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

            /**
             * Strings and the enum are never null, so no null fallbacks are needed. The enum's
             * hashCode is the JVM identity hash, so the cached value can differ from one process
             * run to the next and should not be stored.
             */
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

            /**
             * All three fields are printed even at their defaults, unlike ActionResponse, which
             * skips nulls. sanitize escapes characters such as commas and braces inside the
             * strings so they are not mistaken for field separators in this output.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """title=${sanitize(title)}"""
                result += """message=${sanitize(message)}"""
                result += """action_on_dismiss=$action_on_dismiss"""
                return result.joinToString(prefix = "ErrorDialog{", separator = ", ", postfix = "}")
            }

            /**
             * Every parameter defaults to the current value, so copy(action_on_dismiss =
             * Action.PROCEED) changes only that field and keeps unknownFields.
             */
            fun copy(
                title: String = this.title,
                message: String = this.message,
                action_on_dismiss: Action = this.action_on_dismiss,
                unknownFields: ByteString = this.unknownFields,
            ): ErrorDialog = ErrorDialog(title, message, action_on_dismiss, unknownFields)

            /**
             * WireEnum exposes value as the wire number. This nested enum is distinct from
             * SmsChallenge.Action, which is a message.
             */
            enum class Action(
                override val value: Int,
            ) : WireEnum {
                // Value 0 is the proto3 default: decode starts from it, and encode never writes
                // it.
                ACTION_UNSPECIFIED(0),
                DISMISS(1),
                PROCEED(2),
                ;

                companion object {
                    /**
                     * EnumAdapter maps wire numbers through fromValue, and when fromValue returns
                     * null it throws EnumConstantNotFoundException, which ErrorDialog's decode
                     * catches. ACTION_UNSPECIFIED is passed as the identity value.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
                        Action::class, 
                        PROTO_3, 
                        ACTION_UNSPECIFIED
                    ) {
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
                    // Each non-default field adds its key, length and payload. For title "Oops",
                    // message "" and PROCEED, the title costs 1 key byte + 1 length byte + 4 = 6,
                    // the message costs 0, and PROCEED costs 1 key byte + 1 varint byte = 2. That
                    // gives 8 bytes plus unknownFields.
                    override fun encodedSize(value: ErrorDialog): Int {
                        var size = value.unknownFields.size
                        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                        if (value.action_on_dismiss != Action.ACTION_UNSPECIFIED) size += Action.ADAPTER.encodedSizeWithTag(3, value.action_on_dismiss)
                        return size
                    }

                    // The default checks mirror encodedSize exactly. Changing one without the
                    // other makes the parent's length prefix disagree with the bytes actually
                    // written.
                    override fun encode(writer: ProtoWriter, value: ErrorDialog) {
                        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                        if (value.action_on_dismiss != Action.ACTION_UNSPECIFIED) Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Runs in the reverse order of the forward path, tag 3 before 2 before 1, so
                    // the finished bytes read tag 1, 2, 3 and then the unknown fields.
                    override fun encode(writer: ReverseProtoWriter, value: ErrorDialog) {
                        writer.writeBytes(value.unknownFields)
                        if (value.action_on_dismiss != Action.ACTION_UNSPECIFIED) Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
                        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    }

                    // Locals start at the proto3 defaults, so tags absent from the input leave
                    // title, message and action_on_dismiss at "", "" and ACTION_UNSPECIFIED.
                    override fun decode(reader: ProtoReader): ErrorDialog {
                        var title: String = ""
                        var message: String = ""
                        var action_on_dismiss: Action = Action.ACTION_UNSPECIFIED
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> title = ProtoAdapter.STRING.decode(reader)
                                2 -> message = ProtoAdapter.STRING.decode(reader)
                                // A number not listed in Action is not an error here:
                                // action_on_dismiss keeps its prior value and the number is stored
                                // as a varint unknown field on tag 3. For example, 7 on tag 3
                                // decodes to ACTION_UNSPECIFIED, and re-encoding writes tag 3 = 7
                                // again from unknownFields.
                                3 -> try {
                                    action_on_dismiss = Action.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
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

                    // Only unknownFields is cleared; title, message and action_on_dismiss pass
                    // through unchanged via copy's defaults.
                    override fun redact(value: ErrorDialog): ErrorDialog = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Each of the two tags is delegated to the branch's own adapter, so the size, write and
         * read logic for a branch lives with that branch.
         */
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
                // No null checks are needed because Wire's encodedSizeWithTag returns 0 for a null
                // value. Given the oneof check, at most one of the two terms is non-zero.
                override fun encodedSize(value: ActionResponse): Int {
                    var size = value.unknownFields.size
                    size += Resend.ADAPTER.encodedSizeWithTag(1, value.resend)
                    size += ErrorDialog.ADAPTER.encodedSizeWithTag(2, value.error_dialog)
                    return size
                }

                // encodeWithTag writes nothing for null, so only the chosen branch appears. A
                // chosen branch is written even when empty: ActionResponse(resend = Resend())
                // encodes to 2 bytes, the key for tag 1 and a zero length, so a reader can still
                // tell which branch was picked.
                override fun encode(writer: ProtoWriter, value: ActionResponse) {
                    Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
                    ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes the same fields as the forward encode, back to front, so the final order
                // matches.
                override fun encode(writer: ReverseProtoWriter, value: ActionResponse) {
                    writer.writeBytes(value.unknownFields)
                    ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
                    Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
                }

                // If the input holds both tag 1 and tag 2, both locals end up non-null and the
                // constructor's check throws IllegalArgumentException, so such a payload cannot be
                // decoded into an ActionResponse.
                override fun decode(reader: ProtoReader): ActionResponse {
                    var resend: Resend? = null
                    var error_dialog: ErrorDialog? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag replaces the earlier value with no merge.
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

                // Each present branch is redacted by its own adapter, and unknownFields is emptied
                // at this level too.
                override fun redact(value: ActionResponse): ActionResponse = value.copy(
                    resend = value.resend?.let(Resend.ADAPTER::redact),
                    error_dialog = value.error_dialog?.let(ErrorDialog.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

/**
 * Mixes two presence rules. sheriff_challenge and sheriff_flow_id use OMIT_IDENTITY, so null and
 * "" are not written. fallback_cta_text and identi_framework_enabled are nullable, so an empty
 * string or false is still written and only null is left out.
 */
class ScreenParams(
    @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
        jsonName = "sheriffChallenge",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val sheriff_challenge: SheriffChallenge? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sheriffFlowId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val sheriff_flow_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fallbackCtaText",
        schemaIndex = 2,
    )
    val fallback_cta_text: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "identiFrameworkEnabled",
        schemaIndex = 3,
    )
    val identi_framework_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {

    /**
     * With no level set, the deprecation is only a warning, so unlike the other messages here,
     * Kotlin code can still compile a call to newBuilder. That call then throws AssertionError at
     * run time.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The nullable fields compare with !=, so null and "" for fallback_cta_text, or null and false
     * for identi_framework_enabled, count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (sheriff_challenge != other.sheriff_challenge) return false
        if (sheriff_flow_id != other.sheriff_flow_id) return false
        if (fallback_cta_text != other.fallback_cta_text) return false
        if (identi_framework_enabled != other.identi_framework_enabled) return false
        return true
    }

    /**
     * Reads and writes the same cached slot that the other messages reach through super.hashCode,
     * with 0 meaning not yet computed. The flag adds Boolean.hashCode: 1231 for true, 1237 for
     * false and 0 for null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sheriff_challenge?.hashCode() ?: 0)
            result = result * 37 + sheriff_flow_id.hashCode()
            result = result * 37 + (fallback_cta_text?.hashCode() ?: 0)
            result = result * 37 + (identi_framework_enabled?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * sheriff_flow_id is always printed, even when empty; the nullable fields appear only when
     * set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sheriff_challenge != null) result += """sheriff_challenge=$sheriff_challenge"""
        result += """sheriff_flow_id=${sanitize(sheriff_flow_id)}"""
        if (fallback_cta_text != null) result += """fallback_cta_text=${sanitize(fallback_cta_text)}"""
        if (identi_framework_enabled != null) result += """identi_framework_enabled=$identi_framework_enabled"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
    }

    /**
     * The first parameter is named challenge, not sheriff_challenge, so a named call must read
     * copy(challenge = c); the other parameter names match their properties.
     */
    fun copy(
        challenge: SheriffChallenge? = this.sheriff_challenge,
        sheriff_flow_id: String = this.sheriff_flow_id,
        fallback_cta_text: String? = this.fallback_cta_text,
        identi_framework_enabled: Boolean? = this.identi_framework_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): ScreenParams = ScreenParams(challenge, sheriff_flow_id, fallback_cta_text,
        identi_framework_enabled, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
            FieldEncoding.LENGTH_DELIMITED,
            ScreenParams::class,
            "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ScreenParams",
            Syntax.PROTO_3,
            null,
            "identi/identi/proto/v1/models_workflow/sms_challenge.proto"
        ) {
            // The nullable fields rely on encodedSizeWithTag returning 0 for null. With
            // sheriff_flow_id "", fallback_cta_text "" and identi_framework_enabled false, the
            // size is 4: tag 3 costs a key byte and a zero length byte, tag 4 costs a key byte and
            // one value byte, and the empty flow id costs nothing.
            override fun encodedSize(`value`: ScreenParams): Int {
                var size = value.unknownFields.size
                if (value.sheriff_challenge != null) size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.sheriff_challenge)
                if (value.sheriff_flow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sheriff_flow_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fallback_cta_text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.identi_framework_enabled)
                return size
            }

            // Uses the same presence rules as encodedSize, so the two must change together or the
            // parent's length prefix breaks.
            override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
                if (value.sheriff_challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
                if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sheriff_flow_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // Writes tag 4 first and tag 1 last because ReverseProtoWriter builds the output from
            // the end.
            override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
                if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sheriff_flow_id)
                if (value.sheriff_challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
            }

            // The local for tag 1 is named challenge and is passed as sheriff_challenge in the
            // constructor call below.
            override fun decode(reader: ProtoReader): ScreenParams {
                var challenge: SheriffChallenge? = null
                var sheriff_flow_id: String = ""
                var fallback_cta_text: String? = null
                var identi_framework_enabled: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> challenge = SheriffChallenge.ADAPTER.decode(reader)
                        2 -> sheriff_flow_id = ProtoAdapter.STRING.decode(reader)
                        3 -> fallback_cta_text = ProtoAdapter.STRING.decode(reader)
                        // Tags absent from the input leave the nullable locals null, so decoding
                        // distinguishes a field that was never sent from "" or false.
                        4 -> identi_framework_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScreenParams(
                    sheriff_challenge = challenge,
                    sheriff_flow_id = sheriff_flow_id,
                    fallback_cta_text = fallback_cta_text,
                    identi_framework_enabled = identi_framework_enabled,
                    unknownFields = unknownFields
                )
            }

            // Only the nested SheriffChallenge is redacted; sheriff_flow_id, fallback_cta_text and
            // identi_framework_enabled pass through unchanged, and unknownFields is emptied.
            override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
                challenge = value.sheriff_challenge?.let { SheriffChallenge.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

    // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}Action${'$'}Proceed#ADAPTER",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val proceed: SmsChallenge.Action.Proceed? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}Action${'$'}Fallback#ADAPTER",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val fallback: SmsChallenge.Action.Fallback? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}Action${'$'}Resend#ADAPTER",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val resend: SmsChallenge.Action.Resend? = null,
      @field:WireField(
        tag = 4,
        adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 3,
      )
      public val customer_abandon: SmsChallenge.Action.CustomerAbandon? = null,
      @field:WireField(
        tag = 5,
        adapter = "identi.service.v1.models_workflow.v1.SmsChallenge${'$'}Action${'$'}Submit#ADAPTER",
        oneofName = "type",
        schemaIndex = 4,
      )
      public val submit: SmsChallenge.Action.Submit? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      // All five fields share oneof "type", so construction, copy and decode throw
      // IllegalArgumentException when two or more are set; with none set, the Action carries no
      // choice.
      init {
        require(countNonNull(proceed, fallback, resend, customer_abandon, submit) <= 1) {
          "At most one of proceed, fallback, resend, customer_abandon, submit may be non-null"
        }
      }

      // DeprecationLevel.HIDDEN removes newBuilder from Kotlin name resolution entirely, while the
      // override still exists to satisfy Message and throws AssertionError if reached.
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Two Actions holding different empty branches, such as Proceed() and Fallback(), are
      // unequal because each set branch is compared against null on the other side.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (proceed != other.proceed) return false
        if (fallback != other.fallback) return false
        if (resend != other.resend) return false
        if (customer_abandon != other.customer_abandon) return false
        if (submit != other.submit) return false
        return true
      }

      // Proceed() and Resend() hash alike on their own, but they enter this fold at different 37
      // multipliers, so Actions holding them usually hash differently.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (proceed?.hashCode() ?: 0)
          result = result * 37 + (fallback?.hashCode() ?: 0)
          result = result * 37 + (resend?.hashCode() ?: 0)
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          result = result * 37 + (submit?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Prints only the set branch, for example Action{submit=Submit{code=...}}, or Action{} when
      // none is set.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (proceed != null) result += """proceed=${proceed}"""
        if (fallback != null) result += """fallback=${fallback}"""
        if (resend != null) result += """resend=${resend}"""
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        if (submit != null) result += """submit=${submit}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      // Every parameter defaults to the current value, so changing branch needs the old one
      // nulled, as in copy(proceed = null, submit = s); otherwise the init check throws.
      fun copy(proceed: SmsChallenge.Action.Proceed? = this.proceed, fallback: SmsChallenge.Action.Fallback? = this.fallback, resend: SmsChallenge.Action.Resend? = this.resend, customer_abandon: SmsChallenge.Action.CustomerAbandon? = this.customer_abandon, submit: SmsChallenge.Action.Submit? = this.submit, unknownFields: ByteString = this.unknownFields): Action = Action(proceed, fallback, resend, customer_abandon, submit, unknownFields)

        // Written from ProceedDto: the tree holds no Proceed class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Proceed(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
          // The builder is hidden here too; Proceed has no fields, so its only content is
          // unknownFields.
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // With no fields to compare, any two Proceed instances with equal unknownFields are
          // equal, including every Proceed() built in code.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Proceed) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // Always prints Proceed{}; unknown bytes are never shown.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Proceed{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Proceed = Proceed(unknownFields)

          // The last constructor argument, the source file, is null here, unlike the adapters
          // above, which name a .proto path.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
              FieldEncoding.LENGTH_DELIMITED,
              Proceed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Proceed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // The size is just the unknown bytes, so Proceed() sizes to 0; inside Action it
              // still costs 2 bytes, for the key and a zero length.
              override fun encodedSize(`value`: Proceed): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
              }

              // With no known tags, every field read is passed to readUnknownField and kept, so
              // those bytes survive a decode and encode round trip.
              override fun decode(reader: ProtoReader): Proceed {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Proceed(
                  unknownFields = unknownFields
                )
              }

              // Clearing unknownFields removes all content, so the result equals Proceed().
              override fun redact(`value`: Proceed): Proceed = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from FallbackDto: the tree holds no Fallback class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Fallback(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Fallback, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equality rests entirely on unknownFields, as it does for Proceed.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Fallback) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          /**
           * Always prints Fallback{}, whatever unknown bytes it holds.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Fallback{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Fallback = Fallback(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Fallback> = object : ProtoAdapter<Fallback>(
              FieldEncoding.LENGTH_DELIMITED,
              Fallback::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Fallback",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Returns only the unknown bytes; Fallback() sizes to 0 but still marks its branch
              // when written inside Action as tag 2.
              override fun encodedSize(`value`: Fallback): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag goes to unknownFields because Fallback defines none.
              override fun decode(reader: ProtoReader): Fallback {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Fallback(
                  unknownFields = unknownFields
                )
              }

              // After clearing unknownFields nothing is left, so the result equals Fallback().
              override fun redact(`value`: Fallback): Fallback = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from ResendDto: the tree holds no Resend class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Resend(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Resend, Nothing>(ADAPTER, unknownFields) {
          /**
           * This is distinct from ActionResponse.Resend, which wraps a SheriffChallenge; this one
           * carries no fields and is told apart only by being tag 3 of Action.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Resend) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Resend{", separator = ", ", postfix = "}")
          }

          /**
           * unknownFields is the only value copy can change.
           */
          fun copy(unknownFields: ByteString = this.unknownFields): Resend = Resend(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Resend> = object : ProtoAdapter<Resend>(
              FieldEncoding.LENGTH_DELIMITED,
              Resend::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Resend",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Sizes to 0 unless unknown bytes were kept from decoding.
              override fun encodedSize(`value`: Resend): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Resend) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Resend) {
                writer.writeBytes(value.unknownFields)
              }

              // All tags are kept as unknown fields, since this Resend defines none.
              override fun decode(reader: ProtoReader): Resend {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Resend(
                  unknownFields = unknownFields
                )
              }

              // The result equals Resend(), because unknownFields was its only content.
              override fun redact(`value`: Resend): Resend = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from CustomerAbandonDto: the tree holds no CustomerAbandon class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class CustomerAbandon(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CustomerAbandon, Nothing>(ADAPTER, unknownFields) {
          /**
           * Carries no fields; choosing it is expressed solely by tag 4 being present in Action.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CustomerAbandon) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * The hash equals unknownFields.hashCode(), so CustomerAbandon() and Proceed() hash the
           * same and are told apart only by the type check in equals.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "CustomerAbandon{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon = CustomerAbandon(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
              FieldEncoding.LENGTH_DELIMITED,
              CustomerAbandon::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Sizes to 0 when empty, though the enclosing Action still spends a key byte and a
              // zero length byte on tag 4.
              override fun encodedSize(`value`: CustomerAbandon): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag read is kept in unknownFields.
              override fun decode(reader: ProtoReader): CustomerAbandon {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return CustomerAbandon(
                  unknownFields = unknownFields
                )
              }

              // Clearing unknownFields leaves an instance equal to CustomerAbandon().
              override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from SubmitDto: the tree holds no Submit class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Submit(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          public val code: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Submit, Nothing>(ADAPTER, unknownFields) {
          /**
           * Submit is the only Action member with data: code on tag 1, a proto3 string whose
           * default "" is not written.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Submit) return false
            if (unknownFields != other.unknownFields) return false
            if (code != other.code) return false
            return true
          }

          /**
           * code joins the fold after unknownFields, so two Submits differing only in code hash
           * differently in practice.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + code.hashCode()
              super.hashCode = result
            }
            return result
          }

          /**
           * code is always printed through sanitize, even when it is empty.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """code=${sanitize(code)}"""
            return result.joinToString(prefix = "Submit{", separator = ", ", postfix = "}")
          }

          /**
           * copy(code = c) keeps the existing unknownFields.
           */
          fun copy(code: String = this.code, unknownFields: ByteString = this.unknownFields): Submit = Submit(code, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Submit> = object : ProtoAdapter<Submit>(
              FieldEncoding.LENGTH_DELIMITED,
              Submit::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Submit",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // For code "123456", the size is 1 key byte + 1 length byte + 6 = 8; inside Action
              // that becomes 10 bytes once tag 5's key and length prefix are added. An empty code
              // sizes to 0.
              override fun encodedSize(`value`: Submit): Int {
                var size = value.unknownFields.size
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                return size
              }

              // "" is skipped here and in encodedSize alike, so the size and the bytes written
              // agree.
              override fun encode(writer: ProtoWriter, `value`: Submit) {
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                writer.writeBytes(value.unknownFields)
              }

              // Unknown bytes first and code second, so the finished buffer has code ahead of the
              // unknown fields.
              override fun encode(writer: ReverseProtoWriter, `value`: Submit) {
                writer.writeBytes(value.unknownFields)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
              }

              // An absent tag 1 leaves code as "", which cannot be told apart from an explicitly
              // empty code.
              override fun decode(reader: ProtoReader): Submit {
                var code: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If tag 1 repeats, the later string replaces the earlier one.
                    1 -> code = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Submit(
                  code = code,
                  unknownFields = unknownFields
                )
              }

              // Returns a copy whose unknownFields is empty.
              override fun redact(`value`: Submit): Submit = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Relies on null branches sizing to 0. For Action(proceed = Proceed()), the total is 2
          // bytes: the key for tag 1 plus a zero length.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += SmsChallenge.Action.Proceed.ADAPTER.encodedSizeWithTag(1, value.proceed)
            size += SmsChallenge.Action.Fallback.ADAPTER.encodedSizeWithTag(2, value.fallback)
            size += SmsChallenge.Action.Resend.ADAPTER.encodedSizeWithTag(3, value.resend)
            size += SmsChallenge.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(4, value.customer_abandon)
            size += SmsChallenge.Action.Submit.ADAPTER.encodedSizeWithTag(5, value.submit)
            return size
          }

          // Writes in ascending tag order, then the unknown bytes; with the oneof check, at most
          // one branch produces output.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            SmsChallenge.Action.Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
            SmsChallenge.Action.Fallback.ADAPTER.encodeWithTag(writer, 2, value.fallback)
            SmsChallenge.Action.Resend.ADAPTER.encodeWithTag(writer, 3, value.resend)
            SmsChallenge.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 4, value.customer_abandon)
            SmsChallenge.Action.Submit.ADAPTER.encodeWithTag(writer, 5, value.submit)
            writer.writeBytes(value.unknownFields)
          }

          // Runs in descending tag order after the unknown bytes, so the reverse-built buffer
          // matches the forward layout.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            SmsChallenge.Action.Submit.ADAPTER.encodeWithTag(writer, 5, value.submit)
            SmsChallenge.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 4, value.customer_abandon)
            SmsChallenge.Action.Resend.ADAPTER.encodeWithTag(writer, 3, value.resend)
            SmsChallenge.Action.Fallback.ADAPTER.encodeWithTag(writer, 2, value.fallback)
            SmsChallenge.Action.Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
          }

          // Each local stays null unless its tag appears, so an empty input decodes to an Action
          // with no branch set.
          override fun decode(reader: ProtoReader): Action {
            var proceed: SmsChallenge.Action.Proceed? = null
            var fallback: SmsChallenge.Action.Fallback? = null
            var resend: SmsChallenge.Action.Resend? = null
            var customer_abandon: SmsChallenge.Action.CustomerAbandon? = null
            var submit: SmsChallenge.Action.Submit? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // The empty member messages decode from zero-length payloads, so tag 1 with length
                // 0 still yields a non-null Proceed and selects that branch.
                1 -> proceed = SmsChallenge.Action.Proceed.ADAPTER.decode(reader)
                2 -> fallback = SmsChallenge.Action.Fallback.ADAPTER.decode(reader)
                3 -> resend = SmsChallenge.Action.Resend.ADAPTER.decode(reader)
                4 -> customer_abandon = SmsChallenge.Action.CustomerAbandon.ADAPTER.decode(reader)
                5 -> submit = SmsChallenge.Action.Submit.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // If two different branch tags appeared in the input, this constructor call throws
            // IllegalArgumentException through the init check.
            return Action(
              proceed = proceed,
              fallback = fallback,
              resend = resend,
              customer_abandon = customer_abandon,
              submit = submit,
              unknownFields = unknownFields
            )
          }

          // Each set branch is redacted by its own adapter; for the four field-less members this
          // keeps only the branch marker, and unknownFields is emptied here as well.
          override fun redact(`value`: Action): Action = value.copy(
            proceed = value.proceed?.let(SmsChallenge.Action.Proceed.ADAPTER::redact),
            fallback = value.fallback?.let(SmsChallenge.Action.Fallback.ADAPTER::redact),
            resend = value.resend?.let(SmsChallenge.Action.Resend.ADAPTER::redact),
            customer_abandon = value.customer_abandon?.let(SmsChallenge.Action.CustomerAbandon.ADAPTER::redact),
            submit = value.submit?.let(SmsChallenge.Action.Submit.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
