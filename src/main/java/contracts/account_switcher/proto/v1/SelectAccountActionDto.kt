/*
 * Wraps the account-selection message, whose one carried value is an account number string, in a
 * DTO for kotlinx.serialization, proto conversion and Android parcelling. The number lives in a
 * private data-class surrogate. The public constructor, fromProto and the serializer all build
 * that surrogate, and toProto reads the number back out of it. Equality and hashing come from the
 * surrogate, so DTOs holding the same number are equal. The companion supplies the proto adapter,
 * the serializers, the zero value and the Parcelable creator for the shared helpers.
 */
package contracts.account_switcher.proto.v1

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
@Serializable(with = SelectAccountActionDto.Serializer::class)
public class SelectAccountActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SelectAccountAction>, Parcelable {
  /**
   * An omitted account number defaults to the empty string, which is also what zeroValue holds.
   */
  public constructor(account_number: String = "") : this(
    surrogate = Surrogate(account_number = account_number)
  )

  /**
   * A new message is built on every call, with only the account number passed in.
   */
  override fun toProto(): SelectAccountAction = SelectAccountAction(
    account_number = surrogate.account_number
  )

  override fun toString(): String = "[SelectAccountActionDto]:${toProto()}"

  /**
   * Comparison goes through the data-class surrogate: SelectAccountActionDto("A1") equals another
   * SelectAccountActionDto("A1") but not SelectAccountActionDto("A2").
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SelectAccountActionDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
  )

  public object Serializer : KSerializer<SelectAccountActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The surrogate's structure is reused, named with the proto type URL.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.SelectAccountAction",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SelectAccountActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // The decoded surrogate goes straight into the private constructor, with no further checks on
    // the number.
    override fun deserialize(decoder: Decoder): SelectAccountActionDto =
        SelectAccountActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<SelectAccountActionDto, SelectAccountAction> {
    override val protoAdapter: ProtoAdapter<SelectAccountAction>
      get() = SelectAccountAction.ADAPTER

    override val defaultSerializer: KSerializer<SelectAccountActionDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<SelectAccountActionDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * This value equals any DTO whose account number is empty.
     */
    override val zeroValue: SelectAccountActionDto = SelectAccountActionDto()

    /**
     * Only account_number is read from the proto; nothing else on it reaches the DTO.
     */
    override fun fromProto(proto: SelectAccountAction): SelectAccountActionDto =
        SelectAccountActionDto(
      surrogate = Surrogate(account_number = proto.account_number)
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<SelectAccountActionDto> = DtoParcelableCreator(Companion)
  }
}
