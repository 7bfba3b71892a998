/*
 * Defines immutable proto3 messages for RequestPhoneCall, each with a Wire ProtoAdapter in its
 * companion that converts it to protobuf bytes and back. ScreenParams carries one optional phone
 * number. Action carries at most one of two nested choices, CustomerAbandon or Proceed, and
 * Proceed has its own phone number. Action's adapter sizes, encodes, decodes and redacts the set
 * choice through that choice's adapter. Every message keeps the bytes of unknown tags in
 * unknownFields so they survive a round trip, and values change only through copy because
 * newBuilder throws.
 */
package identi.service.v1.models_workflow.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds no members and only scopes its nested types apart from PlaidAuth's types of the same
 * names.
 */
class RequestPhoneCall {
    // Written from ScreenParamsDto: the tree holds no ScreenParams class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class ScreenParams(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "phoneNumber",
        schemaIndex = 0,
      )
      public val phone_number: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * phone_number is nullable, so null and "" are different values here, and two ScreenParams
       * that differ only that way are not equal; unknown bytes are compared first.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (phone_number != other.phone_number) return false
        return true
      }

      /**
       * Cached in the base Message, where 0 means not yet computed. A null phone_number adds 0, so
       * the result is u*37 for unknownFields hash u; otherwise it is u*37 plus the string's hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (phone_number?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Leaves out phone_number when it is null, printing ScreenParams{}, but prints it through
       * sanitize when it is the empty string.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      fun copy(phone_number: String? = this.phone_number, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(phone_number, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // This field has no OMIT_IDENTITY label, so only null is skipped and encodedSizeWithTag
          // gives 0 for it. An empty string still costs 2 bytes for tag and zero length, and a
          // 7-character number costs 1 + 1 + 7 = 9.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
            return size
          }

          // Writes tag 1 whenever phone_number is non-null, even when empty, then the unknown
          // bytes.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
            writer.writeBytes(value.unknownFields)
          }

          // For the reverse writer the unknown bytes go in first, so tag 1 ends up ahead of them
          // as in the forward order.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
          }

          // phone_number stays null unless tag 1 appears, and an empty tag 1 gives "". Null and
          // empty therefore survive a round trip as distinct values, unlike Proceed.phone_number.
          override fun decode(reader: ProtoReader): ScreenParams {
            var phone_number: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> phone_number = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              phone_number = phone_number,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; phone_number is kept as it is.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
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
        adapter = "identi.service.v1.models_workflow.v1.RequestPhoneCall${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val customer_abandon: RequestPhoneCall.Action.CustomerAbandon? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.RequestPhoneCall${'$'}Action${'$'}Proceed#ADAPTER",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val proceed: RequestPhoneCall.Action.Proceed? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      /**
       * Allows no choice or one choice. Action(customer_abandon = CustomerAbandon(), proceed =
       * Proceed()) makes require throw IllegalArgumentException, and so does decoding input that
       * holds both tag 1 and tag 2.
       */
      init {
        require(countNonNull(customer_abandon, proceed) <= 1) {
          "At most one of customer_abandon, proceed may be non-null"
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes, then each choice through its nested equals.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (customer_abandon != other.customer_abandon) return false
        if (proceed != other.proceed) return false
        return true
      }

      /**
       * With unknownFields hash u and only proceed set with hash p, the steps give (u*37 + 0)*37 +
       * p = u*1369 + p. The value is cached like the other messages'.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          result = result * 37 + (proceed?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Only the set choice is printed, through its own toString, so Action(customer_abandon =
       * CustomerAbandon()) prints Action{customer_abandon=CustomerAbandon{}}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        if (proceed != null) result += """proceed=${proceed}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      /**
       * The constructor re-runs the oneof check, so switching from customer_abandon to proceed
       * needs copy(customer_abandon = null, proceed = p).
       */
      fun copy(customer_abandon: RequestPhoneCall.Action.CustomerAbandon? = this.customer_abandon, proceed: RequestPhoneCall.Action.Proceed? = this.proceed, unknownFields: ByteString = this.unknownFields): Action = Action(customer_abandon, proceed, unknownFields)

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

          // Has no fields, so equality depends only on the unknownFields bytes.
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

          // The list is never filled, so every instance prints CustomerAbandon{}.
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
              "type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Only unknown bytes count; an empty instance embedded under tag 1 of Action takes 2
              // bytes, one for the tag and one for the zero length.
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

              // Each tag is unknown to this type and is kept in unknownFields for re-encoding.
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

              // With the unknown bytes cleared, the result equals CustomerAbandon().
              override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from ProceedDto: the tree holds no Proceed class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Proceed(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "phoneNumber",
            schemaIndex = 0,
          )
          public val phone_number: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Unlike ScreenParams.phone_number, this field is non-null and defaults to "", so
           * Proceed() equals a decoded Proceed with no fields.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Proceed) return false
            if (unknownFields != other.unknownFields) return false
            if (phone_number != other.phone_number) return false
            return true
          }

          /**
           * The cached hash is u*37 plus the hash of phone_number, for unknownFields hash u.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + phone_number.hashCode()
              super.hashCode = result
            }
            return result
          }

          /**
           * Prints phone_number through sanitize even when it is empty.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """phone_number=${sanitize(phone_number)}"""
            return result.joinToString(prefix = "Proceed{", separator = ", ", postfix = "}")
          }

          fun copy(phone_number: String = this.phone_number, unknownFields: ByteString = this.unknownFields): Proceed = Proceed(phone_number, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
              FieldEncoding.LENGTH_DELIMITED,
              Proceed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.Action.Proceed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Under OMIT_IDENTITY the empty string is skipped, so an empty phone number and an
              // absent one produce the same bytes. A 7-character number costs 1 + 1 + 7 = 9 bytes.
              override fun encodedSize(`value`: Proceed): Int {
                var size = value.unknownFields.size
                if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
                return size
              }

              // Must skip the same empty value as encodedSize, because that size becomes Proceed's
              // length prefix inside Action.
              override fun encode(writer: ProtoWriter, `value`: Proceed) {
                if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
                writer.writeBytes(value.unknownFields)
              }

              // For the reverse writer the unknown bytes go first, so tag 1 ends up before them in
              // the finished bytes.
              override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
                if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
              }

              // phone_number starts at "", and the last tag 1 read wins; other tags are kept in
              // unknownFields.
              override fun decode(reader: ProtoReader): Proceed {
                var phone_number: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> phone_number = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Proceed(
                  phone_number = phone_number,
                  unknownFields = unknownFields
                )
              }

              // Only unknown bytes are removed; phone_number passes through unchanged.
              override fun redact(`value`: Proceed): Proceed = value.copy(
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
          "type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Null choices add 0 bytes, so an Action with just CustomerAbandon() is 2 bytes. The
          // tags here are 1 for customer_abandon and 2 for proceed, unlike PlaidAuth.Action where
          // they are 2 and 3, so the two Actions' bytes do not line up.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += RequestPhoneCall.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(1, value.customer_abandon)
            size += RequestPhoneCall.Action.Proceed.ADAPTER.encodedSizeWithTag(2, value.proceed)
            return size
          }

          // encodeWithTag skips null, so at most one of tags 1 and 2 is written, followed by the
          // unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            RequestPhoneCall.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
            RequestPhoneCall.Action.Proceed.ADAPTER.encodeWithTag(writer, 2, value.proceed)
            writer.writeBytes(value.unknownFields)
          }

          // Backwards order for the reverse writer: unknown bytes, then tag 2, then tag 1. This
          // gives the forward byte order in the finished buffer.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            RequestPhoneCall.Action.Proceed.ADAPTER.encodeWithTag(writer, 2, value.proceed)
            RequestPhoneCall.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
          }

          // Each nested adapter decodes its own length-delimited slice. A repeated tag replaces
          // the earlier value rather than merging with it. Both tags in one input make the
          // constructor's oneof check throw.
          override fun decode(reader: ProtoReader): Action {
            var customer_abandon: RequestPhoneCall.Action.CustomerAbandon? = null
            var proceed: RequestPhoneCall.Action.Proceed? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> customer_abandon = RequestPhoneCall.Action.CustomerAbandon.ADAPTER.decode(reader)
                2 -> proceed = RequestPhoneCall.Action.Proceed.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              customer_abandon = customer_abandon,
              proceed = proceed,
              unknownFields = unknownFields
            )
          }

          // Redacts the set choice through its adapter and clears unknown bytes at both levels;
          // the phone_number inside Proceed is kept, and only unknown bytes are removed.
          override fun redact(`value`: Action): Action = value.copy(
            customer_abandon = value.customer_abandon?.let(RequestPhoneCall.Action.CustomerAbandon.ADAPTER::redact),
            proceed = value.proceed?.let(RequestPhoneCall.Action.Proceed.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
