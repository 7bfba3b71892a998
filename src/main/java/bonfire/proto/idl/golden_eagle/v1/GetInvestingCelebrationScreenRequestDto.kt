/*
 * A request message that has no fields, wrapped as a DTO that can move between the Wire proto
 * class, Android Parcels and kotlinx serialization. With no fields to hold, the DTO keeps only the
 * singleton Surrogate object, so all instances are equal and hash alike. The companion acts as the
 * creator: it builds DTOs from protos and supplies the Wire adapter, the Parcelable CREATOR and
 * two serializers. The nested Serializer encodes through the Surrogate's serializer under a
 * type-URL descriptor name.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = GetInvestingCelebrationScreenRequestDto.Serializer::class)
public class GetInvestingCelebrationScreenRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetInvestingCelebrationScreenRequest>, Parcelable {
  /**
   * The no-arg constructor passes the Surrogate object itself, the only value the private
   * constructor can ever receive.
   */
  public constructor() : this(Surrogate)

  /**
   * Returns a new empty proto on each call, since the DTO has no state to carry over.
   */
  public override fun toProto(): GetInvestingCelebrationScreenRequest =
      GetInvestingCelebrationScreenRequest()

  /**
   * Prints the class simple name in brackets, followed by the proto's own string form.
   */
  public override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

  /**
   * Surrogate equals any Surrogate, so any two instances of this DTO compare equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is GetInvestingCelebrationScreenRequestDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the library helper, so parceling goes through the same creator that
   * backs CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetInvestingCelebrationScreenRequestDto,
      GetInvestingCelebrationScreenRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInvestingCelebrationScreenRequestDto> =
        DtoParcelableCreator(this)

    /**
     * Built lazily on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetInvestingCelebrationScreenRequestDto>
        by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Because there are no fields, this zero value equals every other instance.
     */
    public override val zeroValue: GetInvestingCelebrationScreenRequestDto =
        GetInvestingCelebrationScreenRequestDto()

    public override val protoAdapter: ProtoAdapter<GetInvestingCelebrationScreenRequest> get() =
        GetInvestingCelebrationScreenRequest.ADAPTER

    public override val defaultSerializer: KSerializer<GetInvestingCelebrationScreenRequestDto>
        get() = this.serializer()

    /**
     * The proto's contents are ignored, since the message defines none.
     */
    public override fun fromProto(proto: GetInvestingCelebrationScreenRequest):
        GetInvestingCelebrationScreenRequestDto = GetInvestingCelebrationScreenRequestDto()
  }

  public object Serializer : KSerializer<GetInvestingCelebrationScreenRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the type-URL name but reuses the Surrogate's structure.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingCelebrationScreenRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`:
        GetInvestingCelebrationScreenRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding yields the Surrogate singleton, which is then wrapped in a new DTO.
     */
    public override fun deserialize(decoder: Decoder): GetInvestingCelebrationScreenRequestDto =
        GetInvestingCelebrationScreenRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private object Surrogate {
    public override fun equals(other: Any?): Boolean = this === other || other is Surrogate

    /**
     * A fixed hash keeps hashCode consistent with equals for every Surrogate, and so for every
     * DTO.
     */
    public override fun hashCode(): Int = -932216916

    public override fun toString(): String = "Surrogate"
  }
}
