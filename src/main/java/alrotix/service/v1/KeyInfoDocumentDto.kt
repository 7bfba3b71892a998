/*
 * Wraps a KeyInfoDocument proto of three strings in an immutable DTO that converts to and from the
 * proto, serializes through kotlinx.serialization and can be written to an Android Parcel. All
 * state lives in one private Surrogate, and JSON encoding, equality and hashing all go through it,
 * while toString renders the proto form. The companion supplies the empty default instance, the
 * Parcelable CREATOR and the proto adapter.
 */
package alrotix.service.v1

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
@Serializable(with = KeyInfoDocumentDto.Serializer::class)
public class KeyInfoDocumentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<KeyInfoDocument>, Parcelable {
  public constructor(
    description: String = "",
    url_text: String = "",
    url: String = "",
  ) : this(Surrogate(description, url_text, url))

  @Serializable
  private class Surrogate(
    @JsonNames("description")
    val description: String = "",
    @SerialName("urlText")
    @JsonNames("url_text")
    val url_text: String = "",
    @JsonNames("url")
    val url: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (description != other.description) return false
      if (url_text != other.url_text) return false
      if (url != other.url) return false

      return true
    }

    // Combines the three field hashes with the usual factor of 31, so equal surrogates, and hence
    // equal DTOs, hash alike.
    override fun hashCode(): Int {
      var result = description.hashCode()
      result = 31 * result + url_text.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String {
      return ("Surrogate(description=$description, url_text=$url_text, url=$url)")
    }

  }

  public companion object : MessageDto.Creator<KeyInfoDocumentDto, KeyInfoDocument> {
    override val binaryBase64Serializer: KSerializer<KeyInfoDocumentDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * An all-empty instance, equal to any DTO built with every field left at its default.
     */
    override val zeroValue: KeyInfoDocumentDto = KeyInfoDocumentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<KeyInfoDocumentDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<KeyInfoDocumentDto>
      get() = KeyInfoDocumentDto.serializer()

    override val protoAdapter: ProtoAdapter<KeyInfoDocument>
      get() = KeyInfoDocument.ADAPTER

    /**
     * Copies the three proto fields straight into a new surrogate with no checks.
     */
    override fun fromProto(proto: KeyInfoDocument): KeyInfoDocumentDto =
        KeyInfoDocumentDto(Surrogate(proto.description, proto.url_text, proto.url))
  }

  override fun toProto(): KeyInfoDocument = KeyInfoDocument(surrogate.description, surrogate.url_text,
      surrogate.url)

  /**
   * Prints the proto rather than the surrogate, so the text follows KeyInfoDocument's own
   * toString.
   */
  override fun toString(): String = "[KeyInfoDocumentDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || (other is KeyInfoDocumentDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  public object Serializer : KSerializer<KeyInfoDocumentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure under the proto's type URL as the serial name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/alrotix.service.v1.KeyInfoDocument",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: KeyInfoDocumentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // A field missing from the input falls back to the empty-string default declared on Surrogate.
    override fun deserialize(decoder: Decoder): KeyInfoDocumentDto {
      return KeyInfoDocumentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Parceling is handed to the companion's helper, and flags are not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0
}
