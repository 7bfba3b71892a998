/*
 * Wraps a TradeConfirmCategory in an immutable DTO whose two strings live in a private Surrogate
 * data class, which backs equality, hashing and kotlinx serialization. toProto and the companion's
 * fromProto convert to and from the Wire message, and the unknownFields of the message are lost in
 * that conversion because the surrogate keeps only the two strings. The companion also supplies
 * the Parcelable CREATOR, an all-empty zeroValue, a lazily built binary Base64 serializer and the
 * message's ProtoAdapter.
 */
package bonfire.proto.idl.statements.shared.v1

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

@RhGenerated
@Serializable(with = TradeConfirmCategoryDto.Serializer::class)
class TradeConfirmCategoryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TradeConfirmCategory>, Parcelable {
    val date: String get() = surrogate.date

    val account_number: String get() = surrogate.account_number

    constructor(
        date: String = "",
        account_number: String = "",
    ) : this(Surrogate(
        date = date,
        account_number = account_number,
    ))

    override fun toProto(): TradeConfirmCategory = TradeConfirmCategory(
        date = surrogate.date,
        account_number = surrogate.account_number
    )

    /**
     * Builds a fresh proto on each call and embeds that message's own toString output.
     */
    override fun toString(): String = "[TradeConfirmCategoryDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when both date and account_number
     * match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is TradeConfirmCategoryDto &&
            other.surrogate == this.surrogate

    @Suppress("RedundantOverride")
    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * flags is ignored; this DTO and the parcel go to the writeToParcel helper invoked on the
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<TradeConfirmCategoryDto, TradeConfirmCategory> {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeConfirmCategoryDto> = DtoParcelableCreator(this)

        // Equivalent to a DTO built with both strings empty.
        override val zeroValue: TradeConfirmCategoryDto = TradeConfirmCategoryDto()

        override val defaultSerializer: KSerializer<TradeConfirmCategoryDto>
            get() = serializer()

        // lazy defers building the serializer until binaryBase64Serializer is first read, rather
        // than while the companion itself is initialising.
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<TradeConfirmCategoryDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<TradeConfirmCategory> get() = TradeConfirmCategory.ADAPTER

        // Any unknownFields on the incoming proto are not carried into the DTO.
        override fun fromProto(proto: TradeConfirmCategory): TradeConfirmCategoryDto = TradeConfirmCategoryDto(
            surrogate = Surrogate(
                        date = proto.date,
                        account_number = proto.account_number)
        )
    }

    object Serializer : KSerializer<TradeConfirmCategoryDto> {
        /**
         * The surrogate writes JSON keys "date" and "accountNumber", and through JsonNames reading
         * also accepts "account_number".
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's element layout but is named with the message's
         * type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.TradeConfirmCategory",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TradeConfirmCategoryDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): TradeConfirmCategoryDto = TradeConfirmCategoryDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Empty strings are never written, regardless of the encoder's default settings.
    @Serializable
    private data class Surrogate(
        @JsonNames("date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val date: String = "",

        @JsonNames("account_number")
        @SerialName("accountNumber")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
    )
}
