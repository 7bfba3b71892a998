/*
 * Gives UserInputs a serializable, parcelable wrapper that holds no data: its only state is the
 * Surrogate object, so all instances are interchangeable. toProto always builds an empty
 * UserInputs, and fromProto ignores its argument, so the unknown bytes of a UserInputs are lost in
 * a fromProto and toProto round trip. The companion provides the serializers, the zero value, the
 * parcel creator and the proto adapter that the MessageDto interfaces ask for.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The inputs of a crypto trade. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = UserInputsDto.Serializer::class)
public class UserInputsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UserInputs>, Parcelable {
  /**
   * The only public constructor; both it and fromProto pass the Surrogate object, so no other
   * state can be stored.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): UserInputs = UserInputs(
  )

  /**
   * Prints through a freshly built empty UserInputs, so the text is identical for every instance.
   */
  override fun toString(): String = "[UserInputsDto]:${toProto()}"

  /**
   * Surrogate has a single instance, so this holds for any two UserInputsDto, and hashCode below
   * is the same for all of them.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is UserInputsDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * 0 signals that the parcel contains no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * A data object carries no properties, so its serializer writes an empty structure.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<UserInputsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the UserInputs type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.UserInputs", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UserInputsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded Surrogate is always the same object, so every decode yields a value equal to
     * zeroValue.
     */
    override fun deserialize(decoder: Decoder): UserInputsDto =
        UserInputsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<UserInputsDto, UserInputs> {
    /**
     * Built on first access rather than while Companion is being initialized.
     */
    override val binaryBase64Serializer: KSerializer<UserInputsDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<UserInputsDto>
      get() = serializer()

    override val zeroValue: UserInputsDto = UserInputsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<UserInputsDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<UserInputs>
      get() = UserInputs.ADAPTER

    /**
     * Any proto, empty or not, maps to a value equal to zeroValue.
     */
    override fun fromProto(proto: UserInputs): UserInputsDto = UserInputsDto(Surrogate)
  }
}
