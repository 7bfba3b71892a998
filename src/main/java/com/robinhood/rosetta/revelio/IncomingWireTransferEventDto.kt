/*
 * Wraps an incoming wire transfer event as an immutable value that converts to and from the Wire
 * proto message IncomingWireTransferEvent, kotlinx.serialization formats and Android Parcels. All
 * field data sits in one private Surrogate data class, and the public properties, copy, equals and
 * hashCode all read from it. The custom Serializer encodes that Surrogate directly, so serialized
 * keys follow the Surrogate's annotations. toProto and the companion's fromProto map the fields
 * one by one, converting the nested amount through MoneyDto, while parceling goes through the
 * shared writeToParcel helper and DtoParcelableCreator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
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

@RhGenerated
@Serializable(with = IncomingWireTransferEventDto.Serializer::class)
class IncomingWireTransferEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IncomingWireTransferEvent>, Parcelable {
    /**
     * Each property is a read-only view of the surrogate, so an instance cannot change after
     * construction.
     */
    val transfer_id: String get() = surrogate.transfer_id
    val amount: MoneyDto? get() = surrogate.amount
    val user_uuid: String get() = surrogate.user_uuid
    val rh_account_id: String get() = surrogate.rh_account_id
    val sender_name: String get() = surrogate.sender_name

    /**
     * Every argument defaults to its proto default of empty string or null, so calling with no
     * arguments builds the same value as zeroValue.
     */
    constructor(
        transfer_id: String = "",
        amount: MoneyDto? = null,
        user_uuid: String = "",
        rh_account_id: String = "",
        sender_name: String = "",
    ) : this(Surrogate(
        transfer_id = transfer_id,
        amount = amount,
        user_uuid = user_uuid,
        rh_account_id = rh_account_id,
        sender_name = sender_name,
    ))

    /**
     * Unnamed arguments keep the current surrogate values, and the result is always a new instance
     * with a new Surrogate.
     */
    fun copy(
        transfer_id: String = surrogate.transfer_id,
        amount: MoneyDto? = surrogate.amount,
        user_uuid: String = surrogate.user_uuid,
        rh_account_id: String = surrogate.rh_account_id,
        sender_name: String = surrogate.sender_name,
    ): IncomingWireTransferEventDto = IncomingWireTransferEventDto(Surrogate(
        transfer_id = transfer_id,
        amount = amount,
        user_uuid = user_uuid,
        rh_account_id = rh_account_id,
        sender_name = sender_name,
    ))

    /**
     * A null amount stays null in the proto and is not replaced by an empty money message.
     */
    override fun toProto(): IncomingWireTransferEvent = IncomingWireTransferEvent(
        transfer_id = surrogate.transfer_id,
        amount = surrogate.amount?.toProto(),
        user_uuid = surrogate.user_uuid,
        rh_account_id = surrogate.rh_account_id,
        sender_name = surrogate.sender_name,
    )

    /**
     * Reuses the proto's own string form, so the printed output matches the proto fields rather
     * than the surrogate.
     */
    override fun toString(): String = "[IncomingWireTransferEventDto]:${toProto()}"

    /**
     * Equality is structural because Surrogate is a data class, so two instances with the same
     * five values are equal even when built by different paths.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is IncomingWireTransferEventDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<IncomingWireTransferEventDto, IncomingWireTransferEvent> {
        override val defaultSerializer: KSerializer<IncomingWireTransferEventDto>
            get() = serializer()

        /**
         * Built on first use only, since it wraps this companion as the creator.
         */
        override val binaryBase64Serializer: KSerializer<IncomingWireTransferEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: IncomingWireTransferEventDto = IncomingWireTransferEventDto()

        override val protoAdapter: ProtoAdapter<IncomingWireTransferEvent>
            get() = IncomingWireTransferEvent.ADAPTER

        /**
         * A null proto amount stays null, and a present one becomes a MoneyDto through its own
         * fromProto.
         */
        override fun fromProto(proto: IncomingWireTransferEvent): IncomingWireTransferEventDto =
            IncomingWireTransferEventDto(Surrogate(
                transfer_id = proto.transfer_id,
                amount = proto.amount?.let { MoneyDto.fromProto(it) },
                user_uuid = proto.user_uuid,
                rh_account_id = proto.rh_account_id,
                sender_name = proto.sender_name,
            ))

        @JvmField
        val CREATOR: Parcelable.Creator<IncomingWireTransferEventDto> = DtoParcelableCreator(this)
    }

    /**
     * Output uses the camelCase SerialName keys, and JSON input also accepts the snake_case names
     * in JsonNames. EncodeDefault NEVER leaves out default values, so a transfer_id of "" or a
     * null amount writes no key, and decoding fills in the same defaults.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("transferId")
        @JsonNames("transfer_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",
        @JsonNames("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null,
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("rhAccountId")
        @JsonNames("rh_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rh_account_id: String = "",
        @SerialName("senderName")
        @JsonNames("sender_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sender_name: String = ""
    )

    object Serializer : KSerializer<IncomingWireTransferEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor takes the proto type URL as its name but keeps the surrogate's element
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.IncomingWireTransferEvent",
                surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: IncomingWireTransferEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): IncomingWireTransferEventDto = IncomingWireTransferEventDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
