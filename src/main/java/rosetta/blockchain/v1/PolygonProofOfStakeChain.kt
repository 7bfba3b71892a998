/*
 * Models a protobuf message with one enum field, network, plus any unknown fields kept from
 * decoding, along with the Wire adapter that moves it to and from bytes. The field follows proto3
 * identity rules: UNSPECIFIED is the default, it is left out when encoding, and it is what
 * decoding yields when tag 1 is absent. Network numbers the enum does not know survive a
 * decode-encode round trip as unknown fields instead of failing. Instances are immutable; copy
 * builds changed versions and redact drops the unknown fields.
 */
package rosetta.blockchain.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * network is marked OMIT_IDENTITY, which matches the adapter writing tag 1 only for values other
 * than UNSPECIFIED.
 */
public class PolygonProofOfStakeChain(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.blockchain.v1.PolygonProofOfStakeChain${'$'}Network#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val network: PolygonProofOfStakeChain.Network = PolygonProofOfStakeChain.Network.UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PolygonProofOfStakeChain, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the hidden deprecation keeps Kotlin callers from seeing it, and copy takes the
   * builder's place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with the same network but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PolygonProofOfStakeChain) return false
    if (unknownFields != other.unknownFields) return false
    if (network != other.network) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. The value is the unknownFields hash
   * times 37 plus network's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + network.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows network only; unknown fields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """network=$network"""
    return result.joinToString(prefix = "PolygonProofOfStakeChain{", separator = ", ", postfix = "}")
  }

  public fun copy(
    network: PolygonProofOfStakeChain.Network = this.network,
    unknownFields: ByteString = this.unknownFields,
  ): PolygonProofOfStakeChain = PolygonProofOfStakeChain(network, unknownFields)

  public enum class Network(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    MAINNET(1),
    MUMBAI(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Network> = object : EnumAdapter<Network>(
        Network::class, 
        PROTO_3, 
        Network.UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Network? = Network.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Network? = when (`value`) {
        0 -> UNSPECIFIED
        1 -> MAINNET
        2 -> MUMBAI
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PolygonProofOfStakeChain> = object : ProtoAdapter<PolygonProofOfStakeChain>(
      FieldEncoding.LENGTH_DELIMITED, 
      PolygonProofOfStakeChain::class, 
      "type.googleapis.com/rosetta.blockchain.v1.PolygonProofOfStakeChain", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/blockchain/v1/blockchain.proto"
    ) {
      // Adds the tag-and-varint size of network only when it is not UNSPECIFIED, matching what
      // encode writes, plus the size of the raw unknown bytes.
      override fun encodedSize(`value`: PolygonProofOfStakeChain): Int {
        var size = value.unknownFields.size
        if (value.network != PolygonProofOfStakeChain.Network.UNSPECIFIED) size += PolygonProofOfStakeChain.Network.ADAPTER.encodedSizeWithTag(1, value.network)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PolygonProofOfStakeChain) {
        if (value.network != PolygonProofOfStakeChain.Network.UNSPECIFIED) PolygonProofOfStakeChain.Network.ADAPTER.encodeWithTag(writer, 1, value.network)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the forward encode: unknown bytes first, then tag 1. This gives the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: PolygonProofOfStakeChain) {
        writer.writeBytes(value.unknownFields)
        if (value.network != PolygonProofOfStakeChain.Network.UNSPECIFIED) PolygonProofOfStakeChain.Network.ADAPTER.encodeWithTag(writer, 1, value.network)
      }

      override fun decode(reader: ProtoReader): PolygonProofOfStakeChain {
        var network: PolygonProofOfStakeChain.Network = PolygonProofOfStakeChain.Network.UNSPECIFIED
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField. A tag 1 number outside 0 to 2, say 7, makes
        // Network.ADAPTER throw; the catch stores 7 back as a varint unknown field and network
        // stays UNSPECIFIED, so re-encoding writes 7 again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              network = PolygonProofOfStakeChain.Network.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PolygonProofOfStakeChain(
          network = network,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; network carries no redaction marking and is kept.
      override fun redact(`value`: PolygonProofOfStakeChain): PolygonProofOfStakeChain = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0, so Java serialization sees a stable version identifier for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
