/*
 * Wraps the two string fields of the Wire message PortfolioDigestGoldUpgrade in an immutable value
 * that can go to proto, kotlinx serialization and Android Parcel. Both fields are held in a
 * private Surrogate data class, and every public property, equality check and serializer reads
 * through it. The companion converts from proto, supplies the empty zero value and exposes the
 * serializers and Parcel creator. Serializer passes JSON straight to the Surrogate, so the wire
 * names are goldFeature and screenIdentifier, and the snake_case names are also accepted on input.
 */
package bonfire.proto.idl.copilot.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PortfolioDigestGoldUpgradeDto.Serializer::class)
class PortfolioDigestGoldUpgradeDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestGoldUpgrade>, Parcelable {

    val gold_feature: String
        get() = surrogate.gold_feature

    val screen_identifier: String
        get() = surrogate.screen_identifier

    /**
     * Both arguments default to the empty string, so a call with no arguments equals zeroValue.
     */
    constructor(
        gold_feature: String = "",
        screen_identifier: String = "",
    ) : this(
        Surrogate(
            gold_feature = gold_feature,
            screen_identifier = screen_identifier,
        )
    )

    /**
     * Copies both fields into a new proto message each call; toString relies on this, so its text
     * follows the proto's formatting.
     */
    override fun toProto(): PortfolioDigestGoldUpgrade = PortfolioDigestGoldUpgrade(
        gold_feature = surrogate.gold_feature,
        screen_identifier = surrogate.screen_identifier,
    )

    override fun toString(): String = "[PortfolioDigestGoldUpgradeDto]:${this.toProto()}"

    /**
     * Equality compares the Surrogate data class field by field, so two DTOs with the same strings
     * are equal, and hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is PortfolioDigestGoldUpgradeDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing goes through the library helper with the companion as creator, the same
     * companion that backs CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

      companion object : MessageDto.Creator<PortfolioDigestGoldUpgradeDto, PortfolioDigestGoldUpgrade> {
        override val defaultSerializer: KSerializer<PortfolioDigestGoldUpgradeDto>
          get() = Serializer

        override val binaryBase64Serializer: KSerializer<PortfolioDigestGoldUpgradeDto> by lazy {
              BinaryBase64DtoSerializer(this)
            }

        override val protoAdapter: ProtoAdapter<PortfolioDigestGoldUpgrade>
          get() = PortfolioDigestGoldUpgrade.ADAPTER

        /**
         * Both fields are empty, which matches what the default constructor produces.
         */
        override val zeroValue: PortfolioDigestGoldUpgradeDto = PortfolioDigestGoldUpgradeDto(
              gold_feature = "",
              screen_identifier = "",
            )

        /**
         * Builds the Surrogate directly from the proto fields without any defaulting or checks.
         */
        override fun fromProto(proto: PortfolioDigestGoldUpgrade): PortfolioDigestGoldUpgradeDto {
          val surrogate = Surrogate(
              gold_feature = proto.gold_feature,
              screen_identifier = proto.screen_identifier,
            )
          return PortfolioDigestGoldUpgradeDto(surrogate)
        }

        @JvmField
        @Suppress("EXPOSED_PROPERTY_TYPE_IN_CONSTRAINT")
        val CREATOR: Parcelable.Creator<PortfolioDigestGoldUpgradeDto> =
          DtoParcelableCreator(this)
      }

  object Serializer : KSerializer<PortfolioDigestGoldUpgradeDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type URL, so the structure matches
         * Surrogate but the serial name is the message type.
         */
        override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestGoldUpgrade", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: PortfolioDigestGoldUpgradeDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PortfolioDigestGoldUpgradeDto = PortfolioDigestGoldUpgradeDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

  // Fields left at their default values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("goldFeature")
    @JsonNames("gold_feature")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val gold_feature: String = "",
    @SerialName("screenIdentifier")
    @JsonNames("screen_identifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val screen_identifier: String = "",
  )
}
