/*
 * Wraps a DebitCardPayoutEvent proto message as an immutable DTO that keeps its two optional
 * fields in a private Surrogate data class. Accessors, equals and hashCode all delegate to the
 * surrogate, so two DTOs are equal exactly when their field values match. toProto converts each
 * present field through that field's own DTO, and the companion's fromProto maps back, leaving
 * absent fields null. The Serializer encodes the surrogate directly, and parcelling goes through
 * the companion.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardPayoutEventDto.Serializer::class)
public class DebitCardPayoutEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DebitCardPayoutEvent>, Parcelable {
    public val common_detail: CommonDebitCardTransferDetailDto?
        get() = surrogate.common_detail

    public val vulnerable_withdraw_hold_amount: MoneyDto?
        get() = surrogate.vulnerable_withdraw_hold_amount

    public constructor(
        common_detail: CommonDebitCardTransferDetailDto? = null,
        vulnerable_withdraw_hold_amount: MoneyDto? = null,
    ) : this(Surrogate(
        common_detail = common_detail,
        vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
    ))

    /**
     * Each parameter defaults to the current value, so copy(common_detail = x) keeps the hold
     * amount and returns a new instance without changing this one.
     */
    public fun copy(
        common_detail: CommonDebitCardTransferDetailDto? = this.common_detail,
        vulnerable_withdraw_hold_amount: MoneyDto? = this.vulnerable_withdraw_hold_amount,
    ): DebitCardPayoutEventDto = DebitCardPayoutEventDto(
        common_detail = common_detail,
        vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
    )

    override fun toProto(): DebitCardPayoutEvent = DebitCardPayoutEvent(
        common_detail = surrogate.common_detail?.toProto(),
        vulnerable_withdraw_hold_amount = surrogate.vulnerable_withdraw_hold_amount?.toProto(),
    )

    /**
     * This builds the full proto, nested fields included, on every call.
     */
    override fun toString(): String = "[DebitCardPayoutEventDto]:" + toProto()

    /**
     * Data-class equality on the surrogate compares the nested DTOs through their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || other is DebitCardPayoutEventDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<DebitCardPayoutEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
                DebitCardPayoutEventDto.Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's element layout but takes the type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardPayoutEvent",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: DebitCardPayoutEventDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DebitCardPayoutEventDto =
                DebitCardPayoutEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName makes JSON output use camelCase keys, while JsonNames also accepts the snake_case
     * keys when decoding; the null defaults let a missing key decode as null.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "commonDetail")
        @JsonNames("common_detail")
        public val common_detail: CommonDebitCardTransferDetailDto? = null,
        @SerialName(value = "vulnerableWithdrawHoldAmount")
        @JsonNames("vulnerable_withdraw_hold_amount")
        public val vulnerable_withdraw_hold_amount: MoneyDto? = null,
    )

    public companion object : MessageDto.Creator<DebitCardPayoutEventDto, DebitCardPayoutEvent> {
        /**
         * The serializer is built lazily on first use.
         */
        public override val binaryBase64Serializer: KSerializer<DebitCardPayoutEventDto> by lazy {
                    BinaryBase64DtoSerializer(Companion) }

        /**
         * The zero value has both fields null.
         */
        public override val zeroValue: DebitCardPayoutEventDto = DebitCardPayoutEventDto()

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DebitCardPayoutEventDto> = DtoParcelableCreator(Companion)

        public override val defaultSerializer: KSerializer<DebitCardPayoutEventDto> get() =
                serializer()

        public override val protoAdapter: ProtoAdapter<DebitCardPayoutEvent> get() = DebitCardPayoutEvent.ADAPTER

        /**
         * A null proto field stays null, so a proto with only common_detail set gives a DTO whose
         * vulnerable_withdraw_hold_amount is null.
         */
        public override fun fromProto(proto: DebitCardPayoutEvent): DebitCardPayoutEventDto =
                DebitCardPayoutEventDto(
                    common_detail = proto.common_detail?.let { CommonDebitCardTransferDetailDto.fromProto(it) },
                    vulnerable_withdraw_hold_amount = proto.vulnerable_withdraw_hold_amount?.let { MoneyDto.fromProto(it) },
                )
    }
}
