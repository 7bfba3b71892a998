/*
 * Wraps the wire message ListStatementsRequest as an immutable value with an optional account type
 * selector, page size and paging cursor, and converts it both ways through toProto and the
 * companion's fromProto. The companion gives the message framework a Parcelable creator, a
 * binary-base64 serializer, a JSON serializer and an all-null zero value. JSON passes through the
 * private Surrogate: Serializer copies the three fields into it and back out, so the JSON names
 * and omission rules live only on Surrogate.
 */
package bonfire.proto.idl.statements.v1

import android.os.Parcel
import android.os.Parcelable
import bonfire.proto.idl.statements.shared.v1.AccountTypeSelectorDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = ListStatementsRequestDto.Serializer::class)
class ListStatementsRequestDto(
    val account_type_selector: AccountTypeSelectorDto? = null,
    val page_size: Int? = null,
    val cursor: String? = null
) : MessageDto<ListStatementsRequest>, Parcelable {
    /**
     * The nested selector converts through its own toProto, and a null selector stays null, so
     * absent fields stay unset in the proto.
     */
    override fun toProto(): ListStatementsRequest {
        return ListStatementsRequest(
            account_type_selector?.toProto(),
            page_size,
            cursor
        )
    }

    override fun toString(): String {
        // Prints the proto form, so each call builds a new proto.
        return "[ListStatementsRequestDto]:${this.toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is ListStatementsRequestDto &&
                other.account_type_selector == this.account_type_selector &&
                other.page_size == this.page_size &&
                other.cursor == this.cursor
    }

    override fun hashCode(): Int {
        var result = account_type_selector?.hashCode() ?: 0
        // Kotlin's hashCode on a nullable value returns 0 for null, which matches the null-safe
        // handling of the first field. An all-null request therefore hashes to 0, consistent with
        // equals.
        result = 31 * result + page_size.hashCode()
        result = 31 * result + cursor.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the shared helper with the companion, not field by field.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListStatementsRequestDto, ListStatementsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListStatementsRequestDto> = DtoParcelableCreator(this)

        /**
         * The serializer is built lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<ListStatementsRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<ListStatementsRequestDto>
            get() = ListStatementsRequestDto.serializer()

        /**
         * All fields are null, so this value equals any request built with no arguments.
         */
        override val zeroValue: ListStatementsRequestDto = ListStatementsRequestDto()

        override val protoAdapter: ProtoAdapter<ListStatementsRequest>
            get() = ListStatementsRequest.ADAPTER

        override fun fromProto(proto: ListStatementsRequest): ListStatementsRequestDto {
            return ListStatementsRequestDto(
                account_type_selector = proto.account_type_selector?.let { AccountTypeSelectorDto.fromProto(it) },
                page_size = proto.page_size,
                cursor = proto.cursor
            )
        }
    }

    /**
     * Output uses the camelCase SerialName keys, while JsonNames also accepts the snake_case keys
     * on input. With EncodeDefault NEVER, a field is left out of the output while it still holds
     * its default null.
     */
    @Serializable
    private class Surrogate(
        @SerialName("accountTypeSelector")
        @JsonNames("account_type_selector")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_type_selector: AccountTypeSelectorDto? = null,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("pageSize")
        @JsonNames("page_size")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val page_size: Int? = null,
        @SerialName("cursor")
        @JsonNames("cursor")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cursor: String? = null
    )

    object Serializer : KSerializer<ListStatementsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but is named with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.v1.ListStatementsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListStatementsRequestDto) {
            return encoder.encodeSerializableValue(
                surrogateSerializer,
                Surrogate(
                    account_type_selector = value.account_type_selector,
                    page_size = value.page_size,
                    cursor = value.cursor
                )
            )
        }

        override fun deserialize(decoder: Decoder): ListStatementsRequestDto {
            // Keys that are absent from the input decode to the surrogate's null defaults, so a
            // partial object still yields a request.
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ListStatementsRequestDto(
                account_type_selector = surrogate.account_type_selector,
                page_size = surrogate.page_size,
                cursor = surrogate.cursor
            )
        }
    }
}
