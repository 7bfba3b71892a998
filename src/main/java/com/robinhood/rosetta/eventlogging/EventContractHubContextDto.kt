/*
 * Carries the same two values as a DTO that converts to and from the Wire message, writes itself
 * to an Android Parcel and serializes with kotlinx.serialization. All state lives in a private
 * Surrogate data class: the public properties read through it, and equality, hashing and the
 * serialized form delegate to it. The nested Serializer encodes the surrogate under the message's
 * type URL, writing camelCase keys, accepting snake_case keys on input and leaving out fields that
 * hold their defaults. The companion supplies the parcel creator, a zero value, the proto adapter
 * and a base64 binary serializer built only when first asked for.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EventContractHubContextDto.Serializer::class)
@RhGenerated
class EventContractHubContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EventContractHubContext>, Parcelable {
    val combo_mode: Boolean get() = surrogate.combo_mode
    val combo_contract_id: String get() = surrogate.combo_contract_id

    constructor(
        combo_mode: Boolean = false,
        combo_contract_id: String = "",
    ) : this(Surrogate(
        combo_mode = combo_mode,
        combo_contract_id = combo_contract_id,
    ))

    fun copy(
        combo_mode: Boolean = this.combo_mode,
        combo_contract_id: String = this.combo_contract_id,
    ): EventContractHubContextDto = EventContractHubContextDto(
        surrogate = Surrogate(
            combo_mode = combo_mode,
            combo_contract_id = combo_contract_id,
        ))

    /**
     * The new message always gets empty unknownFields, so unknown bytes in a message passed to
     * fromProto are not carried back.
     */
    override fun toProto(): EventContractHubContext = EventContractHubContext(
        combo_mode = surrogate.combo_mode,
        combo_contract_id = surrogate.combo_contract_id,
    )

    /**
     * Reuses the message's text form, so the id is sanitized the same way.
     */
    override fun toString(): String = "[EventContractHubContextDto]:" + toProto().toString()

    /**
     * Surrogate is a data class, so two DTOs are equal whenever both field values match.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) || (other is EventContractHubContextDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with this class's companion, the same object the
     * CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<EventContractHubContextDto, EventContractHubContext> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Built on the first read of binaryBase64Serializer and reused on every later read.
         */
        private val binaryBase64SerializerLazy = kotlin.lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Equal to a DTO made with no arguments, since both fields are at their defaults.
         */
        override val zeroValue: EventContractHubContextDto = EventContractHubContextDto(
            combo_mode = false,
            combo_contract_id = "",
        )

        override val defaultSerializer: KSerializer<EventContractHubContextDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<EventContractHubContextDto>
                get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<EventContractHubContext> get() = EventContractHubContext.ADAPTER

        override fun fromProto(proto: EventContractHubContext): EventContractHubContextDto = EventContractHubContextDto(
            surrogate = Surrogate(
                combo_mode = proto.combo_mode,
                combo_contract_id = proto.combo_contract_id,
            ))
    }

    object Serializer : KSerializer<EventContractHubContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but labels it with the message's type URL instead of
         * the surrogate's own name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.EventContractHubContext",
            surrogateSerializer.descriptor,
        )

        /**
         * Decoding yields a Surrogate in which missing keys fall back to false and the empty
         * string, and wraps it without further checks.
         */
        override fun deserialize(decoder: Decoder): EventContractHubContextDto = EventContractHubContextDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: EventContractHubContextDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys are written in camelCase and also read under their snake_case names, and a field
     * holding its default is never encoded.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("comboMode")
        @JsonNames("combo_mode")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val combo_mode: Boolean = false,
        @SerialName("comboContractId")
        @JsonNames("combo_contract_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val combo_contract_id: String = "",
    )
}
