/*
 * Wraps the EmailageAudit proto message in an immutable, Parcelable DTO that converts to and from
 * the proto and serializes with kotlinx.serialization. All field values live in one private
 * Surrogate data class, and the public properties, copy, equals, hashCode and the JSON serializer
 * all read or replace that one object. The companion supplies the zero value, Parcel creator,
 * proto adapter and serializers used by the shared MessageDto code. Conversion copies field by
 * field and routes the nested account id through AccountIdDto in both directions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so outside code builds instances only through
 * the secondary constructor, copy, fromProto or the serializers.
 */
@RhGenerated
@Serializable(with = EmailageAuditDto.Serializer::class)
class EmailageAuditDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EmailageAudit>, Parcelable {
    val account_id: AccountIdDto?
        get() = surrogate.account_id

    val email: String
        get() = surrogate.email

    val revelio_request_id: String
        get() = surrogate.revelio_request_id

    val emailage_response: String
        get() = surrogate.emailage_response

    val emailage_urid: String
        get() = surrogate.emailage_urid

    val timestamp: Instant?
        get() = surrogate.timestamp

    /**
     * The defaults of empty strings and null match proto3 defaults, so EmailageAuditDto() equals
     * zeroValue.
     */
    constructor(
        account_id: AccountIdDto? = null,
        email: String = "",
        revelio_request_id: String = "",
        emailage_response: String = "",
        emailage_urid: String = "",
        timestamp: Instant? = null,
    ) : this(Surrogate(
        account_id = account_id,
        email = email,
        revelio_request_id = revelio_request_id,
        emailage_response = emailage_response,
        emailage_urid = emailage_urid,
        timestamp = timestamp,
    ))

    /**
     * Any argument left out keeps the current value, and the result is a new instance with a new
     * Surrogate, so the receiver is never changed.
     */
    fun copy(
        account_id: AccountIdDto? = this.account_id,
        email: String = this.email,
        revelio_request_id: String = this.revelio_request_id,
        emailage_response: String = this.emailage_response,
        emailage_urid: String = this.emailage_urid,
        timestamp: Instant? = this.timestamp,
    ): EmailageAuditDto = EmailageAuditDto(
        account_id = account_id,
        email = email,
        revelio_request_id = revelio_request_id,
        emailage_response = emailage_response,
        emailage_urid = emailage_urid,
        timestamp = timestamp,
    )

    /**
     * A null account_id stays null instead of becoming an empty message, and the Instant timestamp
     * passes through as is.
     */
    override fun toProto(): EmailageAudit = EmailageAudit(
        account_id = surrogate.account_id?.toProto(),
        email = surrogate.email,
        revelio_request_id = surrogate.revelio_request_id,
        emailage_response = surrogate.emailage_response,
        emailage_urid = surrogate.emailage_urid,
        timestamp = surrogate.timestamp,
    )

    /**
     * Builds a full proto on every call, so the output holds every field, including the email and
     * the response text.
     */
    override fun toString(): String = "[EmailageAuditDto]:${toProto()}"

    /**
     * Relies on the Surrogate data-class equals, so two DTOs with the same field values are equal
     * whatever their identity.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is EmailageAuditDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writes through the shared helper using Companion, and CREATOR below reads it back with the
     * same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<EmailageAuditDto, EmailageAudit> {
        /**
         * Built once when the companion initializes, and used as the default empty message.
         */
        override val zeroValue: EmailageAuditDto = EmailageAuditDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EmailageAuditDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<EmailageAudit> = EmailageAudit.ADAPTER

        override fun fromProto(proto: EmailageAudit) = EmailageAuditDto(Surrogate(
            account_id = proto.account_id?.let { AccountIdDto.fromProto(it) },
            email = proto.email,
            revelio_request_id = proto.revelio_request_id,
            emailage_response = proto.emailage_response,
            emailage_urid = proto.emailage_urid,
            timestamp = proto.timestamp,
        ))

        /**
         * Lazy, so the base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer: KSerializer<EmailageAuditDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<EmailageAuditDto> get() = serializer()
    }

    object Serializer : KSerializer<EmailageAuditDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
                EmailageAuditDto.Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the proto type name, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.EmailageAudit",
            surrogateSerializer.descriptor
        )

        /**
         * Encodes only the Surrogate, with no wrapper around it.
         */
        override fun serialize(encoder: Encoder, value: EmailageAuditDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoded values go straight into the private constructor, so missing keys take the
         * Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): EmailageAuditDto =
                EmailageAuditDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase keys written on output, and JsonNames also accepts the
     * snake_case names on input. The email and timestamp fields keep one name for both.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        @Serializable(with = AccountIdDto.Serializer::class)
        val account_id: AccountIdDto? = null,
        @JsonNames("email")
        val email: String = "",
        @SerialName("revelioRequestId")
        @JsonNames("revelio_request_id")
        val revelio_request_id: String = "",
        @SerialName("emailageResponse")
        @JsonNames("emailage_response")
        val emailage_response: String = "",
        @SerialName("emailageUrid")
        @JsonNames("emailage_urid")
        val emailage_urid: String = "",
        @JsonNames("timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val timestamp: Instant? = null,
    )
}
