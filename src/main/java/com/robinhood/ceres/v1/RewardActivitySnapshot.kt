/*
 * Holds one reward activity record as an immutable Wire proto3 message: id bytes, an activity
 * type, an optional timestamp and a user UUID, plus unrecognised fields kept as raw bytes. The
 * companion ADAPTER sizes, writes, reads and redacts instances. Each writer skips a field equal to
 * its proto3 default, so defaults never reach the wire and decode back to the same defaults. The
 * nested Type enum turns the wire integer into a constant; an integer with no constant is kept
 * among the unknown fields instead of failing the decode. Builders are unsupported, so copy is how
 * a changed instance is made.
 */
package com.robinhood.ceres.v1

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
import java.time.Instant
import kotlin.jvm.JvmStatic
import okio.ByteString

class RewardActivitySnapshot(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "idempotentId",
        schemaIndex = 0,
    )
    val idempotent_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.ceres.v1.RewardActivitySnapshot${'$'}Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "activityType",
        schemaIndex = 1,
    )
    val activity_type: Type = Type.TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val timestamp: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 3,
    )
    val user_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RewardActivitySnapshot, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a modified instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RewardActivitySnapshot) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (idempotent_id != other.idempotent_id) return false
        if (activity_type != other.activity_type) return false
        if (timestamp != other.timestamp) return false
        if (user_uuid != other.user_uuid) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field inherited from Message; 0 means not yet computed, so a result
        // that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so field order
            // matters; a null timestamp contributes 0.
            result = result * 37 + idempotent_id.hashCode()
            result = result * 37 + activity_type.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + user_uuid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "idempotent_id=$idempotent_id"
        result += "activity_type=$activity_type"
        // A null timestamp is left out of the text rather than printed as null.
        timestamp?.let { result += "timestamp=$it" }
        // Only user_uuid passes through sanitize before it is printed.
        result += "user_uuid=${sanitize(user_uuid)}"
        return result.joinToString(prefix = "RewardActivitySnapshot{", separator = ", ", postfix = "}")
    }

    fun copy(
        idempotent_id: ByteString = this.idempotent_id,
        activity_type: Type = this.activity_type,
        timestamp: Instant? = this.timestamp,
        user_uuid: String = this.user_uuid,
        unknownFields: ByteString = this.unknownFields
    ): RewardActivitySnapshot = RewardActivitySnapshot(idempotent_id, activity_type, timestamp, user_uuid,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RewardActivitySnapshot> = object :
                ProtoAdapter<RewardActivitySnapshot>(
            FieldEncoding.LENGTH_DELIMITED, 
            RewardActivitySnapshot::class, 
            "type.googleapis.com/ceres.service.RewardActivitySnapshot",
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/stream.proto"
        ) {
            override fun encodedSize(`value`: RewardActivitySnapshot): Int {
                // Starts from the preserved unknown bytes, then adds each field only under the
                // same not-default test that encode uses, so the size matches the bytes actually
                // written.
                var size = value.unknownFields.size
                if (value.idempotent_id != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.idempotent_id)
                if (value.activity_type != Type.TYPE_UNSPECIFIED) size +=
                        Type.ADAPTER.encodedSizeWithTag(2, value.activity_type)
                if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
                        value.timestamp)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.user_uuid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RewardActivitySnapshot) {
                if (value.idempotent_id != ByteString.EMPTY)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.idempotent_id)
                if (value.activity_type != Type.TYPE_UNSPECIFIED)
                        Type.ADAPTER.encodeWithTag(writer, 2, value.activity_type)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, 
                        value.timestamp)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, 
                        value.user_uuid)
                // Unknown fields go after the known ones, so re-encoding a decoded message keeps
                // bytes the adapter did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RewardActivitySnapshot) {
                // ReverseProtoWriter builds output from the end backwards, so the steps run in the
                // opposite order to the forward encode to produce the same bytes: unknown fields
                // first here, field 1 last.
                writer.writeBytes(value.unknownFields)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, 
                        value.user_uuid)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, 
                        value.timestamp)
                if (value.activity_type != Type.TYPE_UNSPECIFIED)
                        Type.ADAPTER.encodeWithTag(writer, 2, value.activity_type)
                if (value.idempotent_id != ByteString.EMPTY)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.idempotent_id)
            }

            override fun decode(reader: ProtoReader): RewardActivitySnapshot {
                var idempotent_id: ByteString = ByteString.EMPTY
                var activity_type: Type = Type.TYPE_UNSPECIFIED
                var timestamp: Instant? = null
                var user_uuid: String = ""
                // forEachTag returns the bytes of every tag routed to readUnknownField or
                // addUnknownField; a known tag seen twice overwrites the earlier value, so the
                // last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> idempotent_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> try {
                            activity_type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An activity type number with no Type constant, such as 5, leaves
                            // activity_type at TYPE_UNSPECIFIED and keeps 5 as a varint unknown
                            // field, so it is written back unchanged on re-encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                        4 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RewardActivitySnapshot(
                    idempotent_id = idempotent_id,
                    activity_type = activity_type,
                    timestamp = timestamp,
                    user_uuid = user_uuid,
                    unknownFields = unknownFields
                )
            }

            // Keeps the id, type and user_uuid as they are, runs the timestamp through the INSTANT
            // adapter's redact, and drops all unknown fields.
            override fun redact(`value`: RewardActivitySnapshot): RewardActivitySnapshot =
                    value.copy(
                timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * value is the proto wire number of each constant.
     */
    enum class Type(
        override val value: Int
    ) : WireEnum {
        TYPE_UNSPECIFIED(0),
        TYPE_FIFA_WC_NO_COMMISSION_ELIGIBLE_EVENT(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class, 
                Syntax.PROTO_3, 
                TYPE_UNSPECIFIED
            ) {
                // Returns null for any number other than 0 or 1; the EnumAdapter then throws
                // EnumConstantNotFoundException, which the message decode above catches.
                override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Type? = when (value) {
                0 -> TYPE_UNSPECIFIED
                1 -> TYPE_FIFA_WC_NO_COMMISSION_ELIGIBLE_EVENT
                else -> null
            }
        }
    }
}
