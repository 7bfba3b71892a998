/*
 * Holds an alert id and an optional timestamp in an immutable private Surrogate, and converts that
 * value to and from the Wire message AlertDetailsGeneratedMessage, kotlinx.serialization formats
 * and Android Parcels. The public constructor and copy each build a fresh Surrogate, and the
 * accessors read through it, so the Surrogate is the single store of state. Equality and hashing
 * defer to the Surrogate data class. Serializer writes the Surrogate directly, so its SerialName
 * keys are what appear in JSON. The companion supplies the serializers, proto adapter, zero value
 * and CREATOR that the shared creator interface expects.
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
@Serializable(with = AlertDetailsGeneratedMessageDto.Serializer::class)
class AlertDetailsGeneratedMessageDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AlertDetailsGeneratedMessage>, Parcelable {
    /**
     * The defaults match the Surrogate defaults, so a call with no arguments equals zeroValue: an
     * empty alert_id and a null timestamp.
     */
    constructor(
        alert_id: String = "",
        timestamp: Instant? = null,
    ) : this(Surrogate(
        alert_id = alert_id,
        timestamp = timestamp,
    ))

    val alert_id: String
        get() = surrogate.alert_id

    val timestamp: Instant?
        get() = surrogate.timestamp

    /**
     * Returns a new instance and leaves the receiver unchanged; for example, copy(timestamp =
     * null) keeps alert_id and drops the timestamp.
     */
    fun copy(
        alert_id: String = this.alert_id,
        timestamp: Instant? = this.timestamp,
    ) = AlertDetailsGeneratedMessageDto(Surrogate(
        alert_id = alert_id,
        timestamp = timestamp,
    ))

    /**
     * Builds a new proto from the two fields on every call.
     */
    override fun toProto(): AlertDetailsGeneratedMessage = AlertDetailsGeneratedMessage(
        alert_id = surrogate.alert_id,
        timestamp = surrogate.timestamp,
    )

    /**
     * Goes through toProto, so each call allocates a proto message only to print it.
     */
    override fun toString(): String = "[AlertDetailsGeneratedMessageDto]:${toProto()}"

    /**
     * Only the surrogate is compared, so two separate instances with equal alert_id and timestamp
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AlertDetailsGeneratedMessageDto &&
        other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the companion's writeToParcel helper; flags are not passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AlertDetailsGeneratedMessageDto, AlertDetailsGeneratedMessage> {
        override val defaultSerializer: KSerializer<AlertDetailsGeneratedMessageDto>
            get() = AlertDetailsGeneratedMessageDto.Serializer

        override val binaryBase64Serializer: KSerializer<AlertDetailsGeneratedMessageDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<AlertDetailsGeneratedMessage>
            get() = AlertDetailsGeneratedMessage.ADAPTER

        /**
         * Built once with the default arguments.
         */
        override val zeroValue: AlertDetailsGeneratedMessageDto = AlertDetailsGeneratedMessageDto()

        override fun fromProto(proto: AlertDetailsGeneratedMessage): AlertDetailsGeneratedMessageDto = AlertDetailsGeneratedMessageDto(Surrogate(
            alert_id = proto.alert_id,
            timestamp = proto.timestamp,
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<AlertDetailsGeneratedMessageDto> = DtoParcelableCreator(Companion)

        /**
         * Lazy, so the serializer is only built the first time binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AlertDetailsGeneratedMessageDto, AlertDetailsGeneratedMessage>> = lazy { BinaryBase64DtoSerializer(Companion) }

    }

    object Serializer : KSerializer<AlertDetailsGeneratedMessageDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under a type-URL serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.device_risk.AlertDetailsGeneratedMessage", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AlertDetailsGeneratedMessageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AlertDetailsGeneratedMessageDto = AlertDetailsGeneratedMessageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * On decoding, JsonNames accepts the snake_case key "alert_id" as well as the written
     * camelCase "alertId". The timestamp goes through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("alertId")
        @JsonNames("alert_id")
        val alert_id: String = "",
        @SerialName("timestamp")
        @JsonNames("timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val timestamp: Instant? = null,
    )
}
