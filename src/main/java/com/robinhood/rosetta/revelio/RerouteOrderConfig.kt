/*
 * Holds one route choice as a proto3 message and supplies the adapter that sizes, encodes, decodes
 * and redacts it. The route is left out of the wire form when it equals ROUTE_UNSPECIFIED, so
 * encodedSize and both encoders must test the same condition. Bytes for unrecognised tags are kept
 * in unknownFields and written back, so a round trip keeps them.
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
import okio.ByteString
import rosetta.mainst.Route

class RerouteOrderConfig(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.mainst.Route#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val route: Route = Route.ROUTE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RerouteOrderConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RerouteOrderConfig) return false
    // Retained unknown bytes count toward equality, so equal routes with different unknown bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    return route == other.route
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a real
    // hash of zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + route.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString() = buildList<String>(1){
    add("route=$route")
  }.joinToString(prefix = "RerouteOrderConfig{", separator = ", ", postfix = "}")

  fun copy(route: Route = this.route, unknownFields: ByteString = this.unknownFields): RerouteOrderConfig =
      RerouteOrderConfig(route, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RerouteOrderConfig> = object :
        ProtoAdapter<RerouteOrderConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RerouteOrderConfig::class, 
      "type.googleapis.com/rosetta.revelio.RerouteOrderConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      override fun encodedSize(`value`: RerouteOrderConfig): Int {
        // Starts from the retained unknown bytes and adds the tagged route only when it will be
        // written.
        var size = value.unknownFields.size
        if (value.route != Route.ROUTE_UNSPECIFIED) size += Route.ADAPTER.encodedSizeWithTag(1,
            value.route)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RerouteOrderConfig) {
        if (value.route != Route.ROUTE_UNSPECIFIED) {
          Route.ADAPTER.encodeWithTag(writer, 1, value.route)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first to land after the route,
      // as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RerouteOrderConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.route != Route.ROUTE_UNSPECIFIED) {
          Route.ADAPTER.encodeWithTag(writer, 1, value.route)
        }
      }

      override fun decode(reader: ProtoReader): RerouteOrderConfig {
        var route: Route = Route.ROUTE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites, so the last value wins; a number outside the Route enum
            // is kept as an unknown varint instead of failing the decode.
            1 -> try {
              route = Route.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RerouteOrderConfig(
          route = route,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the route is kept.
      override fun redact(`value`: RerouteOrderConfig): RerouteOrderConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
