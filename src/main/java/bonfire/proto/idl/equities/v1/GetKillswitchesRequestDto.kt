/*
 * Wraps the fieldless request in a DTO that can travel through Android parcels and
 * kotlinx.serialization. Every instance holds the same Surrogate object, so all instances are
 * equal and share one hash. toProto and fromProto simply build fresh empty values. The companion
 * satisfies MessageDto.Creator by supplying the proto adapter, both serializers, a parcel creator
 * and a zero value. The nested Serializer delegates to Surrogate's serializer under the proto's
 * type name.
 */
package bonfire.proto.idl.equities.v1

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
@Serializable(with = GetKillswitchesRequestDto.Serializer::class)
public class GetKillswitchesRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetKillswitchesRequest>, Parcelable {
  /**
   * The primary constructor is private, so this no-argument form is the only way to create an
   * instance from outside.
   */
  public constructor() : this(Surrogate)

  /**
   * The result never carries unknown fields. Paired with fromProto, which ignores its argument, a
   * proto-to-DTO-to-proto round trip drops any preserved unknown bytes.
   */
  public override fun toProto(): GetKillswitchesRequest = GetKillswitchesRequest()

  public override fun toString(): String = "[GetKillswitchesRequestDto]:${toProto()}"

  /**
   * Surrogate equality always holds between two instances, so any two DTOs of this type compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is GetKillswitchesRequestDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the imported writeToParcel helper with the companion as creator, and
    // CREATOR below reads the result back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  // The message has no fields, so a single stateless object stands in for its serialized form.
  @Serializable
  private object Surrogate {
    override fun equals(other: Any?): Boolean = other === this || other is Surrogate

    /**
     * A fixed constant keeps hashCode consistent with equals, since every Surrogate is the same
     * object.
     */
    override fun hashCode(): Int = 1534378254

    override fun toString(): String = "Surrogate"
  }

  public companion object : MessageDto.Creator<GetKillswitchesRequestDto, GetKillswitchesRequest> {
    /**
     * Built only on first access to binaryBase64Serializer, with the companion passed in as the
     * creator it converts through.
     */
    private val binaryBase64SerializerLazy: BinaryBase64DtoSerializer<GetKillswitchesRequestDto, GetKillswitchesRequest> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<GetKillswitchesRequestDto> =
        DtoParcelableCreator(this)

    /**
     * The incoming proto, including any unknown fields, is discarded.
     */
    public override fun fromProto(proto: GetKillswitchesRequest): GetKillswitchesRequestDto =
        GetKillswitchesRequestDto()

    public override val defaultSerializer: KSerializer<GetKillswitchesRequestDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<GetKillswitchesRequestDto> get() =
        binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<GetKillswitchesRequest> get() =
        GetKillswitchesRequest.ADAPTER

    /**
     * An empty DTO, which compares equal to every other instance of this type.
     */
    public final override val zeroValue: GetKillswitchesRequestDto = GetKillswitchesRequestDto()
  }

  internal object Serializer : KSerializer<GetKillswitchesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but takes the proto's type name, so
     * serialized output is tagged with that name rather than Surrogate's.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/bonfire.proto.idl.equities.v1.GetKillswitchesRequest", original = surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, value: GetKillswitchesRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the single Surrogate object and wraps it back into a DTO through the private
     * constructor.
     */
    public override fun deserialize(decoder: Decoder): GetKillswitchesRequestDto =
        GetKillswitchesRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))

  }
}
