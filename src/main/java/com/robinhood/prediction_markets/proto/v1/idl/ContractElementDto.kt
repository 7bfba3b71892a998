/*
 * Wraps the prediction-markets ContractElement proto message in an immutable DTO that converts to
 * and from the proto, serializes with kotlinx.serialization and travels through Android Parcels.
 * Every field value lives in one private Surrogate data class: the public properties read from it,
 * and copy, equality, hashing and JSON encoding all go through it. fromProto and toProto map field
 * by field, converting the nested yes_no value through YesNoDto. The companion object supplies the
 * serializers, proto adapter, zero value and Parcelable CREATOR declared by MessageDto.Creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ContractElementDto.Serializer::class)
public class ContractElementDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ContractElement>, Parcelable {
    /**
     * Each public property is a read-only view onto the surrogate, so the DTO holds no state of
     * its own.
     */
    public val contract_id: String
        get() = surrogate.contract_id

    public val contract_display_text: String?
        get() = surrogate.contract_display_text

    public val yes_no: YesNoDto
        get() = surrogate.yes_no

    public val disable_contract_element: Boolean
        get() = surrogate.disable_contract_element

    public val is_invalid_contract: Boolean
        get() = surrogate.is_invalid_contract

    /**
     * JSON output uses the camelCase SerialName keys, while JsonNames also lets decoding accept
     * the snake_case proto names; any absent key falls back to the default shown.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("contract_id")
        @SerialName(value = "contractId")
        public val contract_id: String = "",
        @JsonNames("contract_display_text")
        @SerialName(value = "contractDisplayText")
        public val contract_display_text: String? = null,
        @JsonNames("yes_no")
        @SerialName(value = "yesNo")
        public val yes_no: YesNoDto = YesNoDto.zeroValue,
        @JsonNames("disable_contract_element")
        @SerialName(value = "disableContractElement")
        public val disable_contract_element: Boolean = false,
        @JsonNames("is_invalid_contract")
        @SerialName(value = "isInvalidContract")
        public val is_invalid_contract: Boolean = false,
    ) {
        public companion object;
    }

    /**
     * @param contract_id Unique identifier for the contract
     * @param contract_display_text Display text for the contract
     * @param yes_no Either Yes or No
     * @param disable_contract_element If true, this contract should be disabled in the clients
     */
    public constructor(
        contract_id: String = "",
        contract_display_text: String? = null,
        yes_no: YesNoDto = YesNoDto.zeroValue,
        disable_contract_element: Boolean = false,
        is_invalid_contract: Boolean = false,
    ) : this(Surrogate(contract_id, contract_display_text, yes_no, disable_contract_element, is_invalid_contract))

    /**
     * @param contract_id Unique identifier for the contract
     * @param contract_display_text Display text for the contract
     * @param yes_no Either Yes or No
     * @param disable_contract_element If true, this contract should be disabled in the clients
     */
    public fun copy(
        contract_id: String = this.contract_id,
        contract_display_text: String? = this.contract_display_text,
        yes_no: YesNoDto = this.yes_no,
        disable_contract_element: Boolean = this.disable_contract_element,
        is_invalid_contract: Boolean = this.is_invalid_contract,
    ): ContractElementDto = ContractElementDto(
        surrogate = Surrogate(
            contract_id = contract_id,
            contract_display_text = contract_display_text,
            yes_no = yes_no,
            disable_contract_element = disable_contract_element,
            is_invalid_contract = is_invalid_contract,
        )
    )

    /**
     * Only yes_no needs conversion, through YesNoDto.toProto; the other fields are copied across
     * unchanged.
     */
    override fun toProto(): ContractElement = ContractElement(
        contract_id = surrogate.contract_id,
        contract_display_text = surrogate.contract_display_text,
        yes_no = surrogate.yes_no.toProto(),
        disable_contract_element = surrogate.disable_contract_element,
        is_invalid_contract = surrogate.is_invalid_contract,
    )

    /**
     * The text after the prefix comes from the proto's own toString, so it lists proto field
     * values.
     */
    override fun toString(): String = "[ContractElementDto]:${toProto()}"

    /**
     * Comparison is delegated to the Surrogate data class, so two DTOs are equal exactly when all
     * five fields are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (
        other is ContractElementDto && other.surrogate == this.surrogate
    )

    /**
     * Uses the surrogate's hash so that it stays consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = ContractElementDto.writeToParcel(this, dest)

    /**
     * Zero means the parcelled form contains no file descriptors.
     */
    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ContractElementDto, ContractElement> {
        /**
         * serializer() is the generated accessor, which the class annotation binds to the nested
         * Serializer object.
         */
        override val defaultSerializer: KSerializer<ContractElementDto> get() = serializer()

        /**
         * The lazy delegate builds this serializer on first use and then reuses the same instance.
         */
        override val binaryBase64Serializer: KSerializer<ContractElementDto> by lazy {
            BinaryBase64DtoSerializer(ContractElementDto)
        }

        override val protoAdapter: ProtoAdapter<ContractElement> get() = ContractElement.ADAPTER

        /**
         * Built from the default constructor: an empty contract_id, null display text,
         * YesNoDto.zeroValue and both flags false.
         */
        override val zeroValue: ContractElementDto = ContractElementDto()

        /**
         * Android looks up a static CREATOR field when reading Parcelables, hence JvmField.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ContractElementDto> = DtoParcelableCreator(ContractElementDto)

        /**
         * The inverse of toProto; a toProto then fromProto round trip rebuilds an equal DTO as
         * long as YesNoDto round-trips too.
         */
        public override fun fromProto(proto: ContractElement): ContractElementDto = ContractElementDto(
            Surrogate(
                contract_id = proto.contract_id,
                contract_display_text = proto.contract_display_text,
                yes_no = YesNoDto.fromProto(proto.yes_no),
                disable_contract_element = proto.disable_contract_element,
                is_invalid_contract = proto.is_invalid_contract,
            )
        )
    }

    public object Serializer : KSerializer<ContractElementDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ContractElement",
            surrogateSerializer.descriptor
        )

        /**
         * Encodes the surrogate directly, so the wire shape is exactly the Surrogate's fields and
         * keys.
         */
        override fun serialize(encoder: Encoder, `value`: ContractElementDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any field missing from the input takes its Surrogate default before the DTO is wrapped
         * around it.
         */
        override fun deserialize(decoder: Decoder): ContractElementDto = ContractElementDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
