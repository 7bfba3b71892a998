package identi.service.v1.models_workflow.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmStatic

import okio.ByteString

// The binary name has to match the adapter strings that Wire resolves reflectively.
public class `EmailChallenge$ActionResponse`(
  @field:WireField(
    tag = 1,
    adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}ActionResponse${'$'}Resend#ADAPTER",
    oneofName = "type",
    schemaIndex = 0,
  )
  public val resend: Resend? = null,
  @field:WireField(
    tag = 2,
    adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}ActionResponse${'$'}ErrorDialog#ADAPTER",
    jsonName = "errorDialog",
    oneofName = "type",
    schemaIndex = 1,
  )
  public val error_dialog: ErrorDialog? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<`EmailChallenge$ActionResponse`, Nothing>(ADAPTER, unknownFields) {
  /**
   * A payload that carries both tag 1 and tag 2 reaches this check through decode and throws
   * IllegalArgumentException. Both fields may still be null, which leaves no member of the type
   * oneof set.
   */
  init {
    require(
        countNonNull(resend, error_dialog) <= 1) {
        "At most one of resend, error_dialog may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers. Any caller that reaches it gets an AssertionError, so new values
   * are made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is `EmailChallenge$ActionResponse`) return false
    // unknownFields take part in equality. Two messages with the same known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (resend != other.resend) return false
    if (error_dialog != other.error_dialog) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". A message whose hash really is 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash. A null member contributes 0.
      result = result * 37 + (resend?.hashCode() ?: 0)
      result = result * 37 + (error_dialog?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (resend != null) result += """resend=$resend"""
    if (error_dialog != null) result += """error_dialog=$error_dialog"""
    return result.joinToString(prefix = "ActionResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passing non-null values for both resend and error_dialog fails the init check.
   */
  public fun copy(
    resend: Resend? = this.resend,
    error_dialog: ErrorDialog? = this.error_dialog,
    unknownFields: ByteString = this.unknownFields,
  ): `EmailChallenge$ActionResponse` = `EmailChallenge$ActionResponse`(resend, error_dialog, unknownFields)

  /**
   * Every field has a non-null default, so an empty payload decodes to an ErrorDialog with empty
   * strings and ACTION_UNSPECIFIED.
   */
  public class ErrorDialog(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val title: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val message: String = "",
    @field:WireField(
      tag = 3,
      adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}ActionResponse${'$'}ErrorDialog${'$'}Action#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "actionOnDismiss",
      schemaIndex = 2,
    )
    public val action_on_dismiss: Action = Action.ACTION_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ErrorDialog, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ErrorDialog) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (this.message != other.message) return false
      if (action_on_dismiss != other.action_on_dismiss) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + this.message.hashCode()
        result = result * 37 + action_on_dismiss.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize keeps the string contents from breaking the braces-and-commas layout of the text.
      result += """title=${sanitize(title)}"""
      result += """message=${sanitize(this.message)}"""
      result += """action_on_dismiss=$action_on_dismiss"""
      return result.joinToString(prefix = "ErrorDialog{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: String = this.title,
      message: String = this.message,
      action_on_dismiss: Action = this.action_on_dismiss,
      unknownFields: ByteString = this.unknownFields,
    ): ErrorDialog = ErrorDialog(title, message, action_on_dismiss, unknownFields)

    public enum class Action(
      override val `value`: Int,
    ) : WireEnum {
      // Zero is the proto3 default. It is the value that encode omits and the fallback passed to
      // EnumAdapter.
      ACTION_UNSPECIFIED(0),
      DISMISS(1),
      PROCEED(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
          Action::class,
          Syntax.PROTO_3,
          ACTION_UNSPECIFIED
        ) {
          protected override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Action? = when (value) {
          0 -> ACTION_UNSPECIFIED
          1 -> DISMISS
          2 -> PROCEED
          else -> null
        }
      }

    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ErrorDialog> = object : ProtoAdapter<ErrorDialog>(
        FieldEncoding.LENGTH_DELIMITED, 
        ErrorDialog::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse.ErrorDialog", 
        Syntax.PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/email_challenge.proto"
      ) {
        // This must skip exactly the fields that encode skips. Otherwise the length prefix written
        // by an enclosing message disagrees with the bytes. Empty strings and ACTION_UNSPECIFIED
        // are proto3 defaults and take no bytes.
        public override fun encodedSize(`value`: ErrorDialog): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          if (value.action_on_dismiss != ErrorDialog.Action.ACTION_UNSPECIFIED)
              size += Action.ADAPTER.encodedSizeWithTag(3, value.action_on_dismiss)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ErrorDialog) {
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          if (value.action_on_dismiss != ErrorDialog.Action.ACTION_UNSPECIFIED)
              Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and then
        // tags 3, 2, 1 gives bytes in the same order as the forward encode: tags ascending,
        // unknown fields last.
        public override fun encode(writer: ReverseProtoWriter, `value`: ErrorDialog) {
          writer.writeBytes(value.unknownFields)
          if (value.action_on_dismiss != ErrorDialog.Action.ACTION_UNSPECIFIED)
              Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        public override fun decode(reader: ProtoReader): ErrorDialog {
          // These starting values equal the constructor defaults. A field left out by encode
          // therefore decodes back to the same value.
          var title: String = ""
          var message: String = ""
          var action_on_dismiss: ErrorDialog.Action = Action.ACTION_UNSPECIFIED
          // The returned bytes hold every tag read through readUnknownField or addUnknownField.
          // They become the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              // An action number that Action does not define is kept as an unknown varint under
              // tag 3, so re-encoding writes it back. action_on_dismiss then stays
              // ACTION_UNSPECIFIED.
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

        // Only unknown fields are dropped. title and message are kept unchanged.
        public override fun redact(`value`: ErrorDialog): ErrorDialog = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Presence of challenge is tracked by null, not by comparing it to a default.
   */
  public class Resend(
    @field:WireField(
      tag = 1,
      adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val challenge: SheriffChallenge? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Resend, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Resend) return false
      if (unknownFields != other.unknownFields) return false
      if (challenge != other.challenge) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (challenge?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (challenge != null) result += """challenge=$challenge"""
      return result.joinToString(prefix = "Resend{", separator = ", ", postfix = "}")
    }

    public fun copy(challenge: SheriffChallenge? = this.challenge, unknownFields: ByteString =
        this.unknownFields): Resend = Resend(challenge, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Resend> = object : ProtoAdapter<Resend>(
        FieldEncoding.LENGTH_DELIMITED, 
        Resend::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse.Resend", 
        Syntax.PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/email_challenge.proto"
      ) {
        public override fun encodedSize(`value`: Resend): Int {
          var size = value.unknownFields.size
          // Only null omits the field. A non-null challenge is written even if it encodes to zero
          // bytes.
          if (value.challenge != null) size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1,
              value.challenge)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Resend) {
          if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1,
              value.challenge)
          // Unknown fields follow every known field.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Resend) {
          writer.writeBytes(value.unknownFields)
          if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1,
              value.challenge)
        }

        public override fun decode(reader: ProtoReader): Resend {
          var challenge: SheriffChallenge? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> challenge = SheriffChallenge.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Resend(
            challenge = challenge,
            unknownFields = unknownFields
          )
        }

        // The nested challenge is redacted through its own adapter. Unknown fields are dropped.
        public override fun redact(`value`: Resend): Resend = value.copy(
          challenge = value.challenge?.let(SheriffChallenge.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<`EmailChallenge$ActionResponse`> = object : ProtoAdapter<`EmailChallenge$ActionResponse`>(
      FieldEncoding.LENGTH_DELIMITED, 
      `EmailChallenge$ActionResponse`::class, 
      "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse", 
      Syntax.PROTO_3, 
      null, 
      "identi/identi/proto/v1/models_workflow/email_challenge.proto"
    ) {
      public override fun encodedSize(`value`: `EmailChallenge$ActionResponse`): Int {
        var size = value.unknownFields.size
        // A null member adds 0. A set member is counted even when all of its own fields are
        // defaults, because for a oneof its presence is the value.
        size += Resend.ADAPTER.encodedSizeWithTag(1, value.resend)
        size += ErrorDialog.ADAPTER.encodedSizeWithTag(2, value.error_dialog)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: `EmailChallenge$ActionResponse`) {
        Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
        ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order so the output matches the forward encode: tag 1, then tag 2,
      // then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: `EmailChallenge$ActionResponse`) {
        writer.writeBytes(value.unknownFields)
        ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
        Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
      }

      public override fun decode(reader: ProtoReader): `EmailChallenge$ActionResponse` {
        var resend: Resend? = null
        var error_dialog: ErrorDialog? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 or 2 appears more than once, the last occurrence replaces the earlier
            // ones.
            1 -> resend = Resend.ADAPTER.decode(reader)
            2 -> error_dialog = ErrorDialog.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return `EmailChallenge$ActionResponse`(
          resend = resend,
          error_dialog = error_dialog,
          unknownFields = unknownFields
        )
      }

      // Each set member is redacted by its own adapter, and a null member stays null.
      public override fun redact(`value`: `EmailChallenge$ActionResponse`): `EmailChallenge$ActionResponse` = value.copy(
        resend = value.resend?.let(Resend.ADAPTER::redact),
        error_dialog = value.error_dialog?.let(ErrorDialog.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
