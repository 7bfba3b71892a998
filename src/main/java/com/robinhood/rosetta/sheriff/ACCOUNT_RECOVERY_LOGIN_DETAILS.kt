/*
 * Holds one set of account recovery login details as an immutable proto3 message and converts it
 * to and from the protobuf wire format through the Wire runtime. The companion ADAPTER does all
 * the byte work. Its size, encode and decode methods each handle the seven fields by tag number.
 * Each one leaves out, or fills in, the proto3 default for any field that is absent. The two
 * nested enums supply their own adapters, which the message adapter calls for tags 2 and 3, and
 * numbers they do not recognise are carried along as unknown fields. Equality, hashing and copy
 * all cover the same seven fields plus the unknown bytes.
 */
package com.robinhood.rosetta.sheriff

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to the value the adapter skips when writing, so a message built with no
 * arguments encodes to zero bytes. flow_status defaults to SUCCESS because that constant has
 * number 0. A decoded message that never carried tag 3 therefore reports SUCCESS even when
 * is_success is false. unknownFields keeps the bytes of tags this class does not know, so they
 * survive a decode followed by a re-encode.
 */
class ACCOUNT_RECOVERY_LOGIN_DETAILS(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSuccess",
        schemaIndex = 0
    )
    val is_success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS${'$'}FailureStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "failureStatus",
        schemaIndex = 1
    )
    val failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS${'$'}FlowStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "flowStatus",
        schemaIndex = 2
    )
    val flow_status: FlowStatus = FlowStatus.SUCCESS,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "verificationWorkflowId",
        schemaIndex = 3
    )
    val verification_workflow_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "skipSuvReason",
        schemaIndex = 4
    )
    val skip_suv_reason: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accessTokenId",
        schemaIndex = 5
    )
    val access_token_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceTokenHash",
        schemaIndex = 6
    )
    val device_token_hash: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACCOUNT_RECOVERY_LOGIN_DETAILS, Nothing>(ADAPTER, unknownFields) {
    // These numbers are the values written on the wire for tag 3; SUCCESS is number 0 and so acts
    // as the proto3 default that the encoder omits.
    enum class FlowStatus(
        override val value: Int
    ) : WireEnum {
        SUCCESS(0),
        FAIL(1),
        IN_PROGRESS(2);

        companion object {
            /**
             * Reads and writes the enum as a varint, with SUCCESS as the identity value. A number
             * with no constant makes decode throw EnumConstantNotFoundException, which the message
             * decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FlowStatus> = object : EnumAdapter<FlowStatus>(
                FlowStatus::class,
                Syntax.PROTO_3,
                SUCCESS
            ) {
                override fun fromValue(value: Int): FlowStatus? = FlowStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FlowStatus? = when(value) {
                0 -> SUCCESS
                1 -> FAIL
                2 -> IN_PROGRESS
                else -> null
            }
        }
    }

    // These numbers are written for tag 2; STATUS_UNSPECIFIED is 0 and is omitted when encoding.
    enum class FailureStatus(
        override val value: Int
    ) : WireEnum {
        STATUS_UNSPECIFIED(0),
        SUV_BLOCKED(1),
        SUV_PENDING(2);

        companion object {
            /**
             * Same shape as the FlowStatus adapter, with STATUS_UNSPECIFIED as the identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FailureStatus> = object : EnumAdapter<FailureStatus>(
                FailureStatus::class,
                Syntax.PROTO_3,
                STATUS_UNSPECIFIED
            ) {
                override fun fromValue(value: Int): FailureStatus? = FailureStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FailureStatus? = when(value) {
                0 -> STATUS_UNSPECIFIED
                1 -> SUV_BLOCKED
                2 -> SUV_PENDING
                else -> null
            }
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin callers and always throws; use copy to derive a changed message instead.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the known fields, so two messages with equal fields but
    // different preserved unknown bytes are not equal.
    public override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ACCOUNT_RECOVERY_LOGIN_DETAILS -> false
        unknownFields != other.unknownFields -> false
        is_success != other.is_success -> false
        failure_status != other.failure_status -> false
        flow_status != other.flow_status -> false
        verification_workflow_id != other.verification_workflow_id -> false
        skip_suv_reason != other.skip_suv_reason -> false
        access_token_id != other.access_token_id -> false
        device_token_hash != other.device_token_hash -> false
        else -> true
    }

    public override fun hashCode(): Int {
        // The computed hash is cached in the inherited hashCode field, where zero means not yet
        // computed. A message whose hash happens to be 0 therefore recomputes it on every call.
        // All fields are read-only vals, which keeps the cached value consistent.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so swapping values
            // between two string fields changes the result; any field added to equals must also be
            // added here.
            result = result * 37 + is_success.hashCode()
            result = result * 37 + failure_status.hashCode()
            result = result * 37 + flow_status.hashCode()
            result = result * 37 + verification_workflow_id.hashCode()
            result = result * 37 + skip_suv_reason.hashCode()
            result = result * 37 + access_token_id.hashCode()
            result = result * 37 + device_token_hash.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Prints every known field, defaults included, but not unknownFields. The four string
        // fields pass through sanitize, while the boolean and enums print their plain value, for
        // example ACCOUNT_RECOVERY_LOGIN_DETAILS{is_success=true,
        // failure_status=STATUS_UNSPECIFIED, ...}.
        val result = mutableListOf<String>()
        result += """is_success=$is_success"""
        result += """failure_status=$failure_status"""
        result += """flow_status=$flow_status"""
        result += """verification_workflow_id=${sanitize(verification_workflow_id)}"""
        result += """skip_suv_reason=${sanitize(skip_suv_reason)}"""
        result += """access_token_id=${sanitize(access_token_id)}"""
        result += """device_token_hash=${sanitize(device_token_hash)}"""
        return result.joinToString(prefix = "ACCOUNT_RECOVERY_LOGIN_DETAILS{", separator =
                ", ", postfix = "}")
    }

    // Builds a new instance with any subset of fields replaced; unknownFields is carried over
    // unless given, which is how redact clears it.
    fun copy(
        is_success: Boolean = this.is_success,
        failure_status: FailureStatus = this.failure_status,
        flow_status: FlowStatus = this.flow_status,
        verification_workflow_id: String = this.verification_workflow_id,
        skip_suv_reason: String = this.skip_suv_reason,
        access_token_id: String = this.access_token_id,
        device_token_hash: String = this.device_token_hash,
        unknownFields: ByteString = this.unknownFields
    ): ACCOUNT_RECOVERY_LOGIN_DETAILS = ACCOUNT_RECOVERY_LOGIN_DETAILS(is_success, failure_status,
            flow_status, verification_workflow_id, skip_suv_reason, access_token_id,
            device_token_hash, unknownFields)

    companion object {
        // The single adapter for this message type. It uses LENGTH_DELIMITED because a message
        // nested in another is written as a length-prefixed block. The type URL string identifies
        // this type when it is packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<ACCOUNT_RECOVERY_LOGIN_DETAILS> = object :
                ProtoAdapter<ACCOUNT_RECOVERY_LOGIN_DETAILS>(
            FieldEncoding.LENGTH_DELIMITED, 
            ACCOUNT_RECOVERY_LOGIN_DETAILS::class, 
            "type.googleapis.com/rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/sheriff/activity.proto"
        ) {
            public override fun encodedSize(`value`: ACCOUNT_RECOVERY_LOGIN_DETAILS): Int {
                // Starts from the raw size of unknownFields and adds each field only under the
                // same non-default test that encode uses. The two must agree, or the length prefix
                // an enclosing message writes would be wrong. Example: only is_success = true
                // gives 0 + 1 tag byte + 1 value byte = 2.
                var size = value.unknownFields.size
                if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.is_success)
                if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) size +=
                        FailureStatus.ADAPTER.encodedSizeWithTag(2, value.failure_status)
                if (value.flow_status != FlowStatus.SUCCESS) size +=
                        FlowStatus.ADAPTER.encodedSizeWithTag(3, value.flow_status)
                // A string counts its tag, its varint length and its UTF-8 bytes, so "abc" at tag
                // 4 adds 1 + 1 + 3 = 5.
                if (value.verification_workflow_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_workflow_id)
                if (value.skip_suv_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.skip_suv_reason)
                if (value.access_token_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.access_token_id)
                if (value.device_token_hash != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.device_token_hash)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ACCOUNT_RECOVERY_LOGIN_DETAILS): Unit {
                // Writes fields in ascending tag order and omits every default value; is_success =
                // true alone produces the two bytes 0x08 0x01.
                if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, 
                        value.is_success)
                if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) FailureStatus.ADAPTER.encodeWithTag(writer, 2, 
                        value.failure_status)
                if (value.flow_status != FlowStatus.SUCCESS) FlowStatus.ADAPTER.encodeWithTag(writer, 3, 
                        value.flow_status)
                if (value.verification_workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.verification_workflow_id)
                if (value.skip_suv_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, 
                        value.skip_suv_reason)
                if (value.access_token_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, 
                        value.access_token_id)
                if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.device_token_hash)
                // Preserved unknown bytes go last, after all known fields, whatever tags they
                // originally had.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ACCOUNT_RECOVERY_LOGIN_DETAILS): Unit {
                // The reverse writer builds its output from the end backwards. So unknownFields is
                // written first and tags run from 7 down to 1, and the finished bytes come out in
                // the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.device_token_hash)
                if (value.access_token_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, 
                        value.access_token_id)
                if (value.skip_suv_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, 
                        value.skip_suv_reason)
                if (value.verification_workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.verification_workflow_id)
                if (value.flow_status != FlowStatus.SUCCESS) FlowStatus.ADAPTER.encodeWithTag(writer, 3, 
                        value.flow_status)
                if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) FailureStatus.ADAPTER.encodeWithTag(writer, 2, 
                        value.failure_status)
                if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, 
                        value.is_success)
            }

            public override fun decode(reader: ProtoReader): ACCOUNT_RECOVERY_LOGIN_DETAILS {
                // Locals start at the same defaults the encoder omits, so a field absent from the
                // input keeps its proto3 default. A tag that appears twice simply overwrites,
                // leaving the last value.
                var is_success: Boolean = false
                var failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED
                var flow_status: FlowStatus = FlowStatus.SUCCESS
                var verification_workflow_id: String = ""
                var skip_suv_reason: String = ""
                var access_token_id: String = ""
                var device_token_hash: String = ""
                // forEachTag runs the block once per field in the input. It returns the bytes of
                // every field routed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                when(tag) {
                  1 -> is_success = ProtoAdapter.BOOL.decode(reader)
                  // An unrecognised enum number such as 5 is not dropped. It is saved as an
                  // unknown varint under tag 2, and failure_status keeps its previous value.
                  // Re-encoding therefore still emits the 5, after the known fields.
                  2 -> try {
                    failure_status = FailureStatus.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  // Same handling for tag 3: an unknown number leaves flow_status at SUCCESS
                  // unless an earlier tag 3 already set it.
                  3 -> try {
                    flow_status = FlowStatus.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  4 -> verification_workflow_id = ProtoAdapter.STRING.decode(reader)
                  5 -> skip_suv_reason = ProtoAdapter.STRING.decode(reader)
                  6 -> access_token_id = ProtoAdapter.STRING.decode(reader)
                  7 -> device_token_hash = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return ACCOUNT_RECOVERY_LOGIN_DETAILS(
                  is_success = is_success,
                  failure_status = failure_status,
                  flow_status = flow_status,
                  verification_workflow_id = verification_workflow_id,
                  skip_suv_reason = skip_suv_reason,
                  access_token_id = access_token_id,
                  device_token_hash = device_token_hash,
                  unknownFields = unknownFields
                )
            }

            // Keeps all seven fields, the string fields included, and discards only unknownFields.
            public override fun redact(`value`: ACCOUNT_RECOVERY_LOGIN_DETAILS): ACCOUNT_RECOVERY_LOGIN_DETAILS =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed serialization version used when the message is serialized with Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
