/*
 * Defines nested protobuf (proto3) message types for an email challenge step, each an immutable
 * Wire Message whose companion ADAPTER sizes, encodes, decodes and redacts it. ActionResponse
 * holds at most one of a Resend wrapping a SheriffChallenge or an ErrorDialog with a title, a
 * message and a dismiss Action enum. Action holds at most one of five choices, of which only
 * Submit carries data, a code string. ScreenParams holds a SheriffChallenge, a flow id and two
 * presence-tracked optional fields. In each adapter, encodedSize must agree byte for byte with
 * encode, and the ReverseProtoWriter overload writes the same fields in mirrored order; decoding
 * keeps unrecognised tags as unknownFields, and redact drops them and recurses into nested message
 * fields.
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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * EmailChallenge has no constructor fields, no adapter and no Message supertype, so it is never
 * encoded itself; it only scopes the nested types, whose binary names appear inside the adapter
 * strings below.
 */
class EmailChallenge {
// The binary name has to match the adapter strings that Wire resolves reflectively.
public class ActionResponse(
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
) : Message<ActionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof "type". Decode assigns whichever of tags 1 and 2 it meets, so input
   * carrying both reaches this constructor with two non-null members, and require throws
   * IllegalArgumentException instead of keeping both.
   */
  init {
    require(
        countNonNull(resend, error_dialog) <= 1) {
        "At most one of resend, error_dialog may be non-null"
    }
  }

  /**
   * Hidden from Kotlin callers, who build new values with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call that still reaches this, for example from Java, fails with AssertionError rather than
   * returning a builder.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality checks unknownFields first, so two responses with equal resend and error_dialog still
   * differ when they carried different unrecognised bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (resend != other.resend) return false
    if (error_dialog != other.error_dialog) return false
    return true
  }

  /**
   * Caches the hash in Message's inherited hashCode slot, with 0 meaning not yet computed; a hash
   * that really works out to 0 is simply recomputed on each call. Each null member adds 0 before
   * the next multiply by 37.
   */
  public override fun hashCode(): Int {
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
   * Lists only the non-null member, so an empty response prints ActionResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (resend != null) result += """resend=$resend"""
    if (error_dialog != null) result += """error_dialog=$error_dialog"""
    return result.joinToString(prefix = "ActionResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check runs again: copy(error_dialog = d) on a
   * response whose resend is set throws unless resend = null is passed as well.
   */
  public fun copy(
    resend: Resend? = this.resend,
    error_dialog: ErrorDialog? = this.error_dialog,
    unknownFields: ByteString = this.unknownFields,
  ): ActionResponse = ActionResponse(resend, error_dialog, unknownFields)

  /**
   * Dialog payload with three proto3 implicit-presence fields. The defaults "", "" and
   * ACTION_UNSPECIFIED are identity values that are not written, so a decoded dialog cannot tell
   * an absent field from one set to its default.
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

    // Two dialogs are equal only when all three fields and the retained unknown bytes match.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ErrorDialog) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (this.message != other.message) return false
      if (action_on_dismiss != other.action_on_dismiss) return false
      return true
    }

    // Same caching scheme as ActionResponse.hashCode, folding title, message and the enum
    // constant's hash in declaration order.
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

    // Always lists all three fields, even at their defaults; the strings pass through sanitize
    // before being joined.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """message=${sanitize(this.message)}"""
      result += """action_on_dismiss=$action_on_dismiss"""
      return result.joinToString(prefix = "ErrorDialog{", separator = ", ", postfix = "}")
    }

    // Unlike the oneof holders, this copy has no cross-field rule, so any combination of values is
    // accepted.
    public fun copy(
      title: String = this.title,
      message: String = this.message,
      action_on_dismiss: Action = this.action_on_dismiss,
      unknownFields: ByteString = this.unknownFields,
    ): ErrorDialog = ErrorDialog(title, message, action_on_dismiss, unknownFields)

    // Each constant's value is the number sent on the wire; ACTION_UNSPECIFIED at 0 is the proto3
    // default that the ErrorDialog adapter omits.
    public enum class Action(
      override val `value`: Int,
    ) : WireEnum {
      ACTION_UNSPECIFIED(0),
      DISMISS(1),
      PROCEED(2),
      ;

      public companion object {
        /**
         * Proto3 enum adapter whose identity value is ACTION_UNSPECIFIED; number lookups go to
         * fromValue below.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
          Action::class,
          Syntax.PROTO_3,
          ACTION_UNSPECIFIED
        ) {
          // Returning null here makes the adapter's decode throw EnumConstantNotFoundException,
          // which the ErrorDialog decoder catches.
          protected override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
        }

        /**
         * Maps a wire number to a constant: 2 gives PROCEED, while any number outside 0 to 2, such
         * as 5 or -1, gives null instead of throwing.
         */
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
      /**
       * Adapter for ErrorDialog, registered with its type URL, proto3 syntax and source proto
       * path; a nested dialog is length-delimited.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ErrorDialog> = object : ProtoAdapter<ErrorDialog>(
        FieldEncoding.LENGTH_DELIMITED, 
        ErrorDialog::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse.ErrorDialog", 
        Syntax.PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/email_challenge.proto"
      ) {
        // Starts from the retained unknown bytes and adds only non-default fields, mirroring
        // encode. Example: a title of "Oops" alone adds 6 bytes, one key byte for tag 1, one
        // length byte and four characters.
        public override fun encodedSize(`value`: ErrorDialog): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          // Example: DISMISS adds 2 bytes, key byte 24 for tag 3 as a varint, then the value 1.
          if (value.action_on_dismiss != ErrorDialog.Action.ACTION_UNSPECIFIED)
              size += Action.ADAPTER.encodedSizeWithTag(3, value.action_on_dismiss)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, skipping defaults, and appends the unknown
        // bytes last, so re-encoding places them after the known fields.
        public override fun encode(writer: ProtoWriter, `value`: ErrorDialog) {
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          if (value.action_on_dismiss != ErrorDialog.Action.ACTION_UNSPECIFIED)
              Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps here run last field first
        // and the finished bytes match the forward encode. A field added to one overload must go
        // into the other in the mirrored position.
        public override fun encode(writer: ReverseProtoWriter, `value`: ErrorDialog) {
          writer.writeBytes(value.unknownFields)
          if (value.action_on_dismiss != ErrorDialog.Action.ACTION_UNSPECIFIED)
              Action.ADAPTER.encodeWithTag(writer, 3, value.action_on_dismiss)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Locals start at the proto3 defaults, so tags missing from the input leave the defaults
        // in place; forEachTag visits every tag and returns the bytes that readUnknownField or
        // addUnknownField collected.
        public override fun decode(reader: ProtoReader): ErrorDialog {
          var title: String = ""
          var message: String = ""
          var action_on_dismiss: ErrorDialog.Action = Action.ACTION_UNSPECIFIED
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier title, so the last occurrence wins.
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              // An enum number outside the known set, for example 7, is not dropped: it is stored
              // as a varint unknown field under tag 3, action_on_dismiss keeps its previous value,
              // and re-encoding writes the 7 back out.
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

        // Redaction only clears unknownFields; title, message and action_on_dismiss come back
        // unchanged.
        public override fun redact(`value`: ErrorDialog): ErrorDialog = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Wraps an optional SheriffChallenge whose presence is tracked by null: null means absent, and a
   * non-null challenge is always written.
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

    /**
     * Equality rests on the challenge's own equals plus unknownFields.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Resend) return false
      if (unknownFields != other.unknownFields) return false
      if (challenge != other.challenge) return false
      return true
    }

    /**
     * With a null challenge the hash is unknownFields.hashCode() times 37, because the challenge
     * adds 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (challenge?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty Resend prints Resend{}; otherwise it embeds the challenge's own toString.
     */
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
        // Adds the nested challenge's size, including its key and length prefix, only when
        // present; with null the size is just the unknown bytes.
        public override fun encodedSize(`value`: Resend): Int {
          var size = value.unknownFields.size
          if (value.challenge != null) size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1,
              value.challenge)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Resend) {
          if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1,
              value.challenge)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first here because this writer prepends, which places them
        // after tag 1 just as the forward encode does.
        public override fun encode(writer: ReverseProtoWriter, `value`: Resend) {
          writer.writeBytes(value.unknownFields)
          if (value.challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1,
              value.challenge)
        }

        // If tag 1 appears more than once, the later challenge replaces the earlier one outright
        // rather than being merged with it.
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

        // Unlike ErrorDialog's redact, this also passes a present challenge through
        // SheriffChallenge.ADAPTER.redact, and leaves a null challenge as null.
        public override fun redact(`value`: Resend): Resend = value.copy(
          challenge = value.challenge?.let(SheriffChallenge.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Adapter for ActionResponse; each member is sized and written by its own adapter, whose WithTag
   * methods skip null values.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionResponse> = object : ProtoAdapter<ActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionResponse::class, 
      "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse", 
      Syntax.PROTO_3, 
      null, 
      "identi/identi/proto/v1/models_workflow/email_challenge.proto"
    ) {
      // No null checks are needed because encodedSizeWithTag returns 0 for null. A set Resend with
      // no challenge still counts 2 bytes, key byte 10 and length 0, so choosing an empty Resend
      // survives a round trip.
      public override fun encodedSize(`value`: ActionResponse): Int {
        var size = value.unknownFields.size
        size += Resend.ADAPTER.encodedSizeWithTag(1, value.resend)
        size += ErrorDialog.ADAPTER.encodedSizeWithTag(2, value.error_dialog)
        return size
      }

      // Writes tag 1 before tag 2; because the constructor allows at most one member, at most one
      // of these calls emits anything.
      public override fun encode(writer: ProtoWriter, `value`: ActionResponse) {
        Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
        ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then tag
      // 2, then tag 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: ActionResponse) {
        writer.writeBytes(value.unknownFields)
        ErrorDialog.ADAPTER.encodeWithTag(writer, 2, value.error_dialog)
        Resend.ADAPTER.encodeWithTag(writer, 1, value.resend)
      }

      // Both members start null, so input with neither tag yields an empty response, input with
      // both makes the constructor throw, and a repeated tag keeps only its last value.
      public override fun decode(reader: ProtoReader): ActionResponse {
        var resend: Resend? = null
        var error_dialog: ErrorDialog? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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

      // Redacts whichever member is present through its own adapter and drops the unknown bytes;
      // each member stays null or non-null as before, so the oneof rule still holds.
      public override fun redact(`value`: ActionResponse): ActionResponse = value.copy(
        resend = value.resend?.let(Resend.ADAPTER::redact),
        error_dialog = value.error_dialog?.let(ErrorDialog.ADAPTER::redact),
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
        adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}Action${'$'}Proceed#ADAPTER",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val proceed: EmailChallenge.Action.Proceed? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}Action${'$'}Fallback#ADAPTER",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val fallback: EmailChallenge.Action.Fallback? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}Action${'$'}Resend#ADAPTER",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val resend: EmailChallenge.Action.Resend? = null,
      @field:WireField(
        tag = 4,
        adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 3,
      )
      public val customer_abandon: EmailChallenge.Action.CustomerAbandon? = null,
      @field:WireField(
        tag = 5,
        adapter = "identi.service.v1.models_workflow.v1.EmailChallenge${'$'}Action${'$'}Submit#ADAPTER",
        oneofName = "type",
        schemaIndex = 4,
      )
      public val submit: EmailChallenge.Action.Submit? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      // Oneof across five members, of which at most one may be set. Decoding input that carries,
      // say, tag 1 and tag 5 builds both and fails here with IllegalArgumentException.
      init {
        require(countNonNull(proceed, fallback, resend, customer_abandon, submit) <= 1) {
          "At most one of proceed, fallback, resend, customer_abandon, submit may be non-null"
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Kotlin code cannot see this builder; a call from elsewhere fails with AssertionError.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Compares the members in tag order after unknownFields. Since Proceed, Fallback, Resend and
      // CustomerAbandon compare only their unknown bytes, two Actions each holding a fresh
      // Proceed() are equal.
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

      // Folds the five members in tag order, with each null adding 0, and stores the result in the
      // inherited cache; a computed 0 is not cached and is worked out again.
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

      // Shows only the chosen member, or Action{} when none is set.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (proceed != null) result += """proceed=${proceed}"""
        if (fallback != null) result += """fallback=${fallback}"""
        if (resend != null) result += """resend=${resend}"""
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        if (submit != null) result += """submit=${submit}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      // Since the constructor checks the oneof, switching choice requires clearing the old member:
      // on an Action with proceed set, copy(submit = s) throws, while copy(proceed = null, submit
      // = s) succeeds.
      fun copy(proceed: EmailChallenge.Action.Proceed? = this.proceed, fallback: EmailChallenge.Action.Fallback? = this.fallback, resend: EmailChallenge.Action.Resend? = this.resend, customer_abandon: EmailChallenge.Action.CustomerAbandon? = this.customer_abandon, submit: EmailChallenge.Action.Submit? = this.submit, unknownFields: ByteString = this.unknownFields): Action = Action(proceed, fallback, resend, customer_abandon, submit, unknownFields)

        // Written from ProceedDto: the tree holds no Proceed class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Proceed(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // Proceed has no fields, so equality depends only on unknownFields, and all Proceed
          // values without unknown bytes are equal.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Proceed) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          // The hash is just the unknown bytes' hash, cached like the other messages.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // With no fields the list stays empty, so this always returns Proceed{}, whether or not
          // unknown bytes are held.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Proceed{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Proceed = Proceed(unknownFields)

          // Adapter for the field-less Proceed; unlike the ActionResponse adapters, it passes null
          // as the source proto path.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
              FieldEncoding.LENGTH_DELIMITED,
              Proceed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Proceed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // The body size is exactly the unknown bytes, 0 for a plain Proceed; the enclosing
              // Action still spends 2 bytes on it, key byte 10 and length 0.
              override fun encodedSize(`value`: Proceed): Int {
                var size = value.unknownFields.size
                return size
              }

              // Only unknown bytes exist to write, which is why both writer overloads are
              // identical.
              override fun encode(writer: ProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag falls to the else branch, so any content found here is carried over as
              // unknown bytes and written back on re-encode.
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

              // Clearing unknownFields leaves a value equal to Proceed().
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
           * As with Proceed, only unknownFields decide equality, but the type check keeps a
           * Fallback from ever equalling a Proceed.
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
           * Always returns Fallback{}, because there is no field to list.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Fallback{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Fallback = Fallback(unknownFields)

          /**
           * Registered under the Action.Fallback type URL, with no source path.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Fallback> = object : ProtoAdapter<Fallback>(
              FieldEncoding.LENGTH_DELIMITED,
              Fallback::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Fallback",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Inside Action this choice costs 2 bytes, key byte 18 for tag 2 and a zero length.
              override fun encodedSize(`value`: Fallback): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              // Same single step as the forward writer, because order only matters once there is
              // more than one field.
              override fun encode(writer: ReverseProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              // Reads every tag and keeps it as unknown.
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

              // After redaction the value equals a fresh Fallback().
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
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Inside this class the name Resend refers to Action.Resend itself, so this check never
           * accepts an ActionResponse.Resend, even though both have the same simple name.
           */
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
           * Copy can change only the retained unknown bytes.
           */
          fun copy(unknownFields: ByteString = this.unknownFields): Resend = Resend(unknownFields)

          /**
           * The type URL ends in Action.Resend, which keeps it apart from ActionResponse.Resend's
           * URL.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Resend> = object : ProtoAdapter<Resend>(
              FieldEncoding.LENGTH_DELIMITED,
              Resend::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Resend",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Inside Action this choice takes 2 bytes, key byte 26 for tag 3 and a zero length.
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

              // No tag is recognised here, so all content becomes unknown bytes kept for
              // re-encoding.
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

              // Drops the unknown bytes, which leaves a value equal to Resend().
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
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equality again reduces to the unknown bytes plus the exact type.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CustomerAbandon) return false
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
           * Always returns CustomerAbandon{}.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "CustomerAbandon{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon = CustomerAbandon(unknownFields)

          /**
           * Adapter registered under the Action.CustomerAbandon type URL.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
              FieldEncoding.LENGTH_DELIMITED,
              CustomerAbandon::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Inside Action this choice takes 2 bytes, key byte 34 for tag 4 and a zero length.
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

              // Keeps every tag it meets as unknown bytes.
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

              // Redaction turns any instance into one equal to CustomerAbandon().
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
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equal when the code and the unknown bytes match; because of identity omission, an
           * empty code and an absent one decode to the same value.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Submit) return false
            if (unknownFields != other.unknownFields) return false
            if (code != other.code) return false
            return true
          }

          /**
           * The code's string hash is folded after the unknown bytes' hash, then cached.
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
           * Prints the code through sanitize even when it is empty.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """code=${sanitize(code)}"""
            return result.joinToString(prefix = "Submit{", separator = ", ", postfix = "}")
          }

          fun copy(code: String = this.code, unknownFields: ByteString = this.unknownFields): Submit = Submit(code, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Submit> = object : ProtoAdapter<Submit>(
              FieldEncoding.LENGTH_DELIMITED,
              Submit::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Submit",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Adds the code only when non-empty. Example: code "123456" adds 8 bytes, key byte
              // 10, length byte 6 and six characters; inside Action this becomes 10 bytes, with
              // key byte 42 for tag 5 and length 8.
              override fun encodedSize(`value`: Submit): Int {
                var size = value.unknownFields.size
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                return size
              }

              // An empty code writes nothing, so Submit() and Submit(code = "") encode to the same
              // zero-length body.
              override fun encode(writer: ProtoWriter, `value`: Submit) {
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                writer.writeBytes(value.unknownFields)
              }

              // Unknown bytes go in first for the back-to-front writer, so the code still precedes
              // them in the output.
              override fun encode(writer: ReverseProtoWriter, `value`: Submit) {
                writer.writeBytes(value.unknownFields)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
              }

              // The code starts as "", so a missing tag 1 gives an empty code; a repeated tag 1
              // keeps the last string, and any other tag is kept as unknown.
              override fun decode(reader: ProtoReader): Submit {
                var code: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> code = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Submit(
                  code = code,
                  unknownFields = unknownFields
                )
              }

              // Redaction keeps the code as it is and removes only the unknown bytes.
              override fun redact(`value`: Submit): Submit = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      // Adapter for Action with a null source path; each member is sized and written by its own
      // adapter.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Null members add 0, so the size is the unknown bytes plus the one chosen member.
          // Example: a submit with code "123456" gives 10 bytes.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += EmailChallenge.Action.Proceed.ADAPTER.encodedSizeWithTag(1, value.proceed)
            size += EmailChallenge.Action.Fallback.ADAPTER.encodedSizeWithTag(2, value.fallback)
            size += EmailChallenge.Action.Resend.ADAPTER.encodedSizeWithTag(3, value.resend)
            size += EmailChallenge.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(4, value.customer_abandon)
            size += EmailChallenge.Action.Submit.ADAPTER.encodedSizeWithTag(5, value.submit)
            return size
          }

          // Writes in tag order 1 to 5; by the oneof rule, at most one of these calls produces
          // output.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            EmailChallenge.Action.Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
            EmailChallenge.Action.Fallback.ADAPTER.encodeWithTag(writer, 2, value.fallback)
            EmailChallenge.Action.Resend.ADAPTER.encodeWithTag(writer, 3, value.resend)
            EmailChallenge.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 4, value.customer_abandon)
            EmailChallenge.Action.Submit.ADAPTER.encodeWithTag(writer, 5, value.submit)
            writer.writeBytes(value.unknownFields)
          }

          // Runs 5 down to 1 after the unknown bytes, so the back-to-front output matches the
          // forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            EmailChallenge.Action.Submit.ADAPTER.encodeWithTag(writer, 5, value.submit)
            EmailChallenge.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 4, value.customer_abandon)
            EmailChallenge.Action.Resend.ADAPTER.encodeWithTag(writer, 3, value.resend)
            EmailChallenge.Action.Fallback.ADAPTER.encodeWithTag(writer, 2, value.fallback)
            EmailChallenge.Action.Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
          }

          // All five members start null, and each known tag assigns its own. An input that holds
          // two different choices fails in the constructor's require.
          override fun decode(reader: ProtoReader): Action {
            var proceed: EmailChallenge.Action.Proceed? = null
            var fallback: EmailChallenge.Action.Fallback? = null
            var resend: EmailChallenge.Action.Resend? = null
            var customer_abandon: EmailChallenge.Action.CustomerAbandon? = null
            var submit: EmailChallenge.Action.Submit? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> proceed = EmailChallenge.Action.Proceed.ADAPTER.decode(reader)
                2 -> fallback = EmailChallenge.Action.Fallback.ADAPTER.decode(reader)
                3 -> resend = EmailChallenge.Action.Resend.ADAPTER.decode(reader)
                4 -> customer_abandon = EmailChallenge.Action.CustomerAbandon.ADAPTER.decode(reader)
                5 -> submit = EmailChallenge.Action.Submit.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              proceed = proceed,
              fallback = fallback,
              resend = resend,
              customer_abandon = customer_abandon,
              submit = submit,
              unknownFields = unknownFields
            )
          }

          // Redacts the chosen member through its adapter; for Submit that keeps the code, so at
          // every level only unknown bytes are removed.
          override fun redact(`value`: Action): Action = value.copy(
            proceed = value.proceed?.let(EmailChallenge.Action.Proceed.ADAPTER::redact),
            fallback = value.fallback?.let(EmailChallenge.Action.Fallback.ADAPTER::redact),
            resend = value.resend?.let(EmailChallenge.Action.Resend.ADAPTER::redact),
            customer_abandon = value.customer_abandon?.let(EmailChallenge.Action.CustomerAbandon.ADAPTER::redact),
            submit = value.submit?.let(EmailChallenge.Action.Submit.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from ScreenParamsDto: the tree holds no ScreenParams class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class ScreenParams(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
        jsonName = "sheriffChallenge",
        schemaIndex = 0,
      )
      public val sheriff_challenge: SheriffChallenge? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sheriffFlowId",
        schemaIndex = 1,
      )
      public val sheriff_flow_id: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fallbackCtaText",
        schemaIndex = 2,
      )
      public val fallback_cta_text: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "identiFrameworkEnabled",
        schemaIndex = 3,
      )
      public val identi_framework_enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * sheriff_flow_id compares as a plain string, while for fallback_cta_text and
       * identi_framework_enabled null and a value differ, so null and false are not equal.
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
       * Nullable fields add 0 when absent; sheriff_flow_id always contributes its string hash,
       * which is 0 for the empty string.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (sheriff_challenge?.hashCode() ?: 0)
          result = result * 37 + sheriff_flow_id.hashCode()
          result = result * 37 + (fallback_cta_text?.hashCode() ?: 0)
          result = result * 37 + (identi_framework_enabled?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * sheriff_flow_id is always printed, even when empty; the other three fields appear only
       * when non-null.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (sheriff_challenge != null) result += """sheriff_challenge=${sheriff_challenge}"""
        result += """sheriff_flow_id=${sanitize(sheriff_flow_id)}"""
        if (fallback_cta_text != null) result += """fallback_cta_text=${sanitize(fallback_cta_text)}"""
        if (identi_framework_enabled != null) result += """identi_framework_enabled=${identi_framework_enabled}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      /**
       * No field depends on another here, so copy accepts any combination.
       */
      fun copy(sheriff_challenge: SheriffChallenge? = this.sheriff_challenge, sheriff_flow_id: String = this.sheriff_flow_id, fallback_cta_text: String? = this.fallback_cta_text, identi_framework_enabled: Boolean? = this.identi_framework_enabled, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(sheriff_challenge, sheriff_flow_id, fallback_cta_text, identi_framework_enabled, unknownFields)

      /**
       * Adapter for ScreenParams, registered with its type URL and a null source path.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // sheriff_flow_id is skipped only when empty, but fields 3 and 4 are skipped only when
          // null: an empty fallback_cta_text still costs 2 bytes (key 26, length 0), and
          // identi_framework_enabled = false costs 2 bytes (key 32, value 0).
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.sheriff_challenge)
            if (value.sheriff_flow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sheriff_flow_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fallback_cta_text)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.identi_framework_enabled)
            return size
          }

          // Writes tags 1 to 4, then the unknown bytes; a null sheriff_challenge, text or flag
          // writes nothing because encodeWithTag skips null.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
            if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sheriff_flow_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode, so the bytes still come out in order from tag 1 to tag
          // 4.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
            if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sheriff_flow_id)
            SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
          }

          // Fields 1, 3 and 4 start null and field 2 starts empty, so the decoded value records
          // whether fields 3 and 4 were present at all.
          override fun decode(reader: ProtoReader): ScreenParams {
            var sheriff_challenge: SheriffChallenge? = null
            var sheriff_flow_id: String = ""
            var fallback_cta_text: String? = null
            var identi_framework_enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> sheriff_challenge = SheriffChallenge.ADAPTER.decode(reader)
                2 -> sheriff_flow_id = ProtoAdapter.STRING.decode(reader)
                3 -> fallback_cta_text = ProtoAdapter.STRING.decode(reader)
                4 -> identi_framework_enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              sheriff_challenge = sheriff_challenge,
              sheriff_flow_id = sheriff_flow_id,
              fallback_cta_text = fallback_cta_text,
              identi_framework_enabled = identi_framework_enabled,
              unknownFields = unknownFields
            )
          }

          // Redacts only the nested sheriff_challenge and the unknown bytes; the flow id, the CTA
          // text and the flag pass through unchanged.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            sheriff_challenge = value.sheriff_challenge?.let(SheriffChallenge.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
