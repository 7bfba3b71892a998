/*
 * Wraps the MoneyTransferDetails protobuf message in an immutable value that converts to and from
 * the proto, serializes through kotlinx.serialization and travels in Android Parcels. All state
 * sits in one private Surrogate, and the getters only read from it. The public constructor, copy
 * and the nested Serializer each build a surrogate or unwrap one. toProto and the companion's
 * fromProto map the seven fields one to one, passing the nested amount through MoneyDto only when
 * it is present.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName

/**
 * The custom Serializer encodes the Surrogate in place of this class, so the serialized shape is
 * the surrogate's camelCase names and not these snake_case properties.
 */
@RhGenerated
@Serializable(with = MoneyTransferDetailsDto.Serializer::class)
class MoneyTransferDetailsDto private constructor(private val surrogate: Surrogate) : 
        MessageDto<MoneyTransferDetails>,
        Parcelable {
    /**
     * Every parameter defaults to its proto3 zero value, an empty string or a null amount, so
     * calling MoneyTransferDetailsDto() with no arguments yields a value equal to the companion's
     * zeroValue.
     */
    constructor(
        source_transfer_type: String = "",
        sink_transfer_type: String = "",
        amount: MoneyDto? = null,
        transfer_purpose: String = "",
        transfer_direction: String = "",
        sink_routing_number: String = "",
        debit_card_hashed_bin: String = "",
    ) : this(
        Surrogate(
            source_transfer_type = source_transfer_type,
            sink_transfer_type = sink_transfer_type,
            amount = amount,
            transfer_purpose = transfer_purpose,
            transfer_direction = transfer_direction,
            sink_routing_number = sink_routing_number,
            debit_card_hashed_bin = debit_card_hashed_bin,
        )
    )

    val source_transfer_type: String get() = surrogate.source_transfer_type

    val sink_transfer_type: String get() = surrogate.sink_transfer_type

    /**
     * Null means the message carries no amount; no default MoneyDto is put in its place.
     */
    val amount: MoneyDto? get() = surrogate.amount

    val transfer_purpose: String get() = surrogate.transfer_purpose

    val transfer_direction: String get() = surrogate.transfer_direction

    val sink_routing_number: String get() = surrogate.sink_routing_number

    val debit_card_hashed_bin: String get() = surrogate.debit_card_hashed_bin

    /**
     * Builds a fresh surrogate rather than changing this one; any argument left out keeps this
     * instance's value, so copy(transfer_direction = "x") carries the other six fields over
     * unchanged.
     */
    fun copy(
        source_transfer_type: String = this.source_transfer_type,
        sink_transfer_type: String = this.sink_transfer_type,
        amount: MoneyDto? = this.amount,
        transfer_purpose: String = this.transfer_purpose,
        transfer_direction: String = this.transfer_direction,
        sink_routing_number: String = this.sink_routing_number,
        debit_card_hashed_bin: String = this.debit_card_hashed_bin,
    ): MoneyTransferDetailsDto = MoneyTransferDetailsDto(
        Surrogate(
            source_transfer_type = source_transfer_type,
            sink_transfer_type = sink_transfer_type,
            amount = amount,
            transfer_purpose = transfer_purpose,
            transfer_direction = transfer_direction,
            sink_routing_number = sink_routing_number,
            debit_card_hashed_bin = debit_card_hashed_bin,
        )
    )

    /**
     * A null amount stays null in the proto; only a present amount goes through MoneyDto.toProto.
     */
    public override fun toProto(): MoneyTransferDetails = MoneyTransferDetails(
        source_transfer_type = surrogate.source_transfer_type,
        sink_transfer_type = surrogate.sink_transfer_type,
        amount = surrogate.amount?.toProto(),
        transfer_purpose = surrogate.transfer_purpose,
        transfer_direction = surrogate.transfer_direction,
        sink_routing_number = surrogate.sink_routing_number,
        debit_card_hashed_bin = surrogate.debit_card_hashed_bin,
    )

    /**
     * Each call builds a new MoneyTransferDetails just to produce the text, so the output is
     * whatever the proto's own toString renders.
     */
    public override fun toString(): String = "[MoneyTransferDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all seven fields, with amount compared through
     * MoneyDto's equals.
     */
    public override fun equals(other: Any?): Boolean = other === this || (other is MoneyTransferDetailsDto
            && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with Companion, and reading back goes through
     * CREATOR, which is built from the same companion, so the two stay paired.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    public override fun describeContents(): Int = 0

    object Serializer : KSerializer<MoneyTransferDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but gives it the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.MoneyTransferDetails",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: MoneyTransferDetailsDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): MoneyTransferDetailsDto = MoneyTransferDetailsDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Wire form of the DTO; fields still at their default values are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("source_transfer_type")
        @SerialName("sourceTransferType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_transfer_type: String = "",
        @JsonNames("sink_transfer_type")
        @SerialName("sinkTransferType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sink_transfer_type: String = "",
        @JsonNames("amount")
        @SerialName("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null,
        @JsonNames("transfer_purpose")
        @SerialName("transferPurpose")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_purpose: String = "",
        @JsonNames("transfer_direction")
        @SerialName("transferDirection")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_direction: String = "",
        @JsonNames("sink_routing_number")
        @SerialName("sinkRoutingNumber")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sink_routing_number: String = "",
        @JsonNames("debit_card_hashed_bin")
        @SerialName("debitCardHashedBin")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val debit_card_hashed_bin: String = "",
    )

    /**
     * Supplies the adapter, serializers, zero value and proto mapping that the shared DTO helpers
     * use for this type.
     */
    companion object : MessageDto.Creator<MoneyTransferDetailsDto, MoneyTransferDetails> {

        override val defaultSerializer: KSerializer<MoneyTransferDetailsDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<MoneyTransferDetails> get() = MoneyTransferDetails.ADAPTER

        /**
         * Lazy because the serializer takes this companion as its argument; it is created on first
         * use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<MoneyTransferDetailsDto> by lazy {
                BinaryBase64DtoSerializer(this) }

        override val zeroValue: MoneyTransferDetailsDto = MoneyTransferDetailsDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android requires for Parcelable types;
         * it rebuilds instances through this companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyTransferDetailsDto> = DtoParcelableCreator(this)

        /**
         * Mirrors toProto field for field: a missing amount stays null, and a present one is
         * converted with MoneyDto.fromProto.
         */
        override fun fromProto(proto: MoneyTransferDetails): MoneyTransferDetailsDto = MoneyTransferDetailsDto(
            source_transfer_type = proto.source_transfer_type,
            sink_transfer_type = proto.sink_transfer_type,
            amount = proto.amount?.let { MoneyDto.fromProto(it) },
            transfer_purpose = proto.transfer_purpose,
            transfer_direction = proto.transfer_direction,
            sink_routing_number = proto.sink_routing_number,
            debit_card_hashed_bin = proto.debit_card_hashed_bin,
        )
    }
}
