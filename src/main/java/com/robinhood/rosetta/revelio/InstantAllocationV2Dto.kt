/*
 * Holds four optional money amounts for an instant-allocation message and converts them between
 * the Wire proto InstantAllocationV2, kotlinx JSON and an Android Parcel. All state sits in one
 * private immutable Surrogate. Public properties read through it, the constructors and copy build
 * a fresh one, and equals and hashCode compare it. The Serializer encodes the Surrogate directly,
 * so JSON keys come from the Surrogate's annotations. The companion supplies the proto adapter,
 * fromProto and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstantAllocationV2Dto.Serializer::class)
class InstantAllocationV2Dto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InstantAllocationV2>, Parcelable {
    val pre_order_instant_amount_used_v2: MoneyDto?
        get() = surrogate.pre_order_instant_amount_used_v2
    val instant_credit_used_v2: MoneyDto?
        get() = surrogate.instant_credit_used_v2
    val cumulative_instant_credit_used_v2: MoneyDto?
        get() = surrogate.cumulative_instant_credit_used_v2
    val instant_and_margin_used_v2: MoneyDto?
        get() = surrogate.instant_and_margin_used_v2

    /**
     * Every argument defaults to null, so calling this with no arguments gives an instance equal
     * to zeroValue.
     */
    constructor(
        pre_order_instant_amount_used_v2: MoneyDto? = null,
        instant_credit_used_v2: MoneyDto? = null,
        cumulative_instant_credit_used_v2: MoneyDto? = null,
        instant_and_margin_used_v2: MoneyDto? = null,
    ) : this(
        Surrogate(
            pre_order_instant_amount_used_v2 = pre_order_instant_amount_used_v2,
            instant_credit_used_v2 = instant_credit_used_v2,
            cumulative_instant_credit_used_v2 = cumulative_instant_credit_used_v2,
            instant_and_margin_used_v2 = instant_and_margin_used_v2,
        )
    )

    /**
     * Each parameter defaults to the current value, so only the named fields change. For example,
     * copy(instant_credit_used_v2 = null) clears that one field and keeps the other three.
     */
    fun copy(
        pre_order_instant_amount_used_v2: MoneyDto? = this.pre_order_instant_amount_used_v2,
        instant_credit_used_v2: MoneyDto? = this.instant_credit_used_v2,
        cumulative_instant_credit_used_v2: MoneyDto? = this.cumulative_instant_credit_used_v2,
        instant_and_margin_used_v2: MoneyDto? = this.instant_and_margin_used_v2,
    ): InstantAllocationV2Dto = InstantAllocationV2Dto(
        Surrogate(
            pre_order_instant_amount_used_v2 = pre_order_instant_amount_used_v2,
            instant_credit_used_v2 = instant_credit_used_v2,
            cumulative_instant_credit_used_v2 = cumulative_instant_credit_used_v2,
            instant_and_margin_used_v2 = instant_and_margin_used_v2,
        )
    )

    /**
     * Each non-null MoneyDto is converted with its own toProto, and a null field stays null in the
     * proto.
     */
    override fun toProto(): InstantAllocationV2 = InstantAllocationV2(
        pre_order_instant_amount_used_v2 = surrogate.pre_order_instant_amount_used_v2?.toProto(),
        instant_credit_used_v2 = surrogate.instant_credit_used_v2?.toProto(),
        cumulative_instant_credit_used_v2 = surrogate.cumulative_instant_credit_used_v2?.toProto(),
        instant_and_margin_used_v2 = surrogate.instant_and_margin_used_v2?.toProto(),
    )

    /**
     * This builds a whole proto on every call, so the text shows the proto's rendering of all four
     * fields.
     */
    override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

    /**
     * Equality is structural over the four fields through the Surrogate data class, which keeps it
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is InstantAllocationV2Dto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the shared helper with the companion, which also supplies the
     * adapter used for this message.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON, and JsonNames also accepts the snake_case
     * key when reading. EncodeDefault NEVER leaves out null fields, so an instance with only
     * instant_credit_used_v2 set encodes to just the "instantCreditUsedV2" key.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("preOrderInstantAmountUsedV2")
        @JsonNames("pre_order_instant_amount_used_v2")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val pre_order_instant_amount_used_v2: MoneyDto? = null,
        @SerialName("instantCreditUsedV2")
        @JsonNames("instant_credit_used_v2")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instant_credit_used_v2: MoneyDto? = null,
        @SerialName("cumulativeInstantCreditUsedV2")
        @JsonNames("cumulative_instant_credit_used_v2")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cumulative_instant_credit_used_v2: MoneyDto? = null,
        @SerialName("instantAndMarginUsedV2")
        @JsonNames("instant_and_margin_used_v2")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instant_and_margin_used_v2: MoneyDto? = null,
    )

    // region serialization code
    object Serializer : KSerializer<InstantAllocationV2Dto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's element layout but names it with the message's
         * type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.InstantAllocationV2", surrogateSerializer.descriptor)

        /**
         * Decoding yields a Surrogate, which is wrapped through the private constructor without
         * copying its fields.
         */
        override fun deserialize(decoder: Decoder): InstantAllocationV2Dto = InstantAllocationV2Dto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(
            encoder: Encoder,
            value: InstantAllocationV2Dto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<InstantAllocationV2Dto, InstantAllocationV2> {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<InstantAllocationV2Dto> = DtoParcelableCreator(this)

        override val zeroValue: InstantAllocationV2Dto = InstantAllocationV2Dto()

        override val defaultSerializer: KSerializer<InstantAllocationV2Dto> get() = serializer()

        /**
         * This is created on first access only, and the same instance is reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<InstantAllocationV2Dto> by lazy {
            BinaryBase64DtoSerializer<InstantAllocationV2Dto, InstantAllocationV2>(this)
        }


        override val protoAdapter: ProtoAdapter<InstantAllocationV2> get() = InstantAllocationV2.ADAPTER


        /**
         * Each proto field is converted only when present, and an absent field becomes null in the
         * DTO, mirroring toProto.
         */
        override fun fromProto(proto: InstantAllocationV2): InstantAllocationV2Dto = InstantAllocationV2Dto(
            Surrogate(
                pre_order_instant_amount_used_v2 = proto.pre_order_instant_amount_used_v2?.let {
                    MoneyDto.fromProto(it)
                },
                instant_credit_used_v2 = proto.instant_credit_used_v2?.let {
                    MoneyDto.fromProto(it)
                },
                cumulative_instant_credit_used_v2 = proto.cumulative_instant_credit_used_v2?.let {
                    MoneyDto.fromProto(it)
                },
                instant_and_margin_used_v2 = proto.instant_and_margin_used_v2?.let {
                    MoneyDto.fromProto(it)
                },
            )
        )
    }
    // endregion serialization code
}
