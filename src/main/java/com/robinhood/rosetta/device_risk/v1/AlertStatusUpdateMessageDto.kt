/*
 * Holds an alert status update (alert id, status, optional timestamp, namespace) as an immutable
 * DTO whose four values live in a private Surrogate data class. The public constructor, copy and
 * fromProto each build a fresh Surrogate, and the properties read straight through to it. toProto
 * and fromProto convert to and from the Wire message AlertStatusUpdateMessage. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer. Parcels go through the
 * companion, and equality and hashing follow the Surrogate's fields.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.NamespaceDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AlertStatusUpdateMessageDto.Serializer::class)
class AlertStatusUpdateMessageDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AlertStatusUpdateMessage>, Parcelable {
    @JvmOverloads
    constructor(
        alert_id: String = "",
        status: String = "",
        timestamp: Instant? = null,
        namespace: NamespaceDto = NamespaceDto.zeroValue,
    ) : this(
        Surrogate(
        alert_id = alert_id,
        status = status,
        timestamp = timestamp,
        namespace = namespace,
        )
    )

    val alert_id: String
        get() = surrogate.alert_id

    val status: String
        get() = surrogate.status

    val timestamp: Instant?
        get() = surrogate.timestamp

    val namespace: NamespaceDto
        get() = surrogate.namespace

    /**
     * Only the named arguments change, and every other field keeps the current Surrogate's value,
     * so the receiver is never modified.
     */
    @JvmOverloads
    fun copy(
        alert_id: String = surrogate.alert_id,
        status: String = surrogate.status,
        timestamp: Instant? = surrogate.timestamp,
        namespace: NamespaceDto = surrogate.namespace,
    ): AlertStatusUpdateMessageDto = AlertStatusUpdateMessageDto(Surrogate(
        alert_id = alert_id,
        status = status,
        timestamp = timestamp,
        namespace = namespace,
    ))

    /**
     * The namespace goes through its own toProto, while the timestamp passes through as is and may
     * be null.
     */
    override fun toProto(): AlertStatusUpdateMessage = AlertStatusUpdateMessage(
        alert_id = surrogate.alert_id,
        status = surrogate.status,
        timestamp = surrogate.timestamp,
        namespace = surrogate.namespace.toProto(),
    )

    /**
     * The text comes from the proto message's own toString, so it shows the proto fields rather
     * than the Surrogate.
     */
    override fun toString(): String = "[AlertStatusUpdateMessageDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all four fields are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is AlertStatusUpdateMessageDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the shared helper with this companion, the same object CREATOR
        // is built from.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AlertStatusUpdateMessageDto, AlertStatusUpdateMessage> {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertStatusUpdateMessageDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AlertStatusUpdateMessageDto>
            get() = serializer()

        /**
         * lazy builds the base64 serializer on first access only, then reuses that one instance.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<AlertStatusUpdateMessageDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<AlertStatusUpdateMessage>
            get() = AlertStatusUpdateMessage.ADAPTER

        /**
         * Built with all defaults: empty alert_id and status, a null timestamp and
         * NamespaceDto.zeroValue.
         */
        override val zeroValue: AlertStatusUpdateMessageDto = AlertStatusUpdateMessageDto()

        override fun fromProto(proto: AlertStatusUpdateMessage): AlertStatusUpdateMessageDto = AlertStatusUpdateMessageDto(Surrogate(
            alert_id = proto.alert_id,
            status = proto.status,
            timestamp = proto.timestamp,
            namespace = NamespaceDto.fromProto(proto.namespace),
        ))
    }

    object Serializer : KSerializer<AlertStatusUpdateMessageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout but gives it this type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.device_risk.AlertStatusUpdateMessage", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: AlertStatusUpdateMessageDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys that are absent from the input fall back to the Surrogate's defaults before being
         * wrapped.
         */
        override fun deserialize(decoder: Decoder): AlertStatusUpdateMessageDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return AlertStatusUpdateMessageDto(surrogate)
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName("alertId")
        @JsonNames("alert_id")
        val alert_id: String = "",
        @JsonNames("status")
        val status: String = "",
        @JsonNames("timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val timestamp: Instant? = null,
        @JsonNames("namespace")
        val namespace: NamespaceDto = NamespaceDto.zeroValue,
    )
}
