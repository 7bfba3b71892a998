/*
 * Holds a three-string message (title, description, cta_label) as an immutable DTO that converts
 * to and from the ClaimFlowError proto, serializes through kotlinx.serialization and passes
 * through Android Parcels. All state lives in one private Surrogate data class. The public
 * constructor, fromProto and Serializer.deserialize each build a Surrogate, and toProto, equals,
 * hashCode and serialize all read from it.
 */
package bonfire.proto.idl.prediction_markets.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@Serializable(with = ClaimFlowErrorDto.Serializer::class)
@RhGenerated
class ClaimFlowErrorDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ClaimFlowError>, Parcelable {
  /**
   * Every argument defaults to an empty string, so calling this with no arguments gives a value
   * equal to zeroValue.
   */
  constructor(title: String = "", description: String = "", cta_label: String = "") : this(
    Surrogate(
      title = title,
    
      description = description,
    
      cta_label = cta_label,
    
    )
  )

  /**
   * Fields are passed by position in the order title, description, cta_label, so this order must
   * match the ClaimFlowError constructor's parameters.
   */
  override fun toProto(): ClaimFlowError = ClaimFlowError(
    surrogate.title,
    surrogate.description,
    surrogate.cta_label,
    
  )

  override fun toString(): String = "[ClaimFlowErrorDto]:${toProto()}"

  /**
   * Equality compares the Surrogate data class values, so two DTOs holding the same three strings
   * are equal whichever path built them.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ClaimFlowErrorDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // Fields equal to their default value are never written.
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("description")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @JsonNames("cta_label")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cta_label: String = "",
    
  )

  companion object : MessageDto.Creator<ClaimFlowErrorDto, ClaimFlowError> {
    override val defaultSerializer: KSerializer<ClaimFlowErrorDto>
      get() = serializer()

    // lazy defers building this serializer until its first use, and it is handed this companion as
    // its creator.
    override val binaryBase64Serializer: KSerializer<ClaimFlowErrorDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override fun fromProto(proto: ClaimFlowError): ClaimFlowErrorDto = ClaimFlowErrorDto(
      Surrogate(
        title = proto.title,
      
        description = proto.description,
      
        cta_label = proto.cta_label,
      
      )
    )

    override val protoAdapter: ProtoAdapter<ClaimFlowError> = ClaimFlowError.ADAPTER

    override val zeroValue: ClaimFlowErrorDto = ClaimFlowErrorDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ClaimFlowErrorDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ClaimFlowErrorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but carries the proto type name as its
     * serial name, so the Surrogate class name never appears as the type.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.ClaimFlowError",
      original = surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ClaimFlowErrorDto) = encoder.encodeSerializableValue(
      surrogateSerializer,
      value.surrogate
    )

    /**
     * Decoding goes through Surrogate, so any field missing from the input takes its empty-string
     * default.
     */
    override fun deserialize(decoder: Decoder): ClaimFlowErrorDto = ClaimFlowErrorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcelled contents hold no file descriptors.
   */
  override fun describeContents(): Int = 0
}
