/*
 * Wraps a protobuf message of three strings (comment, slack_thread, slack_message_ts) in an
 * immutable Parcelable DTO whose whole state is one private Surrogate data class. The Surrogate
 * drives JSON encoding, equality and hashing, while toProto and fromProto convert field by field
 * to and from the generated message. The companion supplies the proto adapter, a zero value, a
 * base64 binary serializer and the Parcelable CREATOR, which parcel writing relies on.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleChangeReviewAdditionalInfoDto.Serializer::class)
class RuleChangeReviewAdditionalInfoDto private constructor(
    surrogate: Surrogate
) : Parcelable, MessageDto<RuleChangeReviewAdditionalInfo> {
    /**
     * Every getter, toProto, equals and serialization read this one value; it is set once in init
     * and never reassigned, so instances stay immutable.
     */
    private val surrogate: Surrogate

    /**
     * With all defaults this builds a value equal to zeroValue.
     */
    constructor(
        comment: String = "",
        slack_thread: String = "",
        slack_message_ts: String = ""
    ) : this(Surrogate(comment, slack_thread, slack_message_ts))

    init {
        this.surrogate = surrogate
    }

    override fun toProto(): RuleChangeReviewAdditionalInfo {
        return RuleChangeReviewAdditionalInfo(
            comment = surrogate.comment,
            slack_thread = surrogate.slack_thread,
            slack_message_ts = surrogate.slack_message_ts
        )
    }

    override fun toString(): String {
        // Builds a fresh proto on each call, so the text shows the proto's field rendering.
        return "[RuleChangeReviewAdditionalInfoDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal exactly when all three strings match,
        // consistent with hashCode below.
        return other === this || (other is RuleChangeReviewAdditionalInfoDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    fun getComment(): String {
        return surrogate.comment
    }


    fun getSlack_thread(): String {
        return surrogate.slack_thread
    }


    fun getSlack_message_ts(): String {
        return surrogate.slack_message_ts
    }

    /**
     * Returns a new instance; the receiver is left unchanged.
     */
    fun copy(comment: String = this.surrogate.comment, slack_thread: String = this.surrogate.slack_thread, slack_message_ts: String = this.surrogate.slack_message_ts): RuleChangeReviewAdditionalInfoDto {
        return RuleChangeReviewAdditionalInfoDto(Surrogate(comment, slack_thread, slack_message_ts))
    }

    // Empty strings are left out when encoding.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("comment")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val comment: String = "",
        @SerialName("slackThread")
        @JsonNames("slack_thread")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val slack_thread: String = "",
        @SerialName("slackMessageTs")
        @JsonNames("slack_message_ts")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val slack_message_ts: String = ""
    )

    object Serializer : KSerializer<RuleChangeReviewAdditionalInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's element layout under the proto type name, so JSON keys are the
         * Surrogate's: slack_thread is written as "slackThread" yet "slack_thread" is still
         * accepted on read.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeReviewAdditionalInfo", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: RuleChangeReviewAdditionalInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RuleChangeReviewAdditionalInfoDto {
            // Keys absent from the input fall back to the Surrogate's empty-string defaults.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RuleChangeReviewAdditionalInfoDto(surrogate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared writeToParcel helper with the companion; flags is not used.
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<RuleChangeReviewAdditionalInfoDto, RuleChangeReviewAdditionalInfo> {
        /**
         * Built lazily on first access.
         */
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewAdditionalInfoDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * All fields are empty, so it encodes to an empty JSON object.
         */
        override val zeroValue: RuleChangeReviewAdditionalInfoDto = RuleChangeReviewAdditionalInfoDto()

        /**
         * JvmField exposes this as a static field, which Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewAdditionalInfoDto> = DtoParcelableCreator(Companion)


        override val defaultSerializer: KSerializer<RuleChangeReviewAdditionalInfoDto> get() {
            return serializer()
        }


        override val protoAdapter: ProtoAdapter<RuleChangeReviewAdditionalInfo> get() {
            return RuleChangeReviewAdditionalInfo.ADAPTER
        }

        override fun fromProto(proto: RuleChangeReviewAdditionalInfo): RuleChangeReviewAdditionalInfoDto {
            // Mirrors toProto field for field, so fromProto(x.toProto()) equals x.
            return RuleChangeReviewAdditionalInfoDto(Surrogate(proto.comment, proto.slack_thread, proto.slack_message_ts))
        }
    }
}
