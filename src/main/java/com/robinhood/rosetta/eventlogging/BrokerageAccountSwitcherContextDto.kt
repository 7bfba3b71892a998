/*
 * Wraps a four-field event-logging message describing a brokerage account switch, giving the same
 * values as an immutable object, a wire-format proto, a kotlinx-serialization value and an Android
 * Parcelable. Every field lives in one private Surrogate, so construction, copy, equality, hashing
 * and JSON encoding all go through that single data class. The companion converts between the
 * proto and this wrapper, and is also the creator that Parcel and Base64 handling use. Serializer
 * delegates to the Surrogate's generated serializer, so the JSON shape is the Surrogate's shape
 * under a type-URL name.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds no state of its own beyond the surrogate; the four getters below only read from it, so the
 * object cannot change after construction.
 */
@RhGenerated
@Serializable(with = BrokerageAccountSwitcherContextDto.Serializer::class)
class BrokerageAccountSwitcherContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BrokerageAccountSwitcherContext>, Parcelable {
    val from_account_type: rosetta.account.BrokerageAccountTypeDto
        get() = surrogate.from_account_type

    val to_account_type: rosetta.account.BrokerageAccountTypeDto
        get() = surrogate.to_account_type

    val from_management_type: rosetta.account.ManagementTypeDto
        get() = surrogate.from_management_type

    val to_management_type: rosetta.account.ManagementTypeDto
        get() = surrogate.to_management_type

    /**
     * Every argument defaults to its type's zeroValue, so calling this with no arguments yields
     * the same contents as the companion's zeroValue.
     */
    constructor(
        from_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.zeroValue,
        to_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.zeroValue,
        from_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.zeroValue,
        to_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.zeroValue,
    ) : this(
        Surrogate(
            from_account_type = from_account_type,
            to_account_type = to_account_type,
            from_management_type = from_management_type,
            to_management_type = to_management_type,
        )
    )

    /**
     * Builds a fresh Surrogate and leaves this instance untouched; omitted arguments keep the
     * current values, so copy(to_account_type = x) changes only that one field.
     */
    fun copy(
        from_account_type: rosetta.account.BrokerageAccountTypeDto = surrogate.from_account_type,
        to_account_type: rosetta.account.BrokerageAccountTypeDto = surrogate.to_account_type,
        from_management_type: rosetta.account.ManagementTypeDto = surrogate.from_management_type,
        to_management_type: rosetta.account.ManagementTypeDto = surrogate.to_management_type,
    ): BrokerageAccountSwitcherContextDto = BrokerageAccountSwitcherContextDto(
        Surrogate(
            from_account_type = from_account_type,
            to_account_type = to_account_type,
            from_management_type = from_management_type,
            to_management_type = to_management_type,
        )
    )

    /**
     * Converts each field with that field's own toProto, producing the wire message that
     * protoAdapter encodes.
     */
    override fun toProto(): BrokerageAccountSwitcherContext = BrokerageAccountSwitcherContext(
        from_account_type = surrogate.from_account_type.toProto(),
        to_account_type = surrogate.to_account_type.toProto(),
        from_management_type = surrogate.from_management_type.toProto(),
        to_management_type = surrogate.to_management_type.toProto(),
    )

    /**
     * Text comes from the proto form, so each call performs a full proto conversion.
     */
    override fun toString(): String = "[BrokerageAccountSwitcherContextDto]:${toProto()}"

    /**
     * Two wrappers with equal field values compare equal, because Surrogate is a data class and
     * its equals compares all four fields.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is BrokerageAccountSwitcherContextDto && other.surrogate == surrogate

    /**
     * Kept consistent with equals by hashing the same surrogate.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to the companion through the imported writeToParcel helper, so the
     * parcel format and CREATOR's reading side come from one place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<BrokerageAccountSwitcherContextDto, BrokerageAccountSwitcherContext> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerageAccountSwitcherContextDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<BrokerageAccountSwitcherContextDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 serializer is only built the first time it is asked for.
         */
        override val binaryBase64Serializer: KSerializer<BrokerageAccountSwitcherContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<BrokerageAccountSwitcherContext> = BrokerageAccountSwitcherContext.ADAPTER

        /**
         * The inverse of toProto: each proto field passes through its Dto type's fromProto before
         * being stored.
         */
        override fun fromProto(proto: BrokerageAccountSwitcherContext): BrokerageAccountSwitcherContextDto = BrokerageAccountSwitcherContextDto(
            Surrogate(
                from_account_type = rosetta.account.BrokerageAccountTypeDto.fromProto(proto.from_account_type),
                to_account_type = rosetta.account.BrokerageAccountTypeDto.fromProto(proto.to_account_type),
                from_management_type = rosetta.account.ManagementTypeDto.fromProto(proto.from_management_type),
                to_management_type = rosetta.account.ManagementTypeDto.fromProto(proto.to_management_type),
            )
        )

        /**
         * Built from the no-argument constructor when the companion initialises, so every field
         * holds its type's zeroValue.
         */
        override val zeroValue: BrokerageAccountSwitcherContextDto = BrokerageAccountSwitcherContextDto()
    }

    /**
     * SerialName makes JSON output use camelCase keys, while JsonNames also lets a decoder that
     * allows alternative names accept the snake_case forms, so input such as "from_account_type"
     * or "fromAccountType" fills the same field. A key that is absent falls back to zeroValue.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("fromAccountType")
        @JsonNames("from_account_type")
        val from_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.zeroValue,
        @SerialName("toAccountType")
        @JsonNames("to_account_type")
        val to_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.zeroValue,
        @SerialName("fromManagementType")
        @JsonNames("from_management_type")
        val from_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.zeroValue,
        @SerialName("toManagementType")
        @JsonNames("to_management_type")
        val to_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.zeroValue,
    )

    object Serializer : KSerializer<BrokerageAccountSwitcherContextDto> {
        /**
         * Takes its structure from the Surrogate descriptor but renames it with the proto type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.BrokerageAccountSwitcherContext",
            Surrogate.serializer().descriptor,
        )

        /**
         * Encodes only the surrogate, so the output holds no extra wrapper level.
         */
        override fun serialize(encoder: Encoder, value: BrokerageAccountSwitcherContextDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor, so no values are
         * checked beyond what the Surrogate serializer does.
         */
        override fun deserialize(decoder: Decoder): BrokerageAccountSwitcherContextDto = BrokerageAccountSwitcherContextDto(
            decoder.decodeSerializableValue(Surrogate.serializer())
        )
    }
}
