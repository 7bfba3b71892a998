/*
 * Wraps ShowAllAccountsAction in a value that can travel as an Android Parcel or through
 * kotlinx.serialization. Since the message has no fields, the only state is the single
 * serializable Surrogate object. Every instance is therefore equal, and converting to or from the
 * proto yields a fresh default message, which discards any unknown fields. Serializer encodes the
 * surrogate under the message's type name, while the companion supplies the parcel creator,
 * serializers, proto adapter and zero value that MessageDto.Creator requires.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(ShowAllAccountsActionDto.Serializer::class)
public class ShowAllAccountsActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ShowAllAccountsAction>,
    Parcelable {
  /**
   * The only public way to build one; it always passes the single Surrogate object.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a new empty message each time, so unknown fields seen by fromProto are not carried
   * back.
   */
  public override fun toProto(): ShowAllAccountsAction = ShowAllAccountsAction()

  public override fun toString(): String = "[ShowAllAccountsActionDto]:${this.toProto()}"

  /**
   * Every instance holds the same Surrogate, so this holds for any two instances of this class.
   */
  public override fun equals(other: kotlin.Any?): Boolean = other === this ||
      (other is ShowAllAccountsActionDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = this.surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<ShowAllAccountsActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but names the descriptor after the message's type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.ShowAllAccountsAction",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ShowAllAccountsActionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding only restores the Surrogate object, so the result equals
     * ShowAllAccountsActionDto().
     */
    public override fun deserialize(decoder: Decoder): ShowAllAccountsActionDto =
        ShowAllAccountsActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate

  public companion object : MessageDto.Creator<ShowAllAccountsActionDto, ShowAllAccountsAction> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ShowAllAccountsActionDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ShowAllAccountsActionDto>
      get() = serializer()

    /**
     * Built lazily, so the binary serializer is created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ShowAllAccountsActionDto> by lazy {
			BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<ShowAllAccountsAction>
      get() = ShowAllAccountsAction.ADAPTER

    public override val zeroValue: ShowAllAccountsActionDto = ShowAllAccountsActionDto()

    /**
     * The argument is ignored, since a default instance already matches every message of this
     * type.
     */
    public override fun fromProto(proto: ShowAllAccountsAction): ShowAllAccountsActionDto =
        ShowAllAccountsActionDto()
  }
}
