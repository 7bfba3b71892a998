/*
 * Wraps DismissAction for kotlinx.serialization and Android parceling, and every instance is
 * backed by the one Surrogate object. toProto and fromProto carry no data across because the
 * message has no fields, so any unknown bytes on an incoming proto are dropped. The serializer
 * reuses the Surrogate's generated serializer under a descriptor renamed to the message's type
 * URL. The opt-in at the top covers that experimental descriptor factory.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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
 * An action that dismisses what shows it. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = DismissActionDto.Serializer::class)
public class DismissActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DismissAction>, Parcelable {
  /**
   * Every public instance wraps the same Surrogate, so all instances are equal and share one hash.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): DismissAction = DismissAction(
  )

  /**
   * Prints the proto form, giving [DismissActionDto]:DismissAction{}.
   */
  override fun toString(): String = "[DismissActionDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is DismissActionDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the library writeToParcel with the companion, the same Creator that
    // CREATOR is built from, so writing and reading go through one adapter.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<DismissActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.DismissAction", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DismissActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DismissActionDto =
        DismissActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<DismissActionDto, DismissAction> {
    /**
     * Built on first use from the companion, which supplies protoAdapter and fromProto.
     */
    override val binaryBase64Serializer: KSerializer<DismissActionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<DismissActionDto>
      get() = serializer()

    override val zeroValue: DismissActionDto = DismissActionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DismissActionDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<DismissAction>
      get() = DismissAction.ADAPTER

    /**
     * The proto argument is ignored, so the result always equals zeroValue.
     */
    override fun fromProto(proto: DismissAction): DismissActionDto = DismissActionDto(Surrogate)
  }
}
