/*
 * Holds one FIAIFeedbackMessage as an immutable value, keeping every field in a private Surrogate
 * that the getters read, equality and hashing compare, and the kotlinx Serializer encodes
 * directly. toProto and the companion's fromProto convert to and from the wire message, passing
 * the nested feature-type and signal sub-type values through their own conversions. The one-of
 * sub-type is offered as the sealed FeedbackFeatureSubTypeDto but stored flat as a nullable
 * signal_sub_type. The constructor and copy unwrap it, and the getter wraps it again.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = FIAIFeedbackMessageDto.Serializer::class)
class FIAIFeedbackMessageDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FIAIFeedbackMessage>, Parcelable {
    /**
     * The sub-type is unwrapped with a safe cast, so passing null leaves signal_sub_type null;
     * every other argument is stored unchanged.
     */
    constructor(
        alert_id: String = "",
        feature_type: FeedbackFeatureTypeDto = FeedbackFeatureTypeDto.zeroValue,
        braintrust_span_id: String = "",
        rating: Int = 0,
        comment: String = "",
        actor_email: String = "",
        timestamp: Instant? = null,
        feedback_feature_sub_type: FeedbackFeatureSubTypeDto? = null,
    ) : this(
        Surrogate(
            alert_id = alert_id,
            feature_type = feature_type,
            braintrust_span_id = braintrust_span_id,
            rating = rating,
            comment = comment,
            actor_email = actor_email,
            timestamp = timestamp,
            signal_sub_type = (feedback_feature_sub_type as? FeedbackFeatureSubTypeDto.SignalSubType)?.value,
        )
    )

    val alert_id: String
        get() = surrogate.alert_id

    val feature_type: FeedbackFeatureTypeDto
        get() = surrogate.feature_type

    val braintrust_span_id: String
        get() = surrogate.braintrust_span_id

    val rating: Int
        get() = surrogate.rating

    val comment: String
        get() = surrogate.comment

    val actor_email: String
        get() = surrogate.actor_email

    val timestamp: Instant?
        get() = surrogate.timestamp

    /**
     * A new SignalSubType wrapper is built on each read, so successive reads are equal as data
     * classes but not the same instance.
     */
    val feedback_feature_sub_type: FeedbackFeatureSubTypeDto?
        get() = surrogate.signal_sub_type?.let {
            FeedbackFeatureSubTypeDto.SignalSubType(it)
        }

    /**
     * Reads the same stored field as feedback_feature_sub_type without the wrapper, so the two
     * getters are always null together.
     */
    val signal_sub_type: FeedbackFeatureSignalSubTypeDto?
        get() = surrogate.signal_sub_type

    /**
     * Each default is the current value, so only named arguments change; passing null for
     * feedback_feature_sub_type clears the sub-type rather than keeping it.
     */
    fun copy(
        alert_id: String = surrogate.alert_id,
        feature_type: FeedbackFeatureTypeDto = surrogate.feature_type,
        braintrust_span_id: String = surrogate.braintrust_span_id,
        rating: Int = surrogate.rating,
        comment: String = surrogate.comment,
        actor_email: String = surrogate.actor_email,
        timestamp: Instant? = surrogate.timestamp,
        feedback_feature_sub_type: FeedbackFeatureSubTypeDto? = this.feedback_feature_sub_type,
    ): FIAIFeedbackMessageDto = FIAIFeedbackMessageDto(
        Surrogate(
            alert_id = alert_id,
            feature_type = feature_type,
            braintrust_span_id = braintrust_span_id,
            rating = rating,
            comment = comment,
            actor_email = actor_email,
            timestamp = timestamp,
            signal_sub_type = (feedback_feature_sub_type as? FeedbackFeatureSubTypeDto.SignalSubType)?.value,
        )
    )

    /**
     * Rebuilds the wire message from the surrogate, converting feature_type always and
     * signal_sub_type only when it is non-null.
     */
    override fun toProto(): FIAIFeedbackMessage = FIAIFeedbackMessage(
        alert_id = surrogate.alert_id,
        feature_type = surrogate.feature_type.toProto(),
        braintrust_span_id = surrogate.braintrust_span_id,
        rating = surrogate.rating,
        comment = surrogate.comment,
        actor_email = surrogate.actor_email,
        timestamp = surrogate.timestamp,
        signal_sub_type = surrogate.signal_sub_type?.toProto(),
    )

    /**
     * Text comes from the proto message's own toString, so it follows wire field formatting rather
     * than the surrogate's.
     */
    override fun toString(): String = "[FIAIFeedbackMessageDto]:${toProto()}"

    /**
     * Compares surrogates only, so instances built by the constructor, copy, fromProto or
     * deserialization with the same field values are equal; hashCode below matches this.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FIAIFeedbackMessageDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FIAIFeedbackMessageDto, FIAIFeedbackMessage> {
        @JvmField
        val CREATOR: Parcelable.Creator<FIAIFeedbackMessageDto> = DtoParcelableCreator(Companion)

        /**
         * A missing signal_sub_type in the proto stays null here instead of being converted.
         */
        override fun fromProto(proto: FIAIFeedbackMessage): FIAIFeedbackMessageDto = FIAIFeedbackMessageDto(
            Surrogate(
                alert_id = proto.alert_id,
                feature_type = FeedbackFeatureTypeDto.fromProto(proto.feature_type),
                braintrust_span_id = proto.braintrust_span_id,
                rating = proto.rating,
                comment = proto.comment,
                actor_email = proto.actor_email,
                timestamp = proto.timestamp,
                signal_sub_type = proto.signal_sub_type?.let { FeedbackFeatureSignalSubTypeDto.fromProto(it) },
            )
        )

        /**
         * Built lazily, so the Base64 binary serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<FIAIFeedbackMessageDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<FIAIFeedbackMessageDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<FIAIFeedbackMessage> get() = FIAIFeedbackMessage.ADAPTER

        /**
         * All defaults: empty strings, rating 0, feature_type at its zero value, and null
         * timestamp and sub-type.
         */
        override val zeroValue: FIAIFeedbackMessageDto = FIAIFeedbackMessageDto()
    }

    /** The specific sub-type of the AI feedback message. */
    @RhGenerated
    sealed class FeedbackFeatureSubTypeDto : OneOfDto {

        data class SignalSubType(val value: FeedbackFeatureSignalSubTypeDto) : FeedbackFeatureSubTypeDto()

        companion object : OneOfDto.Creator<FeedbackFeatureSubTypeDto, FIAIFeedbackMessage> {
            /**
             * Returns null when the proto carries no signal_sub_type; the non-null assertion
             * repeats the property read that was just checked.
             */
            override fun fromProto(proto: FIAIFeedbackMessage): FeedbackFeatureSubTypeDto? = when {
                proto.signal_sub_type != null -> SignalSubType(FeedbackFeatureSignalSubTypeDto.fromProto(proto.signal_sub_type!!))
                else -> null
            }

            override val protoAdapter: ProtoAdapter<FIAIFeedbackMessage> get() = FIAIFeedbackMessage.ADAPTER
        }
    }

    /**
     * SerialName sets the camelCase keys used when writing JSON, while JsonNames also accepts the
     * snake_case keys when reading; the defaults let missing keys decode to zero values, and
     * rating and timestamp use custom serializers.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("alertId")
        @JsonNames("alert_id")
        val alert_id: String = "",
        @SerialName("featureType")
        @JsonNames("feature_type")
        val feature_type: FeedbackFeatureTypeDto = FeedbackFeatureTypeDto.zeroValue,
        @SerialName("braintrustSpanId")
        @JsonNames("braintrust_span_id")
        val braintrust_span_id: String = "",
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @JsonNames("rating")
        val rating: Int = 0,
        @JsonNames("comment")
        val comment: String = "",
        @SerialName("actorEmail")
        @JsonNames("actor_email")
        val actor_email: String = "",
        @Serializable(with = WireInstantSerializer::class)
        @JsonNames("timestamp")
        val timestamp: Instant? = null,
        @SerialName("signalSubType")
        @JsonNames("signal_sub_type")
        val signal_sub_type: FeedbackFeatureSignalSubTypeDto? = null,
    )

    /**
     * The descriptor keeps the surrogate's structure under the message's type URL name, and both
     * directions pass straight through the surrogate, so the JSON shape is exactly Surrogate's.
     */
    object Serializer : KSerializer<FIAIFeedbackMessageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.device_risk.FIAIFeedbackMessage", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FIAIFeedbackMessageDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): FIAIFeedbackMessageDto = FIAIFeedbackMessageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
