/*
 * Defines the Wire proto3 message for a workflow route and its nested Replace and Exit messages
 * plus the Exit.Status enum, each with a ProtoAdapter in its companion. Replace and exit form the
 * oneof named type at tags 1 and 2; Replace carries an optional WorkflowScreen, and Exit carries a
 * Status that is left off the wire while it is WORKFLOW_STATUS_UNSPECIFIED. Every adapter pairs
 * encodedSize with a forward and a reverse encoder that must produce the same bytes, decodes by
 * looping over tags, and keeps unrecognized tags as unknownFields so they are written back out.
 * redact strips those unknown bytes and recurses into nested messages.
 */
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from WorkflowRouteDto: the tree holds no WorkflowRoute class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class WorkflowRoute(
  @field:WireField(
    tag = 1,
    adapter = "identi.service.v1.models_workflow.v1.WorkflowRoute${'$'}Replace#ADAPTER",
    oneofName = "type",
    schemaIndex = 0,
  )
  public val replace: WorkflowRoute.Replace? = null,
  @field:WireField(
    tag = 2,
    adapter = "identi.service.v1.models_workflow.v1.WorkflowRoute${'$'}Exit#ADAPTER",
    oneofName = "type",
    schemaIndex = 1,
  )
  public val exit: WorkflowRoute.Exit? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkflowRoute, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call throws, so instances are changed through copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so two routes with the same replace and exit but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowRoute) return false
    if (unknownFields != other.unknownFields) return false
    if (replace != other.replace) return false
    if (exit != other.exit) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. For example, with
   * empty unknownFields (hash h0), replace hash 5 and a null exit, the result is (h0*37 + 5)*37 +
   * 0. A result that happens to be 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (replace?.hashCode() ?: 0)
      result = result * 37 + (exit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty route prints as WorkflowRoute{} and one with an
   * exit prints as WorkflowRoute{exit=Exit{status=...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (replace != null) result += """replace=${replace}"""
    if (exit != null) result += """exit=${exit}"""
    return result.joinToString(prefix = "WorkflowRoute{", separator = ", ", postfix = "}")
  }

  /**
   * Nothing clears the other oneof member, so copying with a new exit keeps any existing replace.
   */
  fun copy(replace: WorkflowRoute.Replace? = this.replace, exit: WorkflowRoute.Exit? = this.exit, unknownFields: ByteString = this.unknownFields): WorkflowRoute = WorkflowRoute(replace, exit, unknownFields)

    // Written from ReplaceDto: the tree holds no Replace class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Replace(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.WorkflowScreen#ADAPTER",
        schemaIndex = 0,
      )
      public val screen: WorkflowScreen? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Replace, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Replace) return false
        if (unknownFields != other.unknownFields) return false
        if (screen != other.screen) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (screen?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (screen != null) result += """screen=${screen}"""
        return result.joinToString(prefix = "Replace{", separator = ", ", postfix = "}")
      }

      // Unknown fields carry over by default, which is how redact can override them alone.
      fun copy(screen: WorkflowScreen? = this.screen, unknownFields: ByteString = this.unknownFields): Replace = Replace(screen, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Replace> = object : ProtoAdapter<Replace>(
          FieldEncoding.LENGTH_DELIMITED,
          Replace::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowRoute.Replace",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // encodedSizeWithTag returns 0 for a null screen, so an empty Replace measures only its
          // unknown bytes.
          override fun encodedSize(`value`: Replace): Int {
            var size = value.unknownFields.size
            size += WorkflowScreen.ADAPTER.encodedSizeWithTag(1, value.screen)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Replace) {
            WorkflowScreen.ADAPTER.encodeWithTag(writer, 1, value.screen)
            writer.writeBytes(value.unknownFields)
          }

          // A ReverseProtoWriter fills its buffer back to front, so unknown bytes go first and the
          // fields follow in descending tag order, giving the same byte order as the forward
          // encoder.
          override fun encode(writer: ReverseProtoWriter, `value`: Replace) {
            writer.writeBytes(value.unknownFields)
            WorkflowScreen.ADAPTER.encodeWithTag(writer, 1, value.screen)
          }

          // If tag 1 appears more than once, the later screen replaces the earlier one; any other
          // tag is kept in unknownFields.
          override fun decode(reader: ProtoReader): Replace {
            var screen: WorkflowScreen? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> screen = WorkflowScreen.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Replace(
              screen = screen,
              unknownFields = unknownFields
            )
          }

          // The screen is redacted through its own adapter and the unknown bytes are dropped.
          override fun redact(`value`: Replace): Replace = value.copy(
            screen = value.screen?.let(WorkflowScreen.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from ExitDto: the tree holds no Exit class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Exit(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.WorkflowRoute${'$'}Exit${'$'}Status#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val status: WorkflowRoute.Exit.Status = WorkflowRoute.Exit.Status.WORKFLOW_STATUS_UNSPECIFIED,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Exit, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Exit) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + status.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Status is always printed, even at WORKFLOW_STATUS_UNSPECIFIED, because it is not nullable.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=${status}"""
        return result.joinToString(prefix = "Exit{", separator = ", ", postfix = "}")
      }

      fun copy(status: WorkflowRoute.Exit.Status = this.status, unknownFields: ByteString = this.unknownFields): Exit = Exit(status, unknownFields)

        // Written from StatusDto: the tree holds no Status enum and gives no numbers, so constants are numbered
        // from 0 in the Dto's order.
        public enum class Status(
          override val `value`: Int,
        ) : WireEnum {
          // Zero is the proto3 default, and the adapters treat this constant as "not set".
          WORKFLOW_STATUS_UNSPECIFIED(0),
          WORKFLOW_STATUS_APPROVED(1),
          ;

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
              Status::class,
              Syntax.PROTO_3,
              Status.WORKFLOW_STATUS_UNSPECIFIED
            ) {
              // A null from fromValue is what makes EnumAdapter reject a number it does not know
              // while decoding.
              override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Status? = when (value) {
              0 -> WORKFLOW_STATUS_UNSPECIFIED
              1 -> WORKFLOW_STATUS_APPROVED
              else -> null
            }
          }
        }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Exit> = object : ProtoAdapter<Exit>(
          FieldEncoding.LENGTH_DELIMITED,
          Exit::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowRoute.Exit",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // The size check uses the same condition as both encoders, so the size always matches
          // the bytes written. APPROVED costs one key byte plus one varint byte, 2 bytes in all,
          // while UNSPECIFIED adds nothing.
          override fun encodedSize(`value`: Exit): Int {
            var size = value.unknownFields.size
            if (value.status != WorkflowRoute.Exit.Status.WORKFLOW_STATUS_UNSPECIFIED) size += WorkflowRoute.Exit.Status.ADAPTER.encodedSizeWithTag(1, value.status)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Exit) {
            if (value.status != WorkflowRoute.Exit.Status.WORKFLOW_STATUS_UNSPECIFIED) WorkflowRoute.Exit.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Exit) {
            writer.writeBytes(value.unknownFields)
            if (value.status != WorkflowRoute.Exit.Status.WORKFLOW_STATUS_UNSPECIFIED) WorkflowRoute.Exit.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          }

          // An unknown enum number, say 5, raises EnumConstantNotFoundException. It is stored as a
          // varint unknown field under tag 1 and status keeps its previous value (UNSPECIFIED if
          // none came before), so re-encoding writes the 5 back out.
          override fun decode(reader: ProtoReader): Exit {
            var status: WorkflowRoute.Exit.Status = WorkflowRoute.Exit.Status.WORKFLOW_STATUS_UNSPECIFIED
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  status = WorkflowRoute.Exit.Status.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return Exit(
              status = status,
              unknownFields = unknownFields
            )
          }

          // Status is kept as it is; only the unknown bytes are cleared.
          override fun redact(`value`: Exit): Exit = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowRoute> = object : ProtoAdapter<WorkflowRoute>(
      FieldEncoding.LENGTH_DELIMITED,
      WorkflowRoute::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowRoute",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The oneof is sized field by field, and a null member adds nothing.
      override fun encodedSize(`value`: WorkflowRoute): Int {
        var size = value.unknownFields.size
        size += WorkflowRoute.Replace.ADAPTER.encodedSizeWithTag(1, value.replace)
        size += WorkflowRoute.Exit.ADAPTER.encodedSizeWithTag(2, value.exit)
        return size
      }

      // Fields are written in tag order with the unknown bytes last, and whichever members are
      // non-null are all written.
      override fun encode(writer: ProtoWriter, `value`: WorkflowRoute) {
        WorkflowRoute.Replace.ADAPTER.encodeWithTag(writer, 1, value.replace)
        WorkflowRoute.Exit.ADAPTER.encodeWithTag(writer, 2, value.exit)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encoder: unknown bytes go in first and tag 2 before tag 1, because
      // the reverse writer emits its buffer back to front.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkflowRoute) {
        writer.writeBytes(value.unknownFields)
        WorkflowRoute.Exit.ADAPTER.encodeWithTag(writer, 2, value.exit)
        WorkflowRoute.Replace.ADAPTER.encodeWithTag(writer, 1, value.replace)
      }

      // A message that carries both tags ends up with both replace and exit set, since decoding
      // one tag does not clear the other.
      override fun decode(reader: ProtoReader): WorkflowRoute {
        var replace: WorkflowRoute.Replace? = null
        var exit: WorkflowRoute.Exit? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> replace = WorkflowRoute.Replace.ADAPTER.decode(reader)
            2 -> exit = WorkflowRoute.Exit.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkflowRoute(
          replace = replace,
          exit = exit,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters, and the top-level unknown
      // bytes are dropped.
      override fun redact(`value`: WorkflowRoute): WorkflowRoute = value.copy(
        replace = value.replace?.let(WorkflowRoute.Replace.ADAPTER::redact),
        exit = value.exit?.let(WorkflowRoute.Exit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
