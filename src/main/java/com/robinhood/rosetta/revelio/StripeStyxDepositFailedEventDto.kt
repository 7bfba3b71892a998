/*
 * Carries one failed-deposit event of eleven fields as an immutable value that can move between
 * the Wire proto message StripeStyxDepositFailedEvent, kotlinx serialization formats and Android
 * parcels. All state sits in one private Surrogate data class. Every way in (public constructor,
 * copy, fromProto, Serializer.deserialize) builds a Surrogate. Every way out (getters, toProto,
 * Serializer.serialize, the parcel path) reads it. The companion supplies the zero value, the
 * serializers, the proto adapter and the parcel creator that MessageDto callers look up.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so callers outside the class go through the
 * public constructor, copy or the companion, and all of these share one field layout.
 */
@RhGenerated
@Serializable(with = StripeStyxDepositFailedEventDto.Serializer::class)
class StripeStyxDepositFailedEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StripeStyxDepositFailedEvent>,
    Parcelable {
    /**
     * Each property is a getter over the surrogate with no backing field of its own, so the DTO
     * cannot drift from the data that is serialized.
     */
    val user_id: String
        get() = surrogate.user_id

    val transfer_id: String
        get() = surrogate.transfer_id

    val failure_message: String
        get() = surrogate.failure_message

    val stripe_error_code: String
        get() = surrogate.stripe_error_code

    /**
     * Inside Surrogate this Long uses SignedLongAsStringSerializer, while http_status_code below
     * uses SignedIntAsNumberSerializer, so the two numeric fields take different serializers.
     */
    val risk_score: Long
        get() = surrogate.risk_score

    val http_status_code: Int
        get() = surrogate.http_status_code

    val seller_message: String
        get() = surrogate.seller_message

    val radar_rule_name: String
        get() = surrogate.radar_rule_name

    val radar_rule_id: String
        get() = surrogate.radar_rule_id

    val network_decline_code: String
        get() = surrogate.network_decline_code

    val network_advice_code: String
        get() = surrogate.network_advice_code

    /**
     * The defaults here equal the Surrogate defaults, so StripeStyxDepositFailedEventDto() holds
     * the same surrogate as zeroValue and compares equal to it.
     */
    constructor(
        user_id: String = "",
        transfer_id: String = "",
        failure_message: String = "",
        stripe_error_code: String = "",
        risk_score: Long = 0L,
        http_status_code: Int = 0,
        seller_message: String = "",
        radar_rule_name: String = "",
        radar_rule_id: String = "",
        network_decline_code: String = "",
        network_advice_code: String = "",
    ) : this(
        Surrogate(
            user_id = user_id,
            transfer_id = transfer_id,
            failure_message = failure_message,
            stripe_error_code = stripe_error_code,
            risk_score = risk_score,
            http_status_code = http_status_code,
            seller_message = seller_message,
            radar_rule_name = radar_rule_name,
            radar_rule_id = radar_rule_id,
            network_decline_code = network_decline_code,
            network_advice_code = network_advice_code,
        )
    )

    /**
     * Returns a deep copy of this StripeStyxDepositFailedEventDto, substituting the
     * specified properties (if provided).
     */
    fun copy(
        user_id: String = this.user_id,
        transfer_id: String = this.transfer_id,
        failure_message: String = this.failure_message,
        stripe_error_code: String = this.stripe_error_code,
        risk_score: Long = this.risk_score,
        http_status_code: Int = this.http_status_code,
        seller_message: String = this.seller_message,
        radar_rule_name: String = this.radar_rule_name,
        radar_rule_id: String = this.radar_rule_id,
        network_decline_code: String = this.network_decline_code,
        network_advice_code: String = this.network_advice_code
    ): StripeStyxDepositFailedEventDto = StripeStyxDepositFailedEventDto(Surrogate(
        user_id = user_id,
        transfer_id = transfer_id,
        failure_message = failure_message,
        stripe_error_code = stripe_error_code,
        risk_score = risk_score,
        http_status_code = http_status_code,
        seller_message = seller_message,
        radar_rule_name = radar_rule_name,
        radar_rule_id = radar_rule_id,
        network_decline_code = network_decline_code,
        network_advice_code = network_advice_code
    ))

    /**
     * A new proto is built field by field on each call, so it reflects the current surrogate and
     * is not cached.
     */
    override fun toProto(): StripeStyxDepositFailedEvent = StripeStyxDepositFailedEvent(
        user_id = surrogate.user_id,
        transfer_id = surrogate.transfer_id,
        failure_message = surrogate.failure_message,
        stripe_error_code = surrogate.stripe_error_code,
        risk_score = surrogate.risk_score,
        http_status_code = surrogate.http_status_code,
        seller_message = surrogate.seller_message,
        radar_rule_name = surrogate.radar_rule_name,
        radar_rule_id = surrogate.radar_rule_id,
        network_decline_code = surrogate.network_decline_code,
        network_advice_code = surrogate.network_advice_code
    )

    /**
     * The text comes from the proto's own toString, so every call first builds a fresh proto.
     */
    override fun toString(): String = "[StripeStyxDepositFailedEventDto]:${toProto()}"

    /**
     * The identity check is a shortcut; otherwise equality is the data-class equality of the two
     * surrogates. Two DTOs built separately with user_id "u1" and all other fields at their
     * defaults are therefore equal.
     */
    override fun equals(other: Any?): Boolean = other === this
		|| other is StripeStyxDepositFailedEventDto && other.surrogate == surrogate

    /**
     * Hashes the surrogate, the same object equals compares, so equal DTOs always get equal hash
     * codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags are not passed on. Writing is left to the writeToParcel helper on the companion,
     * which must stay in step with how CREATOR reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Implements MessageDto.Creator so generic code can reach every factory and adapter for this
     * type through one object.
     */
    companion object : MessageDto.Creator<StripeStyxDepositFailedEventDto, StripeStyxDepositFailedEvent> {
        /**
         * This instance holds every field at its default: empty strings, 0L for risk_score and 0
         * for http_status_code.
         */
        override val zeroValue: StripeStyxDepositFailedEventDto = StripeStyxDepositFailedEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StripeStyxDepositFailedEventDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<StripeStyxDepositFailedEventDto>
            get() = serializer()

        /**
         * Built on first access and reused after that.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * The Wire adapter used for binary proto encoding. It is read from the message class on
         * each access.
         */
        override val protoAdapter: ProtoAdapter<StripeStyxDepositFailedEvent>
            get() = StripeStyxDepositFailedEvent.ADAPTER

        /**
         * Copies the fields one to one, so toProto(fromProto(p)) has the same field values as p.
         */
        override fun fromProto(proto: StripeStyxDepositFailedEvent): StripeStyxDepositFailedEventDto = StripeStyxDepositFailedEventDto(Surrogate(
            user_id = proto.user_id,
            transfer_id = proto.transfer_id,
            failure_message = proto.failure_message,
            stripe_error_code = proto.stripe_error_code,
            risk_score = proto.risk_score,
            http_status_code = proto.http_status_code,
            seller_message = proto.seller_message,
            radar_rule_name = proto.radar_rule_name,
            radar_rule_id = proto.radar_rule_id,
            network_decline_code = proto.network_decline_code,
            network_advice_code = proto.network_advice_code
        ))
    }

    /**
     * Delegates all the work to the Surrogate's generated serializer. It adds only a descriptor of
     * its own, so formats see this DTO's name and not the private class.
     */
    object Serializer : KSerializer<StripeStyxDepositFailedEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

        /**
         * Keeps the surrogate's field structure under a different serial name, so the DTO and
         * Surrogate descriptors do not share a name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.StripeStyxDepositFailedEvent",
            surrogateSerializer.descriptor
        )

        /**
         * The surrogate is written as a flat object with camelCase keys. For example, a DTO with
         * only user_id "u1" and risk_score 0 encodes to JSON as {"userId":"u1"}.
         */
        override fun serialize(encoder: Encoder, `value`: StripeStyxDepositFailedEventDto) =
                encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

        override fun deserialize(decoder: Decoder): StripeStyxDepositFailedEventDto =
                StripeStyxDepositFailedEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("userId")
        @JsonNames("user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_id: String = "",
        @SerialName("transferId")
        @JsonNames("transfer_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",
        @SerialName("failureMessage")
        @JsonNames("failure_message")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val failure_message: String = "",
        @SerialName("stripeErrorCode")
        @JsonNames("stripe_error_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val stripe_error_code: String = "",
        @SerialName("riskScore")
        @JsonNames("risk_score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val risk_score: Long = 0L,
        @SerialName("httpStatusCode")
        @JsonNames("http_status_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val http_status_code: Int = 0,
        @SerialName("sellerMessage")
        @JsonNames("seller_message")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val seller_message: String = "",
        @SerialName("radarRuleName")
        @JsonNames("radar_rule_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val radar_rule_name: String = "",
        @SerialName("radarRuleId")
        @JsonNames("radar_rule_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val radar_rule_id: String = "",
        @SerialName("networkDeclineCode")
        @JsonNames("network_decline_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val network_decline_code: String = "",
        @SerialName("networkAdviceCode")
        @JsonNames("network_advice_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val network_advice_code: String = ""
    )
}
