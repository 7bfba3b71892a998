/*
 * Wraps a MarginEdit message as an immutable, serializable and parcelable value whose only state
 * is a private Surrogate data class of ten fields. Enum fields are held as their Dto enums (the
 * nested StatusDto, MarginEditTypeDto and MarginModeDto), and nested messages as MoneyDto and
 * BuyingPowerEffectDto. toProto and the companion's fromProto convert each of these to and from
 * the wire types. JSON encodes the Surrogate directly through Serializer, while binary and Parcel
 * forms go through the companion, whose protoAdapter is MarginEdit.ADAPTER.
 */
package belrofen.position.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no MarginEditDto.
// Fields that PerpetualMarginEdit(Kt) read.
@RhGenerated
@Serializable(with = MarginEditDto.Serializer::class)
class MarginEditDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MarginEdit>, Parcelable {

    /**
     * Every argument has a default, so MarginEditDto() is the all-default value that zeroValue
     * caches. It has an empty id, null ids, amount and timestamps, and all three enums at their
     * UNSPECIFIED constant.
     */
    constructor(
        id: String = "",
        contract_id: String? = null,
        position_id: String? = null,
        status: MarginEditDto.StatusDto = MarginEditDto.StatusDto.STATUS_UNSPECIFIED,
        edit_type: MarginEditTypeDto = MarginEditTypeDto.MARGIN_EDIT_TYPE_UNSPECIFIED,
        margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        amount: belrofen.common.v1.MoneyDto? = null,
        buying_power_effect: BuyingPowerEffectDto? = null,
        created_at: Instant? = null,
        updated_at: Instant? = null,
    ) : this(
        Surrogate(
            id = id,
            contract_id = contract_id,
            position_id = position_id,
            status = status,
            edit_type = edit_type,
            margin_mode = margin_mode,
            amount = amount,
            buying_power_effect = buying_power_effect,
            created_at = created_at,
            updated_at = updated_at,
        )
    )

    val id: String
        get() = surrogate.id

    val contract_id: String?
        get() = surrogate.contract_id

    val position_id: String?
        get() = surrogate.position_id

    val status: MarginEditDto.StatusDto
        get() = surrogate.status

    val edit_type: MarginEditTypeDto
        get() = surrogate.edit_type

    val margin_mode: belrofen.common.v1.MarginModeDto
        get() = surrogate.margin_mode

    val amount: belrofen.common.v1.MoneyDto?
        get() = surrogate.amount

    val buying_power_effect: BuyingPowerEffectDto?
        get() = surrogate.buying_power_effect

    val created_at: Instant?
        get() = surrogate.created_at

    val updated_at: Instant?
        get() = surrogate.updated_at

    /**
     * Enum fields are always converted, nested messages only when non-null, and the Instant
     * timestamps pass through unchanged. The built message has no unknownFields, so tags that
     * MarginEdit decoding kept as unknown do not survive a round trip through this Dto.
     */
    override fun toProto(): MarginEdit = MarginEdit(
        id = surrogate.id,
        contract_id = surrogate.contract_id,
        position_id = surrogate.position_id,
        status = surrogate.status.toProto(),
        edit_type = surrogate.edit_type.toProto(),
        margin_mode = surrogate.margin_mode.toProto(),
        amount = surrogate.amount?.toProto(),
        buying_power_effect = surrogate.buying_power_effect?.toProto(),
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
    )

    /**
     * Built from toProto, so it prints the MarginEdit text form after a [MarginEditDto] prefix.
     */
    override fun toString(): String = "[MarginEditDto]:${toProto()}"

    /**
     * Structural over all ten Surrogate fields, so equal values give equal hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MarginEditDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored; writing is handed to the writeToParcel extension on the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Keys are camelCase where SerialName is given and the property name otherwise, and JsonNames
     * lets decoding also accept the snake_case names. Under EncodeDefault NEVER, a field still at
     * its default gets no key, such as an empty id, an UNSPECIFIED enum or a null field. The two
     * Instant fields use WireInstantSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String? = null,
        @SerialName("positionId") @JsonNames("position_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val position_id: String? = null,
        @JsonNames("status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: MarginEditDto.StatusDto = MarginEditDto.StatusDto.STATUS_UNSPECIFIED,
        @SerialName("editType") @JsonNames("edit_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val edit_type: MarginEditTypeDto = MarginEditTypeDto.MARGIN_EDIT_TYPE_UNSPECIFIED,
        @SerialName("marginMode") @JsonNames("margin_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        @JsonNames("amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: belrofen.common.v1.MoneyDto? = null,
        @SerialName("buyingPowerEffect") @JsonNames("buying_power_effect") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val buying_power_effect: BuyingPowerEffectDto? = null,
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("updatedAt") @JsonNames("updated_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
    )

    // Written from its callers: the tree holds no StatusDto.
    @Serializable(with = StatusDto.Serializer::class)
    @RhGenerated
    enum class StatusDto : EnumDto<MarginEdit.Status>, Parcelable {
        // zeroValue returns this constant and the Serializer is given it as its zero value. It
        // maps to wire number 0.
        STATUS_UNSPECIFIED {
            override fun toProto() = MarginEdit.Status.STATUS_UNSPECIFIED
        },
        STATUS_PENDING {
            override fun toProto() = MarginEdit.Status.STATUS_PENDING
        },
        STATUS_PARTIALLY_FILLED {
            override fun toProto() = MarginEdit.Status.STATUS_PARTIALLY_FILLED
        },
        STATUS_COMPLETED {
            override fun toProto() = MarginEdit.Status.STATUS_COMPLETED
        },
        STATUS_FAILED {
            override fun toProto() = MarginEdit.Status.STATUS_FAILED
        },
        ;

        // flags is ignored; writing is handed to the writeToParcel extension on the companion.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<StatusDto, MarginEdit.Status> {
            override val zeroValue: StatusDto get() = STATUS_UNSPECIFIED

            override val defaultSerializer: KSerializer<StatusDto> get() = serializer()

            override val binaryBase64Serializer: KSerializer<StatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<MarginEdit.Status> get() = MarginEdit.Status.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(Companion)

            /**
             * This when has no else branch, so a new MarginEdit.Status constant stops this from
             * compiling until it is mapped here.
             */
            override fun fromProto(proto: MarginEdit.Status): StatusDto = when (proto) {
                MarginEdit.Status.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
                MarginEdit.Status.STATUS_PENDING -> STATUS_PENDING
                MarginEdit.Status.STATUS_PARTIALLY_FILLED -> STATUS_PARTIALLY_FILLED
                MarginEdit.Status.STATUS_COMPLETED -> STATUS_COMPLETED
                MarginEdit.Status.STATUS_FAILED -> STATUS_FAILED
            }
        }

        // The serial name is the nested type URL, and the values are all five entries in
        // declaration order.
        object Serializer : KSerializer<StatusDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/belrofen.position.v1.MarginEdit.Status",
            values = StatusDto.entries,
            zeroValue = StatusDto.STATUS_UNSPECIFIED,
        )
    }

    companion object Companion : MessageDto.Creator<MarginEditDto, MarginEdit> {
        /**
         * Built lazily on first access and then reused, so every read of zeroValue returns the
         * same instance.
         */
        override val zeroValue: MarginEditDto by lazy { MarginEditDto() }

        override val defaultSerializer: KSerializer<MarginEditDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MarginEditDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MarginEdit>
            get() = MarginEdit.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MarginEditDto> = DtoParcelableCreator(Companion)

        /**
         * Mirrors toProto. Each enum goes through its Dto's fromProto, and amount and
         * buying_power_effect are mapped only when present. The proto's unknownFields have no
         * place in the Surrogate and are not kept.
         */
        override fun fromProto(proto: MarginEdit): MarginEditDto = MarginEditDto(
            Surrogate(
                id = proto.id,
                contract_id = proto.contract_id,
                position_id = proto.position_id,
                status = MarginEditDto.StatusDto.fromProto(proto.status),
                edit_type = MarginEditTypeDto.fromProto(proto.edit_type),
                margin_mode = belrofen.common.v1.MarginModeDto.fromProto(proto.margin_mode),
                amount = proto.amount?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                buying_power_effect = proto.buying_power_effect?.let { BuyingPowerEffectDto.fromProto(it) },
                created_at = proto.created_at,
                updated_at = proto.updated_at,
            )
        )
    }

    object Serializer : KSerializer<MarginEditDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout and names it with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.position.v1.MarginEdit", surrogateSerializer.descriptor)

        /**
         * Delegates to the Surrogate serializer, so the JSON shape is exactly the Surrogate's
         * fields.
         */
        override fun serialize(encoder: Encoder, value: MarginEditDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it with the private constructor, so missing keys take the
         * Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): MarginEditDto = MarginEditDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
