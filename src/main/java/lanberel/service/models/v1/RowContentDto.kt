/*
 * Wraps a five-string RowContent proto message as an immutable value that can go through
 * kotlinx.serialization, Wire protobuf conversion and an Android Parcel. All state lives in a
 * private Surrogate data class. The public constructor, fromProto and the JSON Serializer each
 * build one, and toProto, equality, hashing and serialization read it back. The companion supplies
 * the proto adapter, the serializers, the parcel creator and one shared all-default instance.
 */
package lanberel.service.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = RowContentDto.Serializer::class)
class RowContentDto
private constructor(
  private val surrogate: Surrogate,
)
: com.robinhood.idl.MessageDto<RowContent>, Parcelable {
  // JSON output uses the camelCase SerialName keys, while JsonNames lets input also match the
  // snake_case keys when the Json instance accepts alternative names; a missing key falls back to
  // the empty string.
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @SerialName("primaryLabel")
    @JsonNames("primary_label")
    val primary_label: String = "",
    @SerialName("secondaryLabel")
    @JsonNames("secondary_label")
    val secondary_label: String = "",
    @SerialName("statusBadge")
    @JsonNames("status_badge")
    val status_badge: String = "",
    @SerialName("primaryValue")
    @JsonNames("primary_value")
    val primary_value: String = "",
    @SerialName("secondaryValue")
    @JsonNames("secondary_value")
    val secondary_value: String = "",
    
  )

  constructor(
    primary_label: String = "",
    secondary_label: String = "",
    status_badge: String = "",
    primary_value: String = "",
    secondary_value: String = "",
    
  ): this(
    surrogate = Surrogate(
      primary_label = primary_label,
      secondary_label = secondary_label,
      status_badge = status_badge,
      primary_value = primary_value,
      secondary_value = secondary_value,
      
    )
  )
  override fun toProto(): RowContent = RowContent(
    primary_label = surrogate.primary_label,
    secondary_label = surrogate.secondary_label,
    status_badge = surrogate.status_badge,
    primary_value = surrogate.primary_value,
    secondary_value = surrogate.secondary_value
  )
  
  override fun toString(): String = "[RowContentDto]:${toProto()}"
  
  // Compares the surrogate data classes field by field, so two separately built DTOs holding the
  // same five strings are equal, and hashCode below agrees with this.
  override fun equals(other: Any?): Boolean = other === this
    || other is RowContentDto && other.surrogate == surrogate
  
  override fun hashCode(): Int = surrogate.hashCode()
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is handed to the imported writeToParcel helper with the companion as its
    // creator; the flags argument is not passed on.
    Companion.writeToParcel(this, dest)
  }
  
  @kotlinx.serialization.Serializer(forClass = RowContentDto::class)
  object Serializer : KSerializer<RowContentDto> {
    private val surrogateSerializer = Surrogate.serializer()
    
    /**
     * The descriptor borrows the Surrogate's structure under the message's type name, so the
     * serialized shape is exactly the Surrogate's five fields.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/lanberel.service.models.v1.RowContent",
        this.surrogateSerializer.descriptor)
    
    override fun serialize(encoder: Encoder, `value`: RowContentDto) = encoder
        .encodeSerializableValue(this.surrogateSerializer, value.surrogate)
    
    override fun deserialize(decoder: Decoder): RowContentDto = RowContentDto(decoder
        .decodeSerializableValue(this.surrogateSerializer))
  }
  
  companion object: MessageDto.Creator<RowContentDto, RowContent> {
    /**
     * Lazy, so the binary Base64 serializer is only built the first time binaryBase64Serializer is
     * read.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<RowContentDto, RowContent>> = lazy {
        com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
    }
    
    /**
     * Built once with every field empty; zeroValue returns this same instance on every call.
     */
    private val zeroValueInstance: RowContentDto = RowContentDto()
    
    @JvmField
    val CREATOR: Parcelable.Creator<RowContentDto> = DtoParcelableCreator(this)
    
    override val protoAdapter: ProtoAdapter<RowContent> = RowContent.ADAPTER
    
    override val defaultSerializer: KSerializer<RowContentDto> = Serializer
    
    override val binaryBase64Serializer: KSerializer<RowContentDto>
        get() = binaryBase64SerializerLazy.value
    
    override val zeroValue: RowContentDto get() = zeroValueInstance
    
    /**
     * Copies each proto field into a new Surrogate; toProto does the reverse mapping, so a round
     * trip keeps all five strings unchanged.
     */
    override fun fromProto(proto: RowContent): RowContentDto {
      val surrogate: Surrogate = Surrogate(
        primary_label = proto.primary_label,
        secondary_label = proto.secondary_label,
        status_badge = proto.status_badge,
        primary_value = proto.primary_value,
        secondary_value = proto.secondary_value
      )
      return RowContentDto(surrogate)
    }
  }
}
