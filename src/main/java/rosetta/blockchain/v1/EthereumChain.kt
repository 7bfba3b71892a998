/*
 * Holds a protobuf message with one enum field, network, and converts it to and from the proto3
 * wire format through the companion ADAPTER. Decoding reads tag 1 into a Network and keeps other
 * tags, and enum numbers with no matching constant, as unknown-field bytes, which encoding writes
 * back out. The default UNSPECIFIED is never written, so an instance holding it with no unknown
 * fields encodes to zero bytes. Instances are immutable, copy makes changed versions, and hashCode
 * caches its result.
 */
package rosetta.blockchain.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class EthereumChain(
  @field:WireField(tag = 1,
    adapter = "rosetta.blockchain.v1.EthereumChain${'$'}Network#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0)
  val network: Network = Network.UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EthereumChain, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so changed instances must come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EthereumChain) return false
    // Preserved unknown bytes take part in equality, so two messages with the same network but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    return network == other.network
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed; a real hash of 0 is simply recomputed each call, giving the
    // same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + network.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """network=$network"""
    return result.joinToString(prefix = "EthereumChain{", separator = ", ", postfix = "}")
  }

  fun copy(network: Network = this.network, unknownFields: ByteString = this.unknownFields):
      EthereumChain = EthereumChain(network, unknownFields)

  enum class Network(
    override val value: Int
  ) : WireEnum {
    UNSPECIFIED(0),
    MAINNET(1),
    ROPSTEN(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Network> = object : EnumAdapter<Network>(
        Network::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        // Returning null for an unrecognised number makes decoding throw
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(value: Int): Network? = Network.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Network? = when (value) {
        0 -> UNSPECIFIED
        1 -> MAINNET
        2 -> ROPSTEN
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EthereumChain> = object : ProtoAdapter<EthereumChain>(
      FieldEncoding.LENGTH_DELIMITED, 
      EthereumChain::class, 
      "type.googleapis.com/rosetta.blockchain.v1.EthereumChain",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/blockchain/v1/blockchain.proto"
    ) {
      // For example, MAINNET with no unknown fields gives 2 bytes: one key byte for tag 1 and one
      // varint byte for the value 1.
      override fun encodedSize(value: EthereumChain): Int {
        var size = value.unknownFields.size
        if (value.network != EthereumChain.Network.UNSPECIFIED) size += EthereumChain.Network.ADAPTER.encodedSizeWithTag(1, value.network)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EthereumChain) {
        if (value.network != EthereumChain.Network.UNSPECIFIED) EthereumChain.Network.ADAPTER.encodeWithTag(writer, 1, value.network)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown bytes go first here to land after field 1, the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EthereumChain) {
        writer.writeBytes(value.unknownFields)
        if (value.network != EthereumChain.Network.UNSPECIFIED) EthereumChain.Network.ADAPTER.encodeWithTag(writer, 1, value.network)
      }

      override fun decode(reader: ProtoReader): EthereumChain {
        var network: EthereumChain.Network = EthereumChain.Network.UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside 0 to 2 is kept as a varint unknown field instead of failing, so
            // re-encoding preserves it while network keeps its earlier value.
            1 -> try {
                network = EthereumChain.Network.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return EthereumChain(
          network = network,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; network stays as it was.
      override fun redact(value: EthereumChain): EthereumChain = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
