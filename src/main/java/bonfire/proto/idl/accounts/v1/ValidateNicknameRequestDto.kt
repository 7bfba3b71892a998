/*
 * Holds a nickname-validation request, with an optional account number and a nickname, as an
 * immutable value that converts to and from the wire proto, JSON and Android parcels. All state
 * sits in one private Surrogate data class. The public constructor, accessors, equality, hash and
 * proto conversion all read or build that surrogate, so two DTOs are equal exactly when their
 * surrogates are. JSON goes through Serializer, which hands off to the surrogate's generated
 * serializer; it writes "accountNumber" and also accepts "account_number" when decoding. Parcel
 * writing and CREATOR both route through the companion.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ValidateNicknameRequestDto.Serializer::class)
class ValidateNicknameRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ValidateNicknameRequest>, Parcelable {
    /**
     * The defaults are the same as the surrogate's, so a call with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        account_number: String? = null,
        nickname: String = ""
    ) : this(
        Surrogate(
            account_number = account_number,
            nickname = nickname
        )
    )

    val account_number: String?
        get() = surrogate.account_number

    val nickname: String
        get() = surrogate.nickname

    /**
     * A new proto is built from the surrogate fields on every call; nothing is cached.
     */
    override fun toProto(): ValidateNicknameRequest = ValidateNicknameRequest(
        account_number = surrogate.account_number,
        nickname = surrogate.nickname
    )

    /**
     * The text after the prefix comes from the proto's own toString.
     */
    override fun toString(): String = "[ValidateNicknameRequestDto]:${toProto()}"

    /**
     * Only the surrogates are compared, field by field since Surrogate is a data class; two DTOs
     * with nickname "a" and a null account number are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ValidateNicknameRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ValidateNicknameRequestDto, ValidateNicknameRequest> {
        override val defaultSerializer: KSerializer<ValidateNicknameRequestDto>
            get() = Serializer

        /**
         * This is created only on first use, then reused.
         */
        override val binaryBase64Serializer: KSerializer<ValidateNicknameRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ValidateNicknameRequest>
            get() = ValidateNicknameRequest.ADAPTER

        /**
         * This is built once when the companion is initialised, with a null account number and an
         * empty nickname.
         */
        override val zeroValue: ValidateNicknameRequestDto = ValidateNicknameRequestDto()

        /**
         * Fields are copied as they are, with no checks on the nickname.
         */
        override fun fromProto(proto: ValidateNicknameRequest): ValidateNicknameRequestDto = ValidateNicknameRequestDto(Surrogate(
            account_number = proto.account_number,
            nickname = proto.nickname
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateNicknameRequestDto> = DtoParcelableCreator(Companion)
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("account_number")
        @SerialName("accountNumber")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String? = null,
        @JsonNames("nickname")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val nickname: String = ""
    )

    object Serializer : KSerializer<ValidateNicknameRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The surrogate's element layout is reused, named by the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.ValidateNicknameRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ValidateNicknameRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A key missing from the input keeps the surrogate default, so an absent nickname decodes
         * as "".
         */
        override fun deserialize(decoder: Decoder): ValidateNicknameRequestDto =
            ValidateNicknameRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
