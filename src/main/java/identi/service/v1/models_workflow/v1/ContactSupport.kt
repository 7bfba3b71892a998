package identi.service.v1.models_workflow.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class ContactSupport {
  class Action(
    proceed: Proceed? = null,
    customer_abandon: CustomerAbandon? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "identi.service.v1.models_workflow.v1.ContactSupport${'$'}Action${'$'}Proceed#ADAPTER",
      oneofName = "type",
      schemaIndex = 0,
    )
    val proceed: Proceed? = proceed

    @WireField(
      tag = 2,
      adapter = "identi.service.v1.models_workflow.v1.ContactSupport${'$'}Action${'$'}CustomerAbandon#ADAPTER",
      oneofName = "type",
      jsonName = "customerAbandon",
      schemaIndex = 1,
    )
    val customer_abandon: CustomerAbandon? = customer_abandon

    init {
      // Both fields belong to the "type" oneof, so only one may be set.
      require(countNonNull(proceed, customer_abandon) <= 1) {
        "At most one of proceed, customer_abandon may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Callers must use the constructor or copy. Reaching this method throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Action) return false
      // Unknown bytes take part in equality, so two otherwise identical messages decoded from
      // different input may differ.
      if (unknownFields != other.unknownFields) return false
      if (proceed != other.proceed) return false
      if (customer_abandon != other.customer_abandon) return false
      return true
    }

    override fun hashCode(): Int {
      // A stored hash of 0 means it has not been computed yet. A result that really is 0 is
      // therefore recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding, and an absent field adds 0. With unknown
        // fields hashing to 1 and both fields null, the result is 1*37*37 = 1369.
        result = result * 37 + (proceed?.hashCode() ?: 0)
        result = result * 37 + (customer_abandon?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only set fields are listed, so an empty Action prints as "Action{}".
      if (proceed != null) result += """proceed=$proceed"""
      if (customer_abandon != null) result += """customer_abandon=$customer_abandon"""
      return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    /**
     * Copying goes through the constructor, so the oneof check runs again. Setting
     * customer_abandon on a copy of an Action that already holds proceed throws unless proceed is
     * also passed as null.
     */
    fun copy(
      proceed: Proceed? = this.proceed,
      customer_abandon: CustomerAbandon? = this.customer_abandon,
      unknownFields: ByteString = this.unknownFields,
    ): Action = Action(proceed, customer_abandon, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
        FieldEncoding.LENGTH_DELIMITED, 
        Action::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action", 
        PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/contact_support.proto"
      ) {
        override fun encodedSize(`value`: Action): Int {
          // This must match exactly what encode writes. A null field contributes 0 because no tag
          // is written for it.
          var size = value.unknownFields.size
          size += Proceed.ADAPTER.encodedSizeWithTag(1, value.proceed)
          size += CustomerAbandon.ADAPTER.encodedSizeWithTag(2, value.customer_abandon)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Action) {
          Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
          CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer emits bytes back to front, so fields go in opposite order here:
        // unknown fields first, then tag 2, then tag 1. The finished buffer then reads tag 1, tag
        // 2, unknown fields, the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Action) {
          writer.writeBytes(value.unknownFields)
          CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
          Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
        }

        override fun decode(reader: ProtoReader): Action {
          var proceed: Proceed? = null
          var customer_abandon: CustomerAbandon? = null
          // A repeated tag overwrites the earlier value, so the last occurrence wins. If both tag
          // 1 and tag 2 arrive, both locals end up set and the constructor's oneof check throws
          // IllegalArgumentException instead of keeping one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> proceed = Proceed.ADAPTER.decode(reader)
              2 -> customer_abandon = CustomerAbandon.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Action(
            proceed = proceed,
            customer_abandon = customer_abandon,
            unknownFields = unknownFields
          )
        }

        // Redaction discards unknown bytes at every level and recurses into whichever oneof member
        // is set.
        override fun redact(`value`: Action): Action = value.copy(
          proceed = value.proceed?.let(Proceed.ADAPTER::redact),
          customer_abandon = value.customer_abandon?.let(CustomerAbandon.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Proceed has no declared fields, so equality and hashing depend only on its unknown bytes.
     * Its hash is not cached.
     */
    class Proceed(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Proceed) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "Proceed{}"

      fun copy(unknownFields: ByteString = this.unknownFields): Proceed = Proceed(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
          FieldEncoding.LENGTH_DELIMITED, 
          Proceed::class, 
          "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action.Proceed", 
          PROTO_3, 
          null, 
          "identi/identi/proto/v1/models_workflow/contact_support.proto"
        ) {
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

          override fun decode(reader: ProtoReader): Proceed {
            // Every tag is kept as an unknown field, so bytes from a newer schema survive a decode
            // and re-encode.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return Proceed(
              unknownFields = unknownFields
            )
          }

          // With no declared fields, redaction always yields an empty message.
          override fun redact(`value`: Proceed): Proceed = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    class CustomerAbandon(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CustomerAbandon, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomerAbandon) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "CustomerAbandon{}"

      fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon =
          CustomerAbandon(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
          FieldEncoding.LENGTH_DELIMITED, 
          CustomerAbandon::class, 
          "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action.CustomerAbandon", 
          PROTO_3, 
          null, 
          "identi/identi/proto/v1/models_workflow/contact_support.proto"
        ) {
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

          override fun decode(reader: ProtoReader): CustomerAbandon {
            // Every tag is kept as an unknown field and written back unchanged on encode.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return CustomerAbandon(
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
  }
}
