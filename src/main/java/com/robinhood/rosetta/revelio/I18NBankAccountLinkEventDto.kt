/*
 * Wraps an I18NBankAccountLinkEvent proto message as an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and travels through Android Parcels. Every
 * field lives in one private Surrogate data class, which the public properties, copy, equality,
 * hashing and the serializer all read or build. The companion is the MessageDto.Creator that
 * supplies the proto adapter, zero value, fromProto and the Parcelable CREATOR, and writeToParcel
 * hands off to it too.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = I18NBankAccountLinkEventDto.Serializer::class)
class I18NBankAccountLinkEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<I18NBankAccountLinkEvent>, Parcelable {

    val user_uuid: String get() = surrogate.user_uuid
    /**
     * Null means the event carries no bank account; toProto keeps it null rather than building an
     * empty one.
     */
    val instrument: I18NBankAccountDto? get() = surrogate.instrument

    constructor(
        user_uuid: String = "",
        instrument: I18NBankAccountDto? = null,
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
            instrument = instrument,
        ),
    )

    /**
     * Arguments left out keep the current values, and a fresh Surrogate is built, so the receiver
     * is never changed.
     */
    fun copy(
        user_uuid: String = surrogate.user_uuid,
        instrument: I18NBankAccountDto? = surrogate.instrument,
    ): I18NBankAccountLinkEventDto = I18NBankAccountLinkEventDto(
        Surrogate(
            user_uuid = user_uuid,
            instrument = instrument,
        ),
    )

    /**
     * The nested instrument is converted through its own toProto, so a full message tree is
     * rebuilt on each call.
     */
    override fun toProto(): I18NBankAccountLinkEvent = I18NBankAccountLinkEvent(
         user_uuid = surrogate.user_uuid,
         instrument = surrogate.instrument?.toProto(),
    )

    /**
     * Each call converts to proto first, so printing pays the full conversion cost.
     */
    override fun toString(): String = "[I18NBankAccountLinkEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when user_uuid and instrument are equal by
     * value.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is I18NBankAccountLinkEventDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion so the same creator that CREATOR uses on read also drives the write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<I18NBankAccountLinkEventDto, I18NBankAccountLinkEvent> {
        /**
         * Built on first use of binaryBase64Serializer, not when the companion loads.
         */
        private val lazyBinaryBase64Serializer: kotlin.Lazy<BinaryBase64DtoSerializer<I18NBankAccountLinkEventDto, I18NBankAccountLinkEvent>> = kotlin.lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<I18NBankAccountLinkEventDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<I18NBankAccountLinkEventDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<I18NBankAccountLinkEventDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<I18NBankAccountLinkEvent> = I18NBankAccountLinkEvent.ADAPTER

        /**
         * An empty user_uuid and a null instrument, the same as the no-argument constructor.
         */
        override val zeroValue: I18NBankAccountLinkEventDto = I18NBankAccountLinkEventDto()

        override fun fromProto(proto: I18NBankAccountLinkEvent): I18NBankAccountLinkEventDto = I18NBankAccountLinkEventDto(
            user_uuid = proto.user_uuid,
            instrument = proto.instrument?.let { I18NBankAccountDto.fromProto(it) },
        )
    }

    object Serializer : KSerializer<I18NBankAccountLinkEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor carries the proto type URL as its name but reuses the Surrogate layout,
         * so output matches Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.I18NBankAccountLinkEvent",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: I18NBankAccountLinkEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): I18NBankAccountLinkEventDto =
            I18NBankAccountLinkEventDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
    }

    /**
     * JSON writes "userUuid"; on decode "user_uuid" is also accepted, and a missing key falls back
     * to the default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid") @JsonNames("user_uuid") val user_uuid: String = "",
        @JsonNames("instrument") val instrument: I18NBankAccountDto? = null,
    )
}
