/*
 * Wraps the request in an immutable, Parcelable form that kotlinx.serialization can handle, backed
 * by a private Surrogate that holds cursor and limit. toProto and fromProto convert to and from
 * the Wire message and copy only those two fields, so unknown fields are lost in both directions.
 * Serializer hands all JSON and other encoding to the Surrogate's own serializer. The companion
 * supplies the Parcelable CREATOR, the Wire adapter, a lazily built base64 serializer and a
 * default-valued zeroValue.
 */
package obrolio.proto.v1.crypto_migrations.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoMigrationsRequestDto.Serializer::class)
public class CryptoMigrationsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoMigrationsRequest>, Parcelable {
  public val cursor: String
    get() = surrogate.cursor

  public val limit: Int
    get() = surrogate.limit

  public constructor(cursor: String = "", limit: Int = 0) : this(Surrogate(
    cursor = cursor,
    limit = limit,
  ))

  /**
   * Builds a fresh message with empty unknownFields, so any unknown bytes from an earlier decode
   * are not carried over.
   */
  public override fun toProto(): CryptoMigrationsRequest = CryptoMigrationsRequest(
    cursor = surrogate.cursor,
    limit = surrogate.limit
  )

  /**
   * This reuses the message's toString, so the cursor appears sanitized there too.
   */
  public override fun toString(): String = "[CryptoMigrationsRequestDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two DTOs are equal exactly when their cursor
   * and limit are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is CryptoMigrationsRequestDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel helper, passing this DTO and the destination parcel.
    // The flags argument is not passed on.
    CryptoMigrationsRequestDto.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  // Serialized form of the DTO; default values are left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("cursor")
    val cursor: String = "",
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("limit")
    val limit: Int = 0,
  )

  public object Serializer : KSerializer<CryptoMigrationsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the same type name as the Wire adapter but reuses the Surrogate's
     * element layout.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationsRequest",
        surrogateSerializer.descriptor
        )

    public override fun serialize(encoder: Encoder, `value`: CryptoMigrationsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields a Surrogate whose missing keys fall back to "" and 0, and then wraps it
     * without copying.
     */
    public override fun deserialize(decoder: Decoder): CryptoMigrationsRequestDto =
        CryptoMigrationsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<CryptoMigrationsRequestDto, CryptoMigrationsRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CryptoMigrationsRequestDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CryptoMigrationsRequestDto>
      get() = serializer()

    /**
     * This is built only on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<CryptoMigrationsRequestDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<CryptoMigrationsRequest>
      get() = CryptoMigrationsRequest.ADAPTER

    /**
     * A DTO with an empty cursor and limit 0, equal to any DTO built with the default constructor
     * arguments.
     */
    public override val zeroValue: CryptoMigrationsRequestDto = CryptoMigrationsRequestDto()

    public override fun fromProto(proto: CryptoMigrationsRequest): CryptoMigrationsRequestDto =
        CryptoMigrationsRequestDto(Surrogate(
      cursor = proto.cursor,
      limit = proto.limit
    ))
  }
}
