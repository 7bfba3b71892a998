/*
 * Holds a bank routing number and a bank account type as an immutable message that converts to and
 * from its protobuf form, writes itself to an Android Parcel and serializes with
 * kotlinx.serialization. Each instance keeps its fields in a private Surrogate. The public
 * properties read from the Surrogate, equality and hashing delegate to it, and the Serializer
 * encodes and decodes it directly, so its annotations decide the field names. The companion object
 * serves as the creator for the parcel and Base64 binary helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BankRoutingNumberAssetDto.Serializer::class)
class BankRoutingNumberAssetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BankRoutingNumberAsset>, Parcelable {
    /**
     * The defaults are an empty routing number and the account type's zero value, and zeroValue in
     * the companion is built from exactly these.
     */
    constructor(
        bank_routing_number: String = "",
        bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
    ) : this(
        Surrogate(
            bank_routing_number = bank_routing_number,
            bank_account_type = bank_account_type)
    )

    val bank_routing_number: String get() = surrogate.bank_routing_number

    val bank_account_type: CashierEventDto.BankAccountTypeDto get() = surrogate.bank_account_type

    /**
     * Builds a new Surrogate and leaves this instance unchanged; any argument that is not passed
     * keeps its current value.
     */
    fun copy(
    bank_routing_number: String = surrogate.bank_routing_number,
    bank_account_type: CashierEventDto.BankAccountTypeDto = surrogate.bank_account_type): BankRoutingNumberAssetDto =
        BankRoutingNumberAssetDto(Surrogate(
            bank_routing_number = bank_routing_number,
            bank_account_type = bank_account_type))

    /**
     * The account type is converted through its own toProto. toString prints this proto form
     * rather than the surrogate.
     */
    override fun toProto(): BankRoutingNumberAsset = BankRoutingNumberAsset(
            bank_routing_number = this.bank_routing_number,
            bank_account_type = this.bank_account_type.toProto(),
    )

    override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal when both the routing number and the
     * account type match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is BankRoutingNumberAssetDto && other.surrogate == surrogate)

    override fun hashCode(): Int =
        surrogate.hashCode()



    /**
     * The shared helper gets Companion as the creator, and CREATOR reads the parcel back through
     * the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<BankRoutingNumberAssetDto, BankRoutingNumberAsset> {

        /**
         * The serializer is lazy, so it is built only on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<BankRoutingNumberAssetDto> by lazy {
            BinaryBase64DtoSerializer(BankRoutingNumberAssetDto)
        }

        override val defaultSerializer: KSerializer<BankRoutingNumberAssetDto>
            get() = serializer()

        override fun fromProto(proto: BankRoutingNumberAsset): BankRoutingNumberAssetDto =
            BankRoutingNumberAssetDto(Surrogate(
                bank_routing_number = proto.bank_routing_number,
                bank_account_type = CashierEventDto.BankAccountTypeDto.fromProto(proto.bank_account_type)))

        override val protoAdapter: ProtoAdapter<BankRoutingNumberAsset>
            get() = BankRoutingNumberAsset.ADAPTER

        override val zeroValue: BankRoutingNumberAssetDto = BankRoutingNumberAssetDto()

        @JvmField
        val CREATOR: Parcelable.Creator<BankRoutingNumberAssetDto> = DtoParcelableCreator(BankRoutingNumberAssetDto)
    }

    /**
     * SerialName writes camelCase keys, and JsonNames lets a Json decoder also accept snake_case
     * keys, so "bank_routing_number" reads the same as "bankRoutingNumber". A missing key decodes
     * to its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("bankRoutingNumber")
        @JsonNames("bank_routing_number")
        val bank_routing_number: String = "",
        @SerialName("bankAccountType")
        @JsonNames("bank_account_type")
        val bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
    )

    object Serializer : KSerializer<BankRoutingNumberAssetDto> {
        private val surrogateSerializer: KSerializer<Surrogate>

        override val descriptor: SerialDescriptor

        init {
            surrogateSerializer = Surrogate.serializer()
            // The descriptor reuses the surrogate's field layout under a type-URL serial name.
            descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/rosetta.revelio.BankRoutingNumberAsset",
                original = surrogateSerializer.descriptor)
        }

        /**
         * Only the surrogate's two fields are written, with no wrapper object around them.
         */
        override fun serialize(encoder: Encoder, value: BankRoutingNumberAssetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): BankRoutingNumberAssetDto = BankRoutingNumberAssetDto(
            decoder.decodeSerializableValue(surrogateSerializer))
    }

}
