/*
 * Wraps the wire transfer account and routing number response in an immutable DTO that converts to
 * and from the Wire proto, serializes through kotlinx.serialization and can be written to Android
 * Parcels. All state lives in one private Surrogate. The public constructor and fromProto both
 * build that Surrogate, and toProto, equality, hashing and the Serializer all read from it.
 * Serializer encodes the Surrogate directly, so the JSON shape is the Surrogate's field layout.
 * Parceling is handed to the companion's writeToParcel and DtoParcelableCreator.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Suppress("ALL", "NOTHING_TO_INLINE")
@Serializable(
  with = GetWireAccountAndRoutingNumberResponseDto.Serializer::class,
)
public class GetWireAccountAndRoutingNumberResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetWireAccountAndRoutingNumberResponse>, Parcelable {
  /**
   * Both fields default to empty strings, so calling this with no arguments gives the same content
   * as zeroValue.
   */
  public constructor(
    account_number: String = "",
    routing_number: String = "",
  ) : this(
    Surrogate(
      account_number = account_number,
      routing_number = routing_number,
    )
  )

  /**
   * Builds a new proto message on each call. toString also calls this, so printed output goes
   * through the proto's own toString.
   */
  override fun toProto(): GetWireAccountAndRoutingNumberResponse =
      GetWireAccountAndRoutingNumberResponse(
    account_number = surrogate.account_number,
    routing_number = surrogate.routing_number,
  )

  override fun toString(): String = "[GetWireAccountAndRoutingNumberResponseDto]:${toProto()}"

  /**
   * Equality compares only the Surrogate's two strings, so DTOs with the same account and routing
   * numbers are equal whether they came from the constructor, fromProto or deserialization.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetWireAccountAndRoutingNumberResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetWireAccountAndRoutingNumberResponseDto,
      GetWireAccountAndRoutingNumberResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetWireAccountAndRoutingNumberResponseDto> =
        DtoParcelableCreator(this)

    override val zeroValue: GetWireAccountAndRoutingNumberResponseDto =
        GetWireAccountAndRoutingNumberResponseDto()

    override val protoAdapter: ProtoAdapter<GetWireAccountAndRoutingNumberResponse>
        get() = GetWireAccountAndRoutingNumberResponse.ADAPTER

    override val defaultSerializer: KSerializer<GetWireAccountAndRoutingNumberResponseDto>
        get() = Serializer

    override fun fromProto(proto: GetWireAccountAndRoutingNumberResponse):
        GetWireAccountAndRoutingNumberResponseDto = GetWireAccountAndRoutingNumberResponseDto(
      surrogate = Surrogate(
        account_number = proto.account_number,
        routing_number = proto.routing_number,
      )
    )

    /**
     * The base64 serializer is built on first access and the same instance is reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<GetWireAccountAndRoutingNumberResponseDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }
  }

  internal object Serializer : KSerializer<GetWireAccountAndRoutingNumberResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor uses the proto's type URL as its serial name but reuses the Surrogate's
     * element layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireAccountAndRoutingNumberResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetWireAccountAndRoutingNumberResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetWireAccountAndRoutingNumberResponseDto =
        GetWireAccountAndRoutingNumberResponseDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, and JsonNames also lets JSON decoding accept the snake_case
   * keys. A missing key falls back to an empty string.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("account_number")
    @SerialName("accountNumber")
    public val account_number: String = "",
    @JsonNames("routing_number")
    @SerialName("routingNumber")
    public val routing_number: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (this.account_number != other.account_number) return false
      if (this.routing_number != other.routing_number) return false
      return true
    }

    override fun hashCode(): Int {
      var result = account_number.hashCode()
      // Combines the two hashes with the multiplier 31, so swapping the account and routing values
      // usually changes the hash. It uses the same fields as equals, so equal Surrogates hash
      // alike.
      result = 31 * result + routing_number.hashCode()
      return result
    }

    override fun toString(): String =
        "Surrogate(account_number=$account_number, routing_number=$routing_number)"
  }
}
