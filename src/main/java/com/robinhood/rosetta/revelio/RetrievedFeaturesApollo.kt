/*
 * A proto3 message that holds one string field under tag 1 and keeps any fields it does not
 * recognize as raw bytes. The companion adapter sizes, encodes, decodes and redacts it. The empty
 * string is the default: it is never written, so reading bytes that lack tag 1 gives "". Equality
 * and hashing cover both the string and the kept unknown bytes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

public class RetrievedFeaturesApollo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievedFeaturesByServer",
  )
  public val retrieved_features_by_server: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RetrievedFeaturesApollo, Nothing>(
    ADAPTER,
    unknownFields,
) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so change a value through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal strings alone are not enough: two messages whose unrecognized bytes differ compare
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievedFeaturesApollo) return false
    if (unknownFields != other.unknownFields) return false
    if (retrieved_features_by_server != other.retrieved_features_by_server) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-bytes hash h and a string hash s give h*37+s.
      result = result * 37 + retrieved_features_by_server.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string passes through sanitize before it is put into the text.
    result += """retrieved_features_by_server=${sanitize(retrieved_features_by_server)}"""
    return result.joinToString(prefix = "RetrievedFeaturesApollo{", separator = ", ", postfix =
        "}")
  }

  public fun copy(retrieved_features_by_server: String = this.retrieved_features_by_server,
      unknownFields: ByteString = this.unknownFields): RetrievedFeaturesApollo =
      RetrievedFeaturesApollo(retrieved_features_by_server, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievedFeaturesApollo> = object :
        ProtoAdapter<RetrievedFeaturesApollo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievedFeaturesApollo::class, 
      "type.googleapis.com/rosetta.revelio.RetrievedFeaturesApollo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/apollo.proto"
    ) {
      // An empty string adds 0 here, which matches both encode methods skipping it, so the size
      // agrees with the bytes actually written.
      public override fun encodedSize(`value`: RetrievedFeaturesApollo): Int {
        var size = value.unknownFields.size + value.retrieved_features_by_server.let {
          if (it != "") ProtoAdapter.STRING.encodedSizeWithTag(1, it) else 0
        }
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: RetrievedFeaturesApollo): Unit {
        // The proto3 default "" is left out of the output.
        value.retrieved_features_by_server.let {
          if (it != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, it)
        }
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrievedFeaturesApollo):
          Unit {
        // A reverse writer fills from the end, so writing the unknown bytes first places them
        // last, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        value.retrieved_features_by_server.let {
          if (it != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, it)
        }
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RetrievedFeaturesApollo {
        // Starts at the default so that input without tag 1 decodes to "".
        var retrieved_features_by_server: String = ""
        // forEachTag visits each tag and returns the collected unknown bytes; if tag 1 appears
        // twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Other tags are read as unknown fields, so they survive a decode followed by an
            // encode.
            1 -> retrieved_features_by_server = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievedFeaturesApollo(
          retrieved_features_by_server = retrieved_features_by_server,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the string field is kept as it is.
      public override fun redact(`value`: RetrievedFeaturesApollo): RetrievedFeaturesApollo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
