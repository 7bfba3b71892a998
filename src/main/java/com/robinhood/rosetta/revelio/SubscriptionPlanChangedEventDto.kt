/*
 * Wraps a SubscriptionPlanChangedEvent message in a Parcelable DTO whose four read-only fields
 * live in a private serializable Surrogate. The public constructor, copy and fromProto each build
 * a Surrogate, while the getters, toProto, equals, hashCode and Serializer read from it. JSON
 * passes through Serializer, which encodes the Surrogate with camelCase names and also accepts the
 * snake_case names on input. Parceling goes through the companion object, which writeToParcel and
 * CREATOR both hand to the shared parcel helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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

/**
 * Data transfer object for the [SubscriptionPlanChangedEvent] proto message.
 */
@RhGenerated
@Serializable(with = SubscriptionPlanChangedEventDto.Serializer::class)
public class SubscriptionPlanChangedEventDto private constructor(
    @RhGenerated
    private val surrogate: Surrogate,
) : MessageDto<SubscriptionPlanChangedEvent>, Parcelable {
    public val user_uuid: String
        get() = surrogate.user_uuid

    public val previous_subscription_plan: String
        get() = surrogate.previous_subscription_plan

    public val current_subscription_plan: String
        get() = surrogate.current_subscription_plan

    public val rhs_account_id: Long
        get() = surrogate.rhs_account_id

    /**
     * Because every field has EncodeDefault NEVER, a field equal to its declared default is left
     * out of encoded output and is filled back in from that default on decode. rhs_account_id is
     * routed through SignedLongAsStringSerializer rather than the plain Long serializer.
     */
    @RhGenerated
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("previousSubscriptionPlan")
        @JsonNames("previous_subscription_plan")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val previous_subscription_plan: String = "",
        @SerialName("currentSubscriptionPlan")
        @JsonNames("current_subscription_plan")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val current_subscription_plan: String = "",
        @SerialName("rhsAccountId")
        @JsonNames("rhs_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,
    )

    /**
     * These defaults match the Surrogate defaults, so calling this with no arguments gives an
     * instance equal to the companion's zeroValue.
     */
    @RhGenerated
    public constructor(
        user_uuid: String = "",
        previous_subscription_plan: String = "",
        current_subscription_plan: String = "",
        rhs_account_id: Long = 0L,
    ) : this(Surrogate(
             user_uuid =user_uuid,
             previous_subscription_plan =previous_subscription_plan,
             current_subscription_plan =current_subscription_plan,
             rhs_account_id =rhs_account_id,
         ))

    /**
     * Each parameter defaults to the current field value, so only the named arguments change. The
     * result is a new DTO built on a copied Surrogate, and this instance is left as it was.
     */
    @RhGenerated
    public fun copy(
        user_uuid: String = surrogate.user_uuid,
        previous_subscription_plan: String = surrogate.previous_subscription_plan,
        current_subscription_plan: String = surrogate.current_subscription_plan,
        rhs_account_id: Long = surrogate.rhs_account_id,
    ): SubscriptionPlanChangedEventDto = SubscriptionPlanChangedEventDto(surrogate.copy(
        user_uuid =user_uuid,
        previous_subscription_plan =previous_subscription_plan,
        current_subscription_plan =current_subscription_plan,
        rhs_account_id =rhs_account_id,
    ))

    @RhGenerated
    override fun toProto(): SubscriptionPlanChangedEvent = SubscriptionPlanChangedEvent(
        user_uuid=surrogate.user_uuid,
        previous_subscription_plan=surrogate.previous_subscription_plan,
        current_subscription_plan=surrogate.current_subscription_plan,
        rhs_account_id=surrogate.rhs_account_id,
    )

    /**
     * A new proto is built on each call, and the field formatting comes from that proto's own
     * toString.
     */
    @RhGenerated
    override fun toString(): String = "[SubscriptionPlanChangedEventDto]:" + toProto()

    /**
     * Equality uses the Surrogate data class, so two DTOs are equal exactly when all four fields
     * match. This keeps equals consistent with hashCode below.
     */
    @RhGenerated
    override fun equals(other: Any?): Boolean = other === this || (other is SubscriptionPlanChangedEventDto && other.surrogate == this.surrogate)

    @RhGenerated
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The shared helper is given Companion so it can serialize this instance, and CREATOR reads
     * the data back through the same Companion.
     */
    @RhGenerated
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    @RhGenerated
    override fun describeContents(): Int = 0

    @RhGenerated
    public companion object : MessageDto.Creator<SubscriptionPlanChangedEventDto, SubscriptionPlanChangedEvent> {
        /**
         * Built once when the companion is initialised and returned by zeroValue on every access,
         * so callers share this single default instance.
         */
        private val zeroValueInstance = SubscriptionPlanChangedEventDto()

        /**
         * Parcelable lookup needs a static CREATOR field, and JvmField exposes it as one.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SubscriptionPlanChangedEventDto> = DtoParcelableCreator(Companion)

        @RhGenerated
        override val defaultSerializer: KSerializer<SubscriptionPlanChangedEventDto>
            get() = serializer()

        /**
         * The lazy delegate defers creating the serializer until its first use and then reuses
         * that one instance.
         */
        @RhGenerated
        override val binaryBase64Serializer: KSerializer<SubscriptionPlanChangedEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        @RhGenerated
        override val protoAdapter: ProtoAdapter<SubscriptionPlanChangedEvent>
            get() = SubscriptionPlanChangedEvent.ADAPTER

        @RhGenerated
        override val zeroValue: SubscriptionPlanChangedEventDto
            get() = zeroValueInstance

        /**
         * Copies the four proto fields straight into a new Surrogate, with no checks or
         * conversion.
         */
        @RhGenerated
        override fun fromProto(proto: SubscriptionPlanChangedEvent): SubscriptionPlanChangedEventDto = SubscriptionPlanChangedEventDto(Surrogate(
            user_uuid=proto.user_uuid,
            previous_subscription_plan=proto.previous_subscription_plan,
            current_subscription_plan=proto.current_subscription_plan,
            rhs_account_id=proto.rhs_account_id,
        ))

    }

    @RhGenerated
    public object Serializer : KSerializer<SubscriptionPlanChangedEventDto> {
        private val surrogateSerializer = SubscriptionPlanChangedEventDto.Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's field layout under the message's type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SubscriptionPlanChangedEvent", surrogateSerializer.descriptor)

        /**
         * Only the Surrogate is encoded, so the DTO wrapper adds no extra layer to the output.
         */
        override fun serialize(encoder: Encoder, value: SubscriptionPlanChangedEventDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate, where absent fields take their defaults, and wraps it through the
         * private constructor.
         */
        override fun deserialize(decoder: Decoder): SubscriptionPlanChangedEventDto = SubscriptionPlanChangedEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
