/*
 * Wraps the AccountHomeSectionResponse proto message, a list of UI components plus an account
 * number, as an immutable DTO that converts to and from the Wire proto, serializes with
 * kotlinx.serialization and travels through Android Parcels. All state sits in the private
 * Surrogate, so equality, hashing and the JSON serializer all go straight through it. toProto and
 * fromProto instead map each component through UIComponentDto. Parcel writing and reading both run
 * through the companion Creator.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = AccountHomeSectionResponseDto.Serializer::class)
class AccountHomeSectionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountHomeSectionResponse>, Parcelable {
    /**
     * Omitting both arguments gives an instance equal to zeroValue: an empty list and an empty
     * account number.
     */
    constructor(
        components: List<UIComponentDto> = emptyList(),
        account_number: String = "",
    ) : this(Surrogate(components, account_number))

    /**
     * Components are converted one by one in list order, so the proto keeps the DTO's ordering.
     */
    override fun toProto(): AccountHomeSectionResponse = AccountHomeSectionResponse(
        components = surrogate.components.map { it.toProto() },
        account_number = surrogate.account_number,
    )

    /**
     * Builds a fresh proto on every call, so its cost grows with the number of components.
     */
    override fun toString(): String = "[AccountHomeSectionResponseDto]:${toProto()}"

    // Wire form of the message fields; fields holding their default values are not encoded.
    @Serializable
    private data class Surrogate(
        @JsonNames("components")
        val components: List<UIComponentDto> = emptyList(),
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
    )

    /**
     * Equality is structural through the Surrogate data class, so components are compared with
     * UIComponentDto's own equals.
     */
    override operator fun equals(other: Any?): Boolean = other === this ||
        (other is AccountHomeSectionResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<AccountHomeSectionResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name but reuses the Surrogate's field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountHomeSectionResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AccountHomeSectionResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing fields take the Surrogate defaults, so JSON {} decodes to a value equal to
         * zeroValue. The account number is written as accountNumber, and account_number is also
         * accepted on input.
         */
        override fun deserialize(decoder: Decoder): AccountHomeSectionResponseDto = AccountHomeSectionResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AccountHomeSectionResponseDto, AccountHomeSectionResponse> {
        /**
         * Android looks up a static CREATOR field when unparcelling, which is why JvmField exposes
         * it without a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountHomeSectionResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AccountHomeSectionResponseDto>
            get() = serializer()

        override val zeroValue: AccountHomeSectionResponseDto = AccountHomeSectionResponseDto()

        override val protoAdapter: ProtoAdapter<AccountHomeSectionResponse> get() = AccountHomeSectionResponse.ADAPTER

        /**
         * Built lazily on first access rather than when the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<AccountHomeSectionResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override fun fromProto(proto: AccountHomeSectionResponse): AccountHomeSectionResponseDto = AccountHomeSectionResponseDto(
            components = proto.components.map { UIComponentDto.fromProto(it) },
            account_number = proto.account_number
        )
    }
}
