/*
 * Wraps the CardAuthDecline protobuf message in an immutable value object that converts to and
 * from the proto, kotlinx serialization and an Android Parcel. All state lives in one private
 * Surrogate. The public properties read from it, copy and fromProto build new ones, and equals and
 * hashCode delegate to it. Serializer encodes the surrogate directly, so field names come from its
 * SerialName annotations, and JsonNames also accepts snake_case keys on input.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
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
@Serializable(with = CardAuthDeclineDto.Serializer::class)
class CardAuthDeclineDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CardAuthDecline>, Parcelable {
    /**
     * Both arguments default to their zero values, so CardAuthDeclineDto() equals the companion's
     * zeroValue.
     */
    @kotlin.OptIn(ProtoDeprecated::class)
    constructor(
        is_user_overrideable: Boolean = false,
        decline_type: MinervaEventDto.CardAuthDeclineTypeDto = MinervaEventDto.CardAuthDeclineTypeDto.zeroValue,
    ) : this(
        Surrogate(
            is_user_overrideable = is_user_overrideable,
            decline_type = decline_type,
        ),
    )

    /**
     * Reading this property needs an opt-in to ProtoDeprecated, which is why the constructor,
     * copy, toProto and fromProto all carry OptIn.
     */
    @ProtoDeprecated
    val is_user_overrideable: Boolean
        get() = surrogate.is_user_overrideable

    val decline_type: MinervaEventDto.CardAuthDeclineTypeDto
        get() = surrogate.decline_type

    /**
     * Each parameter defaults to the current value, so copy(decline_type = x) keeps
     * is_user_overrideable as it was.
     */
    @OptIn(ProtoDeprecated::class)
    fun copy(
        is_user_overrideable: Boolean = surrogate.is_user_overrideable,
        decline_type: MinervaEventDto.CardAuthDeclineTypeDto = surrogate.decline_type,
    ): CardAuthDeclineDto =
        CardAuthDeclineDto(
            Surrogate(
                is_user_overrideable = is_user_overrideable,
                decline_type = decline_type,
            ),
        )

    /**
     * The boolean passes through unchanged, while the enum field is converted by its own toProto.
     */
    @OptIn(ProtoDeprecated::class)
    override fun toProto(): CardAuthDecline =
        CardAuthDecline(
            is_user_overrideable = surrogate.is_user_overrideable,
            decline_type = surrogate.decline_type.toProto(),
        )

    /**
     * The text after the prefix comes from the generated proto's own toString.
     */
    override fun toString(): String = "[CardAuthDeclineDto]:" + toProto()

    /**
     * Surrogate is a data class, so two instances with the same field values are equal whatever
     * their identity.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CardAuthDeclineDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing uses the shared helper with the companion, and CREATOR reads the data back through
     * that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CardAuthDeclineDto, CardAuthDecline> {
        /**
         * This is built once when the companion initialises, and zeroValue returns this same
         * instance every time.
         */
        private val zeroValueInstance = CardAuthDeclineDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardAuthDeclineDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CardAuthDeclineDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CardAuthDeclineDto>
            get() = binaryBase64SerializerLazy.value

        /**
         * lazy delays building the base64 serializer until the first request and reuses that one
         * instance afterwards.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<CardAuthDecline>
            get() = CardAuthDecline.ADAPTER

        override val zeroValue: CardAuthDeclineDto
            get() = zeroValueInstance

        @OptIn(ProtoDeprecated::class)
        override fun fromProto(proto: CardAuthDecline): CardAuthDeclineDto =
            CardAuthDeclineDto(
                Surrogate(
                    is_user_overrideable = proto.is_user_overrideable,
                    decline_type = MinervaEventDto.CardAuthDeclineTypeDto.fromProto(proto.decline_type),
                ),
            )
    }

    object Serializer : KSerializer<CardAuthDeclineDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but is named by the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CardAuthDecline",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: CardAuthDeclineDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so decoding an empty JSON
         * object {} gives a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): CardAuthDeclineDto =
            CardAuthDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the message; fields equal to their zero value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @ProtoDeprecated
        @SerialName("isUserOverrideable")
        @JsonNames("is_user_overrideable")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_user_overrideable: Boolean = false,
        @SerialName("declineType")
        @JsonNames("decline_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val decline_type: MinervaEventDto.CardAuthDeclineTypeDto = MinervaEventDto.CardAuthDeclineTypeDto.zeroValue,
    )
}
