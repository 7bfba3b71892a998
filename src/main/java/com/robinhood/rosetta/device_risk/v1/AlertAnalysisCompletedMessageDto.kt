/*
 * Holds one device-risk alert analysis result as an immutable value that converts to and from its
 * Wire proto, serializes with kotlinx.serialization, and can be written to an Android Parcel.
 * Every field lives in one private Surrogate data class, and the getters, copy, equals and
 * hashCode all read or replace that single object. The Serializer encodes the surrogate directly,
 * while the companion supplies the proto adapter, zero value, Base64 serializer and parcel creator
 * that the rest of the class relies on.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances come only from the public constructor, copy,
 * fromProto or deserialize, each of which builds a Surrogate first.
 */
@RhGenerated
@Serializable(with = AlertAnalysisCompletedMessageDto.Serializer::class)
class AlertAnalysisCompletedMessageDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AlertAnalysisCompletedMessage>,
    Parcelable {
    val alert_id: String
        get() = surrogate.alert_id

    val type: AlertAnalysisTypeDto
        get() = surrogate.type

    val result: AlertAnalysisResultDto
        get() = surrogate.result

    val reason: String
        get() = surrogate.reason

    /**
     * Unlike the other fields, which default to empty or zero values, a missing timestamp stays
     * null.
     */
    val timestamp: Instant?
        get() = surrogate.timestamp

    val metadata: Map<String, String>
        get() = surrogate.metadata

    /**
     * @param alert_id        The identifier of the alert that is the subject of the alert analysis.
     * @param type            The type of alert analysis result.
     * @param result          The result of alert analysis.
     * @param reason          The reason/details of alert analysis result.
     * @param timestamp       The timestamp of the alert, or null if unset.
     * @param metadata        Additional information for the alert analysis.
     */
    constructor(
        alert_id: String = "",
        type: AlertAnalysisTypeDto = AlertAnalysisTypeDto.zeroValue,
        result: AlertAnalysisResultDto = AlertAnalysisResultDto.zeroValue,
        reason: String = "",
        timestamp: Instant? = null,
        metadata: Map<String, String> = emptyMap(),
    ) : this(
        Surrogate(
        alert_id = alert_id,
        type = type,
        result = result,
        reason = reason,
        timestamp = timestamp,
        metadata = metadata,
    )
    )

    /**
     * Each parameter defaults to this instance's current value, so copy(reason = "x") keeps the
     * other five fields and returns a new object, leaving this one unchanged.
     */
    fun copy(
        alert_id: String = surrogate.alert_id,
        type: AlertAnalysisTypeDto = surrogate.type,
        result: AlertAnalysisResultDto = surrogate.result,
        reason: String = surrogate.reason,
        timestamp: Instant? = surrogate.timestamp,
        metadata: Map<String, String> = surrogate.metadata,
    ): AlertAnalysisCompletedMessageDto = AlertAnalysisCompletedMessageDto(
        Surrogate(
        alert_id = alert_id,
        type = type,
        result = result,
        reason = reason,
        timestamp = timestamp,
        metadata = metadata,
    )
    )

    /**
     * The enum wrappers convert through their own toProto, and metadata is rebuilt entry by entry
     * into a new map before it is handed to the proto.
     */
    override fun toProto(): AlertAnalysisCompletedMessage = AlertAnalysisCompletedMessage(
        alert_id = surrogate.alert_id,
        type = surrogate.type.toProto(),
        result = surrogate.result.toProto(),
        reason = surrogate.reason,
        timestamp = surrogate.timestamp,
        metadata = surrogate.metadata.entries.associate { it.key to it.value },
    )

    /**
     * A full proto is built on every call, so logging this object costs as much as a conversion.
     */
    override fun toString(): String = "[AlertAnalysisCompletedMessageDto]:${toProto()}"

    /**
     * Equality is by value: two instances with equal surrogates are equal even when they are
     * different objects.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AlertAnalysisCompletedMessageDto &&
            other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Because of EncodeDefault NEVER, a field equal to its default, such as an empty reason or a
     * null timestamp, is left out of encoded output. alert_id is written as alertId, but alert_id
     * is also accepted when reading JSON.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("alertId")
        @JsonNames("alert_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val alert_id: String = "",
        @JsonNames("type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: AlertAnalysisTypeDto = AlertAnalysisTypeDto.zeroValue,
        @JsonNames("result")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val result: AlertAnalysisResultDto = AlertAnalysisResultDto.zeroValue,
        @JsonNames("reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reason: String = "",
        @JsonNames("timestamp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val timestamp: Instant? = null,
        @JsonNames("metadata")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val metadata: Map<String, String> = emptyMap(),
    )

    internal object Serializer : KSerializer<AlertAnalysisCompletedMessageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor takes the surrogate's structure but carries the proto type URL as its
        // name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.device_risk.AlertAnalysisCompletedMessage",
        surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: AlertAnalysisCompletedMessageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override
    // Fields absent from the input take the Surrogate defaults, so an empty object decodes to a
    // value equal to zeroValue.
    fun deserialize(decoder: Decoder): AlertAnalysisCompletedMessageDto = AlertAnalysisCompletedMessageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<AlertAnalysisCompletedMessageDto, AlertAnalysisCompletedMessage> {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertAnalysisCompletedMessageDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AlertAnalysisCompletedMessageDto>
            get() = AlertAnalysisCompletedMessageDto.serializer()

        /**
         * Built lazily on first use and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<AlertAnalysisCompletedMessageDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Every field is at its default: empty strings, zero-value enums, a null timestamp and an
         * empty map.
         */
        override val zeroValue: AlertAnalysisCompletedMessageDto = AlertAnalysisCompletedMessageDto()

        override val protoAdapter: ProtoAdapter<AlertAnalysisCompletedMessage>
            get() = AlertAnalysisCompletedMessage.ADAPTER

        override
    /**
     * Mirrors toProto by converting the enums through their wrapper fromProto and copying the
     * metadata entries into a new map.
     */
    fun fromProto(proto: AlertAnalysisCompletedMessage): AlertAnalysisCompletedMessageDto = AlertAnalysisCompletedMessageDto(
            alert_id = proto.alert_id,
            type = AlertAnalysisTypeDto.fromProto(proto.type),
            result = AlertAnalysisResultDto.fromProto(proto.result),
            reason = proto.reason,
            timestamp = proto.timestamp,
            metadata = proto.metadata.entries.associate { it.key to it.value },
        )
    }

    override
    fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared writeToParcel helper on the companion, whose CREATOR reads the
        // value back.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0
}
