/*
 * Models one performance measurement as a proto3 Wire message. It holds an id, a Name saying what
 * was timed, a double duration, an optional nested Context, a Status and a Source. Context is
 * itself a tree of messages, and each type in it has a companion ADAPTER that the parent adapter
 * calls for size, encode, decode and redact. Scalars and enums equal to their proto3 default are
 * skipped on write, and nullable messages are written only when non-null. Unknown tags and
 * unrecognised enum numbers go to each level's unknownFields, and redact clears those bytes level
 * by level down the tree.
 */
package com.robinhood.rosetta.eventlogging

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
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString
import rosetta.option.OptionType
import rosetta.option.OrderFormType
import rosetta.option.StrategyName
import rosetta.order.Side

/**
 * name defaults to LOCAL_AUTH because that constant is number 0. An event named LOCAL_AUTH is
 * therefore never written under tag 2, and an event missing tag 2 decodes as LOCAL_AUTH. context
 * is the only nullable field here; the rest fall back to their proto3 defaults.
 */
public class PerformanceMetricEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Name#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val name: PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.LOCAL_AUTH,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val duration: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val context: PerformanceMetricEventData.Context? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val status: PerformanceMetricEventData.Status = PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Source#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val source: PerformanceMetricEventData.Source = PerformanceMetricEventData.Source.SOURCE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerformanceMetricEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin-only messages have no builder; calling this always throws.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformanceMetricEventData) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (duration != other.duration) return false
    // context is compared through the nested Context.equals, which in turn includes every
    // sub-message and each level's unknownFields.
    if (context != other.context) return false
    if (status != other.status) return false
    if (source != other.source) return false
    return true
  }

  // The result is cached in the inherited hashCode field and recomputed whenever it is 0. The fold
  // starts from unknownFields and multiplies by 37 before adding each field, in declaration order.
  // A null context adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  // id goes through sanitize, and context appears only when present. name, duration, status and
  // source are always listed, defaults included.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=$name"""
    result += """duration=$duration"""
    if (context != null) result += """context=$context"""
    result += """status=$status"""
    result += """source=$source"""
    return result.joinToString(prefix = "PerformanceMetricEventData{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields. Copying a decoded
  // event therefore carries its unrecognised bytes along unless unknownFields is passed
  // explicitly.
  public fun copy(
    id: String = this.id,
    name: PerformanceMetricEventData.Name = this.name,
    duration: Double = this.duration,
    context: PerformanceMetricEventData.Context? = this.context,
    status: PerformanceMetricEventData.Status = this.status,
    source: PerformanceMetricEventData.Source = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): PerformanceMetricEventData = PerformanceMetricEventData(id, name, duration, context, status, source, unknownFields)

  // Holds three booleans under tags 1 to 3 and eight optional sub-messages under tags 4 to 11.
  // Nothing here forces only one sub-message to be set: each non-null one is written under its own
  // tag, and all of them decode independently.
  public class Context(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "fromColdStart",
      schemaIndex = 0,
    )
    @JvmField
    public val from_cold_start: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "requiresLocalAuth",
      schemaIndex = 1,
    )
    @JvmField
    public val requires_local_auth: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val symbol: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context${'$'}Options#ADAPTER",
      schemaIndex = 3,
    )
    @JvmField
    public val options: PerformanceMetricEventData.Context.Options? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.robinhood.rosetta.eventlogging.ListsContext#ADAPTER",
      jsonName = "listsContext",
      schemaIndex = 4,
    )
    @JvmField
    public val lists_context: ListsContext? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.robinhood.rosetta.eventlogging.ListSort#ADAPTER",
      jsonName = "listSort",
      schemaIndex = 5,
    )
    @JvmField
    public val list_sort: ListSort? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context${'$'}Action#ADAPTER",
      schemaIndex = 6,
    )
    @JvmField
    public val action: PerformanceMetricEventData.Context.Action? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context${'$'}ScreenLoad#ADAPTER",
      jsonName = "screenLoad",
      schemaIndex = 7,
    )
    @JvmField
    public val screen_load: PerformanceMetricEventData.Context.ScreenLoad? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context${'$'}StreamLoad#ADAPTER",
      jsonName = "streamLoad",
      schemaIndex = 8,
    )
    @JvmField
    public val stream_load: PerformanceMetricEventData.Context.StreamLoad? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context${'$'}ComponentLoad#ADAPTER",
      jsonName = "componentLoad",
      schemaIndex = 9,
    )
    @JvmField
    public val component_load: PerformanceMetricEventData.Context.ComponentLoad? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context${'$'}MicrogramLoad#ADAPTER",
      jsonName = "microgramLoad",
      schemaIndex = 10,
    )
    @JvmField
    public val microgram_load: PerformanceMetricEventData.Context.MicrogramLoad? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Context, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // All eleven fields are compared, plus unknownFields. Sub-messages compare through their own
    // equals, so the comparison goes all the way down the tree.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Context) return false
      if (unknownFields != other.unknownFields) return false
      if (from_cold_start != other.from_cold_start) return false
      if (requires_local_auth != other.requires_local_auth) return false
      if (symbol != other.symbol) return false
      if (options != other.options) return false
      if (lists_context != other.lists_context) return false
      if (list_sort != other.list_sort) return false
      if (action != other.action) return false
      if (screen_load != other.screen_load) return false
      if (stream_load != other.stream_load) return false
      if (component_load != other.component_load) return false
      if (microgram_load != other.microgram_load) return false
      return true
    }

    // Each null sub-message contributes 0 to the fold. Non-null ones add their own cached hashes.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + from_cold_start.hashCode()
        result = result * 37 + requires_local_auth.hashCode()
        result = result * 37 + symbol.hashCode()
        result = result * 37 + (options?.hashCode() ?: 0)
        result = result * 37 + (lists_context?.hashCode() ?: 0)
        result = result * 37 + (list_sort?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + (screen_load?.hashCode() ?: 0)
        result = result * 37 + (stream_load?.hashCode() ?: 0)
        result = result * 37 + (component_load?.hashCode() ?: 0)
        result = result * 37 + (microgram_load?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Booleans are always shown, while sub-messages appear only when non-null, each rendered
    // through its own toString. Example: Context{from_cold_start=true, requires_local_auth=false,
    // symbol=false, screen_load=ScreenLoad{}} for a context whose ScreenLoad has both fields null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """from_cold_start=$from_cold_start"""
      result += """requires_local_auth=$requires_local_auth"""
      result += """symbol=$symbol"""
      if (options != null) result += """options=$options"""
      if (lists_context != null) result += """lists_context=$lists_context"""
      if (list_sort != null) result += """list_sort=$list_sort"""
      if (action != null) result += """action=$action"""
      if (screen_load != null) result += """screen_load=$screen_load"""
      if (stream_load != null) result += """stream_load=$stream_load"""
      if (component_load != null) result += """component_load=$component_load"""
      if (microgram_load != null) result += """microgram_load=$microgram_load"""
      return result.joinToString(prefix = "Context{", separator = ", ", postfix = "}")
    }

    // Arguments left out keep this instance's values. Passing null for a sub-message removes it
    // from the next encode.
    public fun copy(
      from_cold_start: Boolean = this.from_cold_start,
      requires_local_auth: Boolean = this.requires_local_auth,
      symbol: Boolean = this.symbol,
      options: PerformanceMetricEventData.Context.Options? = this.options,
      lists_context: ListsContext? = this.lists_context,
      list_sort: ListSort? = this.list_sort,
      action: PerformanceMetricEventData.Context.Action? = this.action,
      screen_load: PerformanceMetricEventData.Context.ScreenLoad? = this.screen_load,
      stream_load: PerformanceMetricEventData.Context.StreamLoad? = this.stream_load,
      component_load: PerformanceMetricEventData.Context.ComponentLoad? = this.component_load,
      microgram_load: PerformanceMetricEventData.Context.MicrogramLoad? = this.microgram_load,
      unknownFields: ByteString = this.unknownFields,
    ): Context = Context(from_cold_start, requires_local_auth, symbol, options, lists_context, list_sort, action, screen_load, stream_load, component_load, microgram_load, unknownFields)

    // Wraps one optional UserInteractionEventData under tag 1. ComponentLoad below has the same
    // shape and codec. Context holds this type under tag 7 and ComponentLoad under tag 10.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.UserInteractionEventData#ADAPTER",
        schemaIndex = 0,
      )
      @JvmField
      public val event: UserInteractionEventData? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        return true
      }

      // A null event adds 0, so an empty Action hashes to the hash of its unknown bytes.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (event?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The event is listed only when present, so an empty instance prints as Action{}.
        if (event != null) result += """event=$event"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      public fun copy(
        event: UserInteractionEventData? = this.event,
        unknownFields: ByteString = this.unknownFields,
      ): Action = Action(event, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED, 
          Action::class, 
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.Action", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            // With a null event, encodedSizeWithTag returns 0 and encodeWithTag writes nothing.
            // That is why there is no explicit check here, unlike the default checks on the scalar
            // fields elsewhere.
            size += UserInteractionEventData.ADAPTER.encodedSizeWithTag(1, value.event)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Action) {
            UserInteractionEventData.ADAPTER.encodeWithTag(writer, 1, value.event)
            writer.writeBytes(value.unknownFields)
          }

          // The unknown bytes are written first because the writer prepends, so they end up after
          // tag 1 in the output.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            UserInteractionEventData.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          override fun decode(reader: ProtoReader): Action {
            var event: UserInteractionEventData? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A second tag 1 replaces the earlier event rather than merging the two.
                1 -> event = UserInteractionEventData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              event = event,
              unknownFields = unknownFields
            )
          }

          // The event is redacted through its own adapter, so whatever rules
          // UserInteractionEventData applies are carried into this copy. The unknown bytes are
          // then dropped.
          override fun redact(`value`: Action): Action = value.copy(
            event = value.event?.let(UserInteractionEventData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Same layout and codec as Action, under its own type name. The parent Context stores it under
    // tag 10.
    public class ComponentLoad(
      @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.UserInteractionEventData#ADAPTER",
        schemaIndex = 0,
      )
      @JvmField
      public val event: UserInteractionEventData? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ComponentLoad, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComponentLoad) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // A null event contributes 0 to the cached hash.
          result = result * 37 + (event?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        return result.joinToString(prefix = "ComponentLoad{", separator = ", ", postfix = "}")
      }

      public fun copy(
        event: UserInteractionEventData? = this.event,
        unknownFields: ByteString = this.unknownFields,
      ): ComponentLoad = ComponentLoad(event, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ComponentLoad> = object : ProtoAdapter<ComponentLoad>(
          FieldEncoding.LENGTH_DELIMITED, 
          ComponentLoad::class, 
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.ComponentLoad", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          override fun encodedSize(`value`: ComponentLoad): Int {
            var size = value.unknownFields.size
            // A null event adds no bytes, so an empty ComponentLoad still costs only its unknown
            // bytes here, plus the parent's key and zero length when it is present in Context.
            size += UserInteractionEventData.ADAPTER.encodedSizeWithTag(1, value.event)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ComponentLoad) {
            UserInteractionEventData.ADAPTER.encodeWithTag(writer, 1, value.event)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ComponentLoad) {
            writer.writeBytes(value.unknownFields)
            UserInteractionEventData.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          override fun decode(reader: ProtoReader): ComponentLoad {
            var event: UserInteractionEventData? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A second tag 1 replaces the earlier event without merging.
                1 -> event = UserInteractionEventData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ComponentLoad(
              event = event,
              unknownFields = unknownFields
            )
          }

          // The nested event is redacted through its own adapter and the unknown bytes are
          // cleared.
          override fun redact(`value`: ComponentLoad): ComponentLoad = value.copy(
            event = value.event?.let(UserInteractionEventData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds two strings and a LoadSource enum. All three are skipped on write when they equal the
    // proto3 default: an empty string, or LOAD_SOURCE_UNSPECIFIED.
    public class MicrogramLoad(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appId",
        schemaIndex = 0,
      )
      @JvmField
      public val app_id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "microgramAppVersion",
        schemaIndex = 1,
      )
      @JvmField
      public val microgram_app_version: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData${'$'}Context${'$'}MicrogramLoad${'$'}LoadSource#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "loadSource",
        schemaIndex = 2,
      )
      @JvmField
      public val load_source: PerformanceMetricEventData.Context.MicrogramLoad.LoadSource = PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<MicrogramLoad, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Both strings, load_source and unknownFields must all match for two instances to be equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MicrogramLoad) return false
        if (unknownFields != other.unknownFields) return false
        if (app_id != other.app_id) return false
        if (microgram_app_version != other.microgram_app_version) return false
        if (load_source != other.load_source) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + app_id.hashCode()
          result = result * 37 + microgram_app_version.hashCode()
          result = result * 37 + load_source.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through sanitize. load_source prints by its constant name.
        result += """app_id=${sanitize(app_id)}"""
        result += """microgram_app_version=${sanitize(microgram_app_version)}"""
        result += """load_source=$load_source"""
        return result.joinToString(prefix = "MicrogramLoad{", separator = ", ", postfix = "}")
      }

      public fun copy(
        app_id: String = this.app_id,
        microgram_app_version: String = this.microgram_app_version,
        load_source: PerformanceMetricEventData.Context.MicrogramLoad.LoadSource = this.load_source,
        unknownFields: ByteString = this.unknownFields,
      ): MicrogramLoad = MicrogramLoad(app_id, microgram_app_version, load_source, unknownFields)

      /**
       * Each constant carries its wire number in value. fromValue must list the same three pairs.
       */
      public enum class LoadSource(
        override val `value`: Int,
      ) : WireEnum {
        LOAD_SOURCE_UNSPECIFIED(0),
        REMOTE(1),
        CACHED(2),
        ;

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<LoadSource> = object : EnumAdapter<LoadSource>(
            LoadSource::class, 
            PROTO_3, 
            LoadSource.LOAD_SOURCE_UNSPECIFIED
          ) {
            // A null from fromValue makes the adapter's decode throw
            // EnumConstantNotFoundException, which MicrogramLoad's decode catches.
            override fun fromValue(`value`: Int): LoadSource? = LoadSource.fromValue(`value`)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): LoadSource? = when (`value`) {
            0 -> LOAD_SOURCE_UNSPECIFIED
            1 -> REMOTE
            2 -> CACHED
            else -> null
          }
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MicrogramLoad> = object : ProtoAdapter<MicrogramLoad>(
          FieldEncoding.LENGTH_DELIMITED, 
          MicrogramLoad::class, 
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.MicrogramLoad", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          override fun encodedSize(`value`: MicrogramLoad): Int {
            var size = value.unknownFields.size
            if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id)
            if (value.microgram_app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.microgram_app_version)
            // Example: CACHED adds 2 bytes, one key byte for tag 3 and one varint byte for the
            // value 2. LOAD_SOURCE_UNSPECIFIED adds nothing.
            if (value.load_source != PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED) size += PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.ADAPTER.encodedSizeWithTag(3, value.load_source)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: MicrogramLoad) {
            if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id)
            if (value.microgram_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.microgram_app_version)
            if (value.load_source != PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED) PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.ADAPTER.encodeWithTag(writer, 3, value.load_source)
            writer.writeBytes(value.unknownFields)
          }

          // The fields are written from tag 3 down to tag 1 after the unknown bytes. Because the
          // writer prepends, the final bytes read tag 1, 2, 3 and then the unknown fields, the
          // same as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: MicrogramLoad) {
            writer.writeBytes(value.unknownFields)
            if (value.load_source != PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED) PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.ADAPTER.encodeWithTag(writer, 3, value.load_source)
            if (value.microgram_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.microgram_app_version)
            if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id)
          }

          override fun decode(reader: ProtoReader): MicrogramLoad {
            var app_id: String = ""
            var microgram_app_version: String = ""
            var load_source: PerformanceMetricEventData.Context.MicrogramLoad.LoadSource = PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> app_id = ProtoAdapter.STRING.decode(reader)
                2 -> microgram_app_version = ProtoAdapter.STRING.decode(reader)
                // A number LoadSource does not know leaves load_source at LOAD_SOURCE_UNSPECIFIED.
                // The number is stored as a varint under tag 3 in unknownFields, so it is written
                // back on encode.
                3 -> try {
                  load_source = PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return MicrogramLoad(
              app_id = app_id,
              microgram_app_version = microgram_app_version,
              load_source = load_source,
              unknownFields = unknownFields
            )
          }

          // Neither string is marked as redacted, so both are kept; only the unknown bytes,
          // including any parked load_source number, are removed.
          override fun redact(`value`: MicrogramLoad): MicrogramLoad = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds seven fields: four enums from the imported option and order packages, a boolean and
    // two strings. Each field defaults to its enum's UNSPECIFIED constant, to false or to an empty
    // string, and those defaults are never written.
    public class Options(
      @field:WireField(
        tag = 1,
        adapter = "rosetta.option.OptionType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionType",
        schemaIndex = 0,
      )
      @JvmField
      public val option_type: OptionType = OptionType.OPTION_TYPE_UNSPECIFIED,
      @field:WireField(
        tag = 2,
        adapter = "rosetta.order.Side#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderSide",
        schemaIndex = 1,
      )
      @JvmField
      public val order_side: Side = Side.SIDE_UNSPECIFIED,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hasContractSelections",
        schemaIndex = 2,
      )
      @JvmField
      public val has_contract_selections: Boolean = false,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chainId",
        schemaIndex = 3,
      )
      @JvmField
      public val chain_id: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chainSymbol",
        schemaIndex = 4,
      )
      @JvmField
      public val chain_symbol: String = "",
      @field:WireField(
        tag = 6,
        adapter = "rosetta.option.StrategyName#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      @JvmField
      public val strategy: StrategyName = StrategyName.STRATEGY_NAME_UNSPECIFIED,
      @field:WireField(
        tag = 7,
        adapter = "rosetta.option.OrderFormType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderFormType",
        schemaIndex = 6,
      )
      @JvmField
      public val order_form_type: OrderFormType = OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Options, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      // Every field and the unknown bytes must match. The enum fields compare by constant.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Options) return false
        if (unknownFields != other.unknownFields) return false
        if (option_type != other.option_type) return false
        if (order_side != other.order_side) return false
        if (has_contract_selections != other.has_contract_selections) return false
        if (chain_id != other.chain_id) return false
        if (chain_symbol != other.chain_symbol) return false
        if (strategy != other.strategy) return false
        if (order_form_type != other.order_form_type) return false
        return true
      }

      // Like the other messages, the fold over the seven fields is cached and recomputed whenever
      // it is 0.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + option_type.hashCode()
          result = result * 37 + order_side.hashCode()
          result = result * 37 + has_contract_selections.hashCode()
          result = result * 37 + chain_id.hashCode()
          result = result * 37 + chain_symbol.hashCode()
          result = result * 37 + strategy.hashCode()
          result = result * 37 + order_form_type.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """option_type=$option_type"""
        result += """order_side=$order_side"""
        result += """has_contract_selections=$has_contract_selections"""
        // chain_id and chain_symbol pass through sanitize. The enums and the boolean print as they
        // are.
        result += """chain_id=${sanitize(chain_id)}"""
        result += """chain_symbol=${sanitize(chain_symbol)}"""
        result += """strategy=$strategy"""
        result += """order_form_type=$order_form_type"""
        return result.joinToString(prefix = "Options{", separator = ", ", postfix = "}")
      }

      public fun copy(
        option_type: OptionType = this.option_type,
        order_side: Side = this.order_side,
        has_contract_selections: Boolean = this.has_contract_selections,
        chain_id: String = this.chain_id,
        chain_symbol: String = this.chain_symbol,
        strategy: StrategyName = this.strategy,
        order_form_type: OrderFormType = this.order_form_type,
        unknownFields: ByteString = this.unknownFields,
      ): Options = Options(option_type, order_side, has_contract_selections, chain_id, chain_symbol, strategy, order_form_type, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(
          FieldEncoding.LENGTH_DELIMITED, 
          Options::class, 
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.Options", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          override fun encodedSize(`value`: Options): Int {
            var size = value.unknownFields.size
            if (value.option_type != OptionType.OPTION_TYPE_UNSPECIFIED) size += OptionType.ADAPTER.encodedSizeWithTag(1, value.option_type)
            if (value.order_side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(2, value.order_side)
            // Example: a has_contract_selections of true adds 2 bytes, one key byte for tag 3 and
            // one value byte. false adds nothing.
            if (value.has_contract_selections != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_contract_selections)
            // Example: a chain_id of "abc" adds 5 bytes, made of one key byte, one length byte and
            // three bytes of text.
            if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chain_id)
            if (value.chain_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.chain_symbol)
            if (value.strategy != StrategyName.STRATEGY_NAME_UNSPECIFIED) size += StrategyName.ADAPTER.encodedSizeWithTag(6, value.strategy)
            if (value.order_form_type != OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED) size += OrderFormType.ADAPTER.encodedSizeWithTag(7, value.order_form_type)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Options) {
            if (value.option_type != OptionType.OPTION_TYPE_UNSPECIFIED) OptionType.ADAPTER.encodeWithTag(writer, 1, value.option_type)
            if (value.order_side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 2, value.order_side)
            if (value.has_contract_selections != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_contract_selections)
            if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
            if (value.chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chain_symbol)
            if (value.strategy != StrategyName.STRATEGY_NAME_UNSPECIFIED) StrategyName.ADAPTER.encodeWithTag(writer, 6, value.strategy)
            if (value.order_form_type != OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED) OrderFormType.ADAPTER.encodeWithTag(writer, 7, value.order_form_type)
            writer.writeBytes(value.unknownFields)
          }

          // The tags run from 7 down to 1 after the unknown bytes so that the prepending writer
          // yields ascending order. A field added here must also be added to encodedSize and the
          // forward encode with the same default check.
          override fun encode(writer: ReverseProtoWriter, `value`: Options) {
            writer.writeBytes(value.unknownFields)
            if (value.order_form_type != OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED) OrderFormType.ADAPTER.encodeWithTag(writer, 7, value.order_form_type)
            if (value.strategy != StrategyName.STRATEGY_NAME_UNSPECIFIED) StrategyName.ADAPTER.encodeWithTag(writer, 6, value.strategy)
            if (value.chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chain_symbol)
            if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
            if (value.has_contract_selections != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_contract_selections)
            if (value.order_side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 2, value.order_side)
            if (value.option_type != OptionType.OPTION_TYPE_UNSPECIFIED) OptionType.ADAPTER.encodeWithTag(writer, 1, value.option_type)
          }

          override fun decode(reader: ProtoReader): Options {
            var option_type: OptionType = OptionType.OPTION_TYPE_UNSPECIFIED
            var order_side: Side = Side.SIDE_UNSPECIFIED
            var has_contract_selections: Boolean = false
            var chain_id: String = ""
            var chain_symbol: String = ""
            var strategy: StrategyName = StrategyName.STRATEGY_NAME_UNSPECIFIED
            var order_form_type: OrderFormType = OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Each of the four enum tags gets its own try. A number that the enum's adapter
                // does not know keeps that field at its UNSPECIFIED constant and stores the number
                // under the same tag in unknownFields, while the other fields still decode
                // normally.
                1 -> try {
                  option_type = OptionType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> try {
                  order_side = Side.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // A repeated tag 3, 4 or 5 simply overwrites the earlier value.
                3 -> has_contract_selections = ProtoAdapter.BOOL.decode(reader)
                4 -> chain_id = ProtoAdapter.STRING.decode(reader)
                5 -> chain_symbol = ProtoAdapter.STRING.decode(reader)
                6 -> try {
                  strategy = StrategyName.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                7 -> try {
                  order_form_type = OrderFormType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return Options(
              option_type = option_type,
              order_side = order_side,
              has_contract_selections = has_contract_selections,
              chain_id = chain_id,
              chain_symbol = chain_symbol,
              strategy = strategy,
              order_form_type = order_form_type,
              unknownFields = unknownFields
            )
          }

          // All seven fields are kept, since none is marked as redacted. Only unknownFields is
          // cleared, which also drops any enum numbers parked there.
          override fun redact(`value`: Options): Options = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds an optional Screen under tag 1 and an optional context under tag 2. The context is the
    // package-level Context, written with its full package path because, inside
    // PerformanceMetricEventData, the bare name Context means the nested class.
    public class ScreenLoad(
      @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.Screen#ADAPTER",
        schemaIndex = 0,
      )
      @JvmField
      public val screen: Screen? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.Context#ADAPTER",
        schemaIndex = 1,
      )
      @JvmField
      public val context: com.robinhood.rosetta.eventlogging.Context? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenLoad, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Both optional messages compare through their own equals. Two instances with both fields
       * null are equal only if their unknown bytes match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenLoad) return false
        if (unknownFields != other.unknownFields) return false
        if (screen != other.screen) return false
        if (context != other.context) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (screen?.hashCode() ?: 0)
          result = result * 37 + (context?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Each field is listed only when non-null, so an instance with both fields null prints as
        // ScreenLoad{}.
        if (screen != null) result += """screen=$screen"""
        if (context != null) result += """context=$context"""
        return result.joinToString(prefix = "ScreenLoad{", separator = ", ", postfix = "}")
      }

      public fun copy(
        screen: Screen? = this.screen,
        context: com.robinhood.rosetta.eventlogging.Context? = this.context,
        unknownFields: ByteString = this.unknownFields,
      ): ScreenLoad = ScreenLoad(screen, context, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenLoad> = object : ProtoAdapter<ScreenLoad>(
          FieldEncoding.LENGTH_DELIMITED, 
          ScreenLoad::class, 
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.ScreenLoad", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          override fun encodedSize(`value`: ScreenLoad): Int {
            var size = value.unknownFields.size
            // Null fields add 0 bytes. A non-null one adds its key, a length prefix and the size
            // reported by its own adapter.
            size += Screen.ADAPTER.encodedSizeWithTag(1, value.screen)
            size += com.robinhood.rosetta.eventlogging.Context.ADAPTER.encodedSizeWithTag(2, value.context)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ScreenLoad) {
            Screen.ADAPTER.encodeWithTag(writer, 1, value.screen)
            com.robinhood.rosetta.eventlogging.Context.ADAPTER.encodeWithTag(writer, 2, value.context)
            writer.writeBytes(value.unknownFields)
          }

          // Tag 2 is written before tag 1 because the writer prepends. The output still reads
          // screen, then context, then the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenLoad) {
            writer.writeBytes(value.unknownFields)
            com.robinhood.rosetta.eventlogging.Context.ADAPTER.encodeWithTag(writer, 2, value.context)
            Screen.ADAPTER.encodeWithTag(writer, 1, value.screen)
          }

          override fun decode(reader: ProtoReader): ScreenLoad {
            var screen: Screen? = null
            var context: com.robinhood.rosetta.eventlogging.Context? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A second tag 1 or tag 2 replaces the earlier message whole, without merging
                // fields.
                1 -> screen = Screen.ADAPTER.decode(reader)
                2 -> context = com.robinhood.rosetta.eventlogging.Context.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenLoad(
              screen = screen,
              context = context,
              unknownFields = unknownFields
            )
          }

          // Both nested messages are redacted through their own adapters, and null ones stay null.
          override fun redact(`value`: ScreenLoad): ScreenLoad = value.copy(
            screen = value.screen?.let(Screen.ADAPTER::redact),
            context = value.context?.let(com.robinhood.rosetta.eventlogging.Context.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds a string name under tag 1 and an optional package-level Context under tag 2. The empty
    // name is the proto3 default and is not written.
    public class StreamLoad(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      @JvmField
      public val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.Context#ADAPTER",
        schemaIndex = 1,
      )
      @JvmField
      public val context: com.robinhood.rosetta.eventlogging.Context? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<StreamLoad, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamLoad) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (context != other.context) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // The hash mixes the name's String hash with the context's hash, using 0 when the
          // context is null.
          result = result * 37 + name.hashCode()
          result = result * 37 + (context?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // name is always shown through sanitize, even when empty. context appears only when
        // present.
        result += """name=${sanitize(name)}"""
        if (context != null) result += """context=$context"""
        return result.joinToString(prefix = "StreamLoad{", separator = ", ", postfix = "}")
      }

      public fun copy(
        name: String = this.name,
        context: com.robinhood.rosetta.eventlogging.Context? = this.context,
        unknownFields: ByteString = this.unknownFields,
      ): StreamLoad = StreamLoad(name, context, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StreamLoad> = object : ProtoAdapter<StreamLoad>(
          FieldEncoding.LENGTH_DELIMITED, 
          StreamLoad::class, 
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.StreamLoad", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          override fun encodedSize(`value`: StreamLoad): Int {
            var size = value.unknownFields.size
            // Example: a name of "x" adds 3 bytes, one key byte, one length byte and one byte of
            // text.
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += com.robinhood.rosetta.eventlogging.Context.ADAPTER.encodedSizeWithTag(2, value.context)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: StreamLoad) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            com.robinhood.rosetta.eventlogging.Context.ADAPTER.encodeWithTag(writer, 2, value.context)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: StreamLoad) {
            writer.writeBytes(value.unknownFields)
            // The context is written before the name because the writer prepends, which gives
            // ascending tag order in the output.
            com.robinhood.rosetta.eventlogging.Context.ADAPTER.encodeWithTag(writer, 2, value.context)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          override fun decode(reader: ProtoReader): StreamLoad {
            var name: String = ""
            var context: com.robinhood.rosetta.eventlogging.Context? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 overwrites the earlier name, and a repeated tag 2 replaces the
                // earlier context.
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> context = com.robinhood.rosetta.eventlogging.Context.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StreamLoad(
              name = name,
              context = context,
              unknownFields = unknownFields
            )
          }

          // The name is kept as it is. The context is redacted through its own adapter, and the
          // unknown bytes are cleared.
          override fun redact(`value`: StreamLoad): StreamLoad = value.copy(
            context = value.context?.let(com.robinhood.rosetta.eventlogging.Context.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // This adapter calls the adapters of all eight sub-message types, so a change to any child's
    // wire format changes the bytes of Context as well.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
        FieldEncoding.LENGTH_DELIMITED, 
        Context::class, 
        "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        override fun encodedSize(`value`: Context): Int {
          var size = value.unknownFields.size
          // Each boolean is written only when true, at a cost of 2 bytes: one key byte and one
          // value byte. All three false cost nothing.
          if (value.from_cold_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.from_cold_start)
          if (value.requires_local_auth != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requires_local_auth)
          if (value.symbol != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.symbol)
          // Each sub-message size includes its own key and length prefix, and that length comes
          // from the child adapter's encodedSize. A child whose encodedSize disagrees with its
          // encode would therefore corrupt the parent's framing.
          size += PerformanceMetricEventData.Context.Options.ADAPTER.encodedSizeWithTag(4, value.options)
          size += ListsContext.ADAPTER.encodedSizeWithTag(5, value.lists_context)
          size += ListSort.ADAPTER.encodedSizeWithTag(6, value.list_sort)
          size += PerformanceMetricEventData.Context.Action.ADAPTER.encodedSizeWithTag(7, value.action)
          size += PerformanceMetricEventData.Context.ScreenLoad.ADAPTER.encodedSizeWithTag(8, value.screen_load)
          size += PerformanceMetricEventData.Context.StreamLoad.ADAPTER.encodedSizeWithTag(9, value.stream_load)
          size += PerformanceMetricEventData.Context.ComponentLoad.ADAPTER.encodedSizeWithTag(10, value.component_load)
          size += PerformanceMetricEventData.Context.MicrogramLoad.ADAPTER.encodedSizeWithTag(11, value.microgram_load)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Context) {
          if (value.from_cold_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.from_cold_start)
          if (value.requires_local_auth != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requires_local_auth)
          if (value.symbol != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.symbol)
          PerformanceMetricEventData.Context.Options.ADAPTER.encodeWithTag(writer, 4, value.options)
          ListsContext.ADAPTER.encodeWithTag(writer, 5, value.lists_context)
          ListSort.ADAPTER.encodeWithTag(writer, 6, value.list_sort)
          PerformanceMetricEventData.Context.Action.ADAPTER.encodeWithTag(writer, 7, value.action)
          PerformanceMetricEventData.Context.ScreenLoad.ADAPTER.encodeWithTag(writer, 8, value.screen_load)
          PerformanceMetricEventData.Context.StreamLoad.ADAPTER.encodeWithTag(writer, 9, value.stream_load)
          PerformanceMetricEventData.Context.ComponentLoad.ADAPTER.encodeWithTag(writer, 10, value.component_load)
          PerformanceMetricEventData.Context.MicrogramLoad.ADAPTER.encodeWithTag(writer, 11, value.microgram_load)
          writer.writeBytes(value.unknownFields)
        }

        // After the unknown bytes, the tags run from 11 down to 1 so the prepending writer
        // produces ascending order. Null sub-messages write nothing.
        override fun encode(writer: ReverseProtoWriter, `value`: Context) {
          writer.writeBytes(value.unknownFields)
          PerformanceMetricEventData.Context.MicrogramLoad.ADAPTER.encodeWithTag(writer, 11, value.microgram_load)
          PerformanceMetricEventData.Context.ComponentLoad.ADAPTER.encodeWithTag(writer, 10, value.component_load)
          PerformanceMetricEventData.Context.StreamLoad.ADAPTER.encodeWithTag(writer, 9, value.stream_load)
          PerformanceMetricEventData.Context.ScreenLoad.ADAPTER.encodeWithTag(writer, 8, value.screen_load)
          PerformanceMetricEventData.Context.Action.ADAPTER.encodeWithTag(writer, 7, value.action)
          ListSort.ADAPTER.encodeWithTag(writer, 6, value.list_sort)
          ListsContext.ADAPTER.encodeWithTag(writer, 5, value.lists_context)
          PerformanceMetricEventData.Context.Options.ADAPTER.encodeWithTag(writer, 4, value.options)
          if (value.symbol != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.symbol)
          if (value.requires_local_auth != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requires_local_auth)
          if (value.from_cold_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.from_cold_start)
        }

        override fun decode(reader: ProtoReader): Context {
          var from_cold_start: Boolean = false
          var requires_local_auth: Boolean = false
          var symbol: Boolean = false
          var options: PerformanceMetricEventData.Context.Options? = null
          var lists_context: ListsContext? = null
          var list_sort: ListSort? = null
          var action: PerformanceMetricEventData.Context.Action? = null
          var screen_load: PerformanceMetricEventData.Context.ScreenLoad? = null
          var stream_load: PerformanceMetricEventData.Context.StreamLoad? = null
          var component_load: PerformanceMetricEventData.Context.ComponentLoad? = null
          var microgram_load: PerformanceMetricEventData.Context.MicrogramLoad? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // There are no enum fields at this level, so no tag needs a catch. Unrecognised
              // numbers inside a sub-message are handled by that sub-message's own decode.
              1 -> from_cold_start = ProtoAdapter.BOOL.decode(reader)
              2 -> requires_local_auth = ProtoAdapter.BOOL.decode(reader)
              3 -> symbol = ProtoAdapter.BOOL.decode(reader)
              // Each sub-message decodes through its child adapter, and a repeated tag replaces
              // the earlier message instead of merging.
              4 -> options = PerformanceMetricEventData.Context.Options.ADAPTER.decode(reader)
              5 -> lists_context = ListsContext.ADAPTER.decode(reader)
              6 -> list_sort = ListSort.ADAPTER.decode(reader)
              7 -> action = PerformanceMetricEventData.Context.Action.ADAPTER.decode(reader)
              8 -> screen_load = PerformanceMetricEventData.Context.ScreenLoad.ADAPTER.decode(reader)
              9 -> stream_load = PerformanceMetricEventData.Context.StreamLoad.ADAPTER.decode(reader)
              10 -> component_load = PerformanceMetricEventData.Context.ComponentLoad.ADAPTER.decode(reader)
              11 -> microgram_load = PerformanceMetricEventData.Context.MicrogramLoad.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Context(
            from_cold_start = from_cold_start,
            requires_local_auth = requires_local_auth,
            symbol = symbol,
            options = options,
            lists_context = lists_context,
            list_sort = list_sort,
            action = action,
            screen_load = screen_load,
            stream_load = stream_load,
            component_load = component_load,
            microgram_load = microgram_load,
            unknownFields = unknownFields
          )
        }

        // The booleans are kept. Each non-null sub-message is replaced by its own redacted copy,
        // null ones stay null, and this level's unknown bytes are cleared.
        override fun redact(`value`: Context): Context = value.copy(
          options = value.options?.let(PerformanceMetricEventData.Context.Options.ADAPTER::redact),
          lists_context = value.lists_context?.let(ListsContext.ADAPTER::redact),
          list_sort = value.list_sort?.let(ListSort.ADAPTER::redact),
          action = value.action?.let(PerformanceMetricEventData.Context.Action.ADAPTER::redact),
          screen_load = value.screen_load?.let(PerformanceMetricEventData.Context.ScreenLoad.ADAPTER::redact),
          stream_load = value.stream_load?.let(PerformanceMetricEventData.Context.StreamLoad.ADAPTER::redact),
          component_load = value.component_load?.let(PerformanceMetricEventData.Context.ComponentLoad.ADAPTER::redact),
          microgram_load = value.microgram_load?.let(PerformanceMetricEventData.Context.MicrogramLoad.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Has 53 constants, numbered 0 to 52 in declaration order. Each value must match a branch in
  // fromValue, and the numbers are what appear on the wire, not the constant names.
  public enum class Name(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0 makes this the proto3 default. The message adapter never writes it and fills it in
     * whenever tag 2 is missing.
     */
    LOCAL_AUTH(0),
    HOME(1),
    STOCK_DETAIL(2),
    OPTIONS_CHAIN(3),
    OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE(4),
    OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE(5),
    OPTIONS_CHAIN_DIFFERENT_SIDE(6),
    OPTIONS_CHAIN_SELECT_CONTRACT(7),
    OPTIONS_ORDER_REVIEW(8),
    /**
     * This is a separate constant from LOCAL_AUTH, with its own number, 9. It is written to the
     * wire while LOCAL_AUTH is not, and the two decode to different values.
     */
    LOCAL_AUTHENTICATION(9),
    BROWSE_NEWSFEED(10),
    OPTIONS_ORDER_SUBMIT(11),
    OPTION_PROFIT_AND_LOSS_CHART(12),
    OPTION_SHOPPING_CART(13),
    OPTION_ORDER(14),
    MESSAGE(15),
    MESSAGE_THREAD(16),
    OPTIONS_WATCHLIST_HUB(17),
    OPTIONS_WATCHLIST_HUB_SORT(18),
    OPTIONS_STRATEGY_CHAIN(19),
    OPTIONS_STRATEGY_CHAIN_NEAR_FILTER(20),
    OPTIONS_STRATEGY_CHAIN_FAR_FILTER(21),
    OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER(22),
    OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER(23),
    OPTIONS_SIMULATED_RETURNS(24),
    APP_LAUNCH(25),
    HOME_SETUP_POST_LAUNCH(26),
    HOME_INSTRUMENT_ROW_TRADE_BAR(27),
    TRADE_BUTTON_EXPANSION(28),
    TRADE_OPTIONS_STRATEGY_BUILDER(29),
    OPTIONS_CONTRACT_DATE_CONTRACTS(30),
    OPTIONS_CONTRACT_BUY_BUTTON(31),
    BUY_OPTION_TRADE_DETAILS(32),
    REVIEW_OPTION_SWIPE_TO_SUBMIT(33),
    SWIPE_TO_SUBMIT_OPTION_CONFIRMATION(34),
    ACTION_COMPLETION(35),
    /**
     * Nothing in this class ties these names to the matching Context sub-messages. An event may
     * carry any name alongside any sub-message.
     */
    SCREEN_LOAD(36),
    STREAM_LOAD(37),
    COMPONENT_LOAD(38),
    BUY_EQUITY_TRADE_FLOW(39),
    REVIEW_EQUITY_SWIPE_TO_SUBMIT(40),
    SWIPE_TO_SUBMIT_EQUITY_CONFIRM(41),
    TRANSFER_DEEPLINK_HANDLER(42),
    MICROGRAM_LOAD(43),
    GOLD_LEGACY_FLOW(44),
    GOLD_UNIFIED_FLOW(45),
    OPTIONS_SIDE_BY_SIDE_CHAIN(46),
    MOBILE_ADVANCED_CHARTS(47),
    DASHBOARD_PILL(48),
    CRYPTO_ORDER_COMPLETED(49),
    CRYPTO_ORDER_FILLED(50),
    OPTIONS_TRADE_RECEIPT_DONE_BUTTON(51),
    EQUITY_ADVANCED_ORDER_SUBMISSION(52),
    /**
     * A new constant goes above this line with the next unused number and needs a matching branch
     * in fromValue. Without that branch, older or newer decoders would see the number as unknown.
     */
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Name> = object : EnumAdapter<Name>(
        Name::class, 
        PROTO_3, 
        Name.LOCAL_AUTH
      ) {
        // The adapter's default argument above is LOCAL_AUTH. A null from fromValue here makes
        // decode throw EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): Name? = Name.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Name? = when (`value`) {
        0 -> LOCAL_AUTH
        1 -> HOME
        2 -> STOCK_DETAIL
        3 -> OPTIONS_CHAIN
        4 -> OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE
        5 -> OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE
        6 -> OPTIONS_CHAIN_DIFFERENT_SIDE
        7 -> OPTIONS_CHAIN_SELECT_CONTRACT
        8 -> OPTIONS_ORDER_REVIEW
        9 -> LOCAL_AUTHENTICATION
        10 -> BROWSE_NEWSFEED
        11 -> OPTIONS_ORDER_SUBMIT
        12 -> OPTION_PROFIT_AND_LOSS_CHART
        13 -> OPTION_SHOPPING_CART
        14 -> OPTION_ORDER
        15 -> MESSAGE
        16 -> MESSAGE_THREAD
        17 -> OPTIONS_WATCHLIST_HUB
        18 -> OPTIONS_WATCHLIST_HUB_SORT
        19 -> OPTIONS_STRATEGY_CHAIN
        20 -> OPTIONS_STRATEGY_CHAIN_NEAR_FILTER
        21 -> OPTIONS_STRATEGY_CHAIN_FAR_FILTER
        22 -> OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER
        23 -> OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER
        24 -> OPTIONS_SIMULATED_RETURNS
        25 -> APP_LAUNCH
        26 -> HOME_SETUP_POST_LAUNCH
        27 -> HOME_INSTRUMENT_ROW_TRADE_BAR
        28 -> TRADE_BUTTON_EXPANSION
        29 -> TRADE_OPTIONS_STRATEGY_BUILDER
        30 -> OPTIONS_CONTRACT_DATE_CONTRACTS
        31 -> OPTIONS_CONTRACT_BUY_BUTTON
        32 -> BUY_OPTION_TRADE_DETAILS
        33 -> REVIEW_OPTION_SWIPE_TO_SUBMIT
        34 -> SWIPE_TO_SUBMIT_OPTION_CONFIRMATION
        35 -> ACTION_COMPLETION
        36 -> SCREEN_LOAD
        37 -> STREAM_LOAD
        38 -> COMPONENT_LOAD
        39 -> BUY_EQUITY_TRADE_FLOW
        40 -> REVIEW_EQUITY_SWIPE_TO_SUBMIT
        41 -> SWIPE_TO_SUBMIT_EQUITY_CONFIRM
        42 -> TRANSFER_DEEPLINK_HANDLER
        43 -> MICROGRAM_LOAD
        44 -> GOLD_LEGACY_FLOW
        45 -> GOLD_UNIFIED_FLOW
        46 -> OPTIONS_SIDE_BY_SIDE_CHAIN
        47 -> MOBILE_ADVANCED_CHARTS
        48 -> DASHBOARD_PILL
        49 -> CRYPTO_ORDER_COMPLETED
        50 -> CRYPTO_ORDER_FILLED
        51 -> OPTIONS_TRADE_RECEIPT_DONE_BUTTON
        52 -> EQUITY_ADVANCED_ORDER_SUBMISSION
        else -> null
      }
    }
  }

  // Has 13 constants, numbered 0 to 12. SOURCE_UNSPECIFIED is the default that the message adapter
  // never writes.
  public enum class Source(
    override val `value`: Int,
  ) : WireEnum {
    SOURCE_UNSPECIFIED(0),
    SOURCE_HOME(1),
    SOURCE_SEARCH(2),
    SOURCE_STOCK_DETAIL(3),
    SOURCE_DEEPLINK(4),
    SOURCE_PUSH_NOTIFICATION(5),
    SOURCE_OPTION_CHAIN(6),
    SOURCE_OPTION_ORDER_FORM(7),
    SOURCE_OPTION_WATCHLIST_HUB(8),
    SOURCE_OPTION_STRATEGY_CHAIN(9),
    SOURCE_CRYPTO_TRADE_FLOW(10),
    SOURCE_CRYPTO_TRADING_LADDER(11),
    SOURCE_CRYPTO_QUICK_TRADE(12),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
        Source::class, 
        PROTO_3, 
        Source.SOURCE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Source? = Source.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Source? = when (`value`) {
        0 -> SOURCE_UNSPECIFIED
        1 -> SOURCE_HOME
        2 -> SOURCE_SEARCH
        3 -> SOURCE_STOCK_DETAIL
        4 -> SOURCE_DEEPLINK
        5 -> SOURCE_PUSH_NOTIFICATION
        6 -> SOURCE_OPTION_CHAIN
        7 -> SOURCE_OPTION_ORDER_FORM
        8 -> SOURCE_OPTION_WATCHLIST_HUB
        9 -> SOURCE_OPTION_STRATEGY_CHAIN
        10 -> SOURCE_CRYPTO_TRADE_FLOW
        11 -> SOURCE_CRYPTO_TRADING_LADDER
        12 -> SOURCE_CRYPTO_QUICK_TRADE
        else -> null
      }
    }
  }

  // Has four constants, numbered 0 to 3. The default is PERFORMANCE_METRIC_STATUS_UNSPECIFIED,
  // which is omitted on write and filled in when tag 5 is absent.
  public enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    PERFORMANCE_METRIC_STATUS_UNSPECIFIED(0),
    COMPLETED(1),
    FAILED(2),
    ABORTED(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, 
        PROTO_3, 
        Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (`value`) {
        0 -> PERFORMANCE_METRIC_STATUS_UNSPECIFIED
        1 -> COMPLETED
        2 -> FAILED
        3 -> ABORTED
        else -> null
      }
    }
  }

  // This is the entry point for turning a whole event into bytes and back. It delegates context to
  // Context.ADAPTER and each enum to its own adapter.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerformanceMetricEventData> = object : ProtoAdapter<PerformanceMetricEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformanceMetricEventData::class, 
      "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: PerformanceMetricEventData): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // Example: a name of HOME adds 2 bytes, one key byte for tag 2 and one varint byte for the
        // value 1. LOCAL_AUTH adds nothing because it is the default.
        if (value.name != PerformanceMetricEventData.Name.LOCAL_AUTH) size += PerformanceMetricEventData.Name.ADAPTER.encodedSizeWithTag(2, value.name)
        // A double is always 8 bytes plus one key byte, so any written duration costs 9 bytes.
        // equals(0.0) compares the way a boxed Double does, so 0.0 is skipped while -0.0 is not
        // treated as the default and is written.
        if (!value.duration.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.duration)
        // A null context adds 0. Otherwise the size is its key, a length prefix and
        // Context.ADAPTER's size, which in turn sums its sub-messages.
        size += PerformanceMetricEventData.Context.ADAPTER.encodedSizeWithTag(4, value.context)
        if (value.status != PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED) size += PerformanceMetricEventData.Status.ADAPTER.encodedSizeWithTag(5, value.status)
        if (value.source != PerformanceMetricEventData.Source.SOURCE_UNSPECIFIED) size += PerformanceMetricEventData.Source.ADAPTER.encodedSizeWithTag(6, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PerformanceMetricEventData) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != PerformanceMetricEventData.Name.LOCAL_AUTH) PerformanceMetricEventData.Name.ADAPTER.encodeWithTag(writer, 2, value.name)
        if (!value.duration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.duration)
        PerformanceMetricEventData.Context.ADAPTER.encodeWithTag(writer, 4, value.context)
        if (value.status != PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED) PerformanceMetricEventData.Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        if (value.source != PerformanceMetricEventData.Source.SOURCE_UNSPECIFIED) PerformanceMetricEventData.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // After the unknown bytes, the tags run from 6 down to 1 because the writer prepends, so the
      // final order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PerformanceMetricEventData) {
        writer.writeBytes(value.unknownFields)
        if (value.source != PerformanceMetricEventData.Source.SOURCE_UNSPECIFIED) PerformanceMetricEventData.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
        if (value.status != PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED) PerformanceMetricEventData.Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        PerformanceMetricEventData.Context.ADAPTER.encodeWithTag(writer, 4, value.context)
        if (!value.duration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.duration)
        if (value.name != PerformanceMetricEventData.Name.LOCAL_AUTH) PerformanceMetricEventData.Name.ADAPTER.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): PerformanceMetricEventData {
        var id: String = ""
        var name: PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.LOCAL_AUTH
        var duration: Double = 0.0
        var context: PerformanceMetricEventData.Context? = null
        var status: PerformanceMetricEventData.Status = PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED
        var source: PerformanceMetricEventData.Source = PerformanceMetricEventData.Source.SOURCE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A number that Name does not know keeps name at LOCAL_AUTH and stores the number as a
            // varint under tag 2, so re-encoding writes it back unchanged.
            2 -> try {
              name = PerformanceMetricEventData.Name.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 1 or tag 3 overwrites the earlier id or duration.
            3 -> duration = ProtoAdapter.DOUBLE.decode(reader)
            // A repeated tag 4 replaces the earlier Context whole instead of merging its fields.
            4 -> context = PerformanceMetricEventData.Context.ADAPTER.decode(reader)
            // status and source follow the same rule as name: an unrecognised number keeps the
            // default constant and is stored in unknownFields under its own tag.
            5 -> try {
              status = PerformanceMetricEventData.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              source = PerformanceMetricEventData.Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformanceMetricEventData(
          id = id,
          name = name,
          duration = duration,
          context = context,
          status = status,
          source = source,
          unknownFields = unknownFields
        )
      }

      // id, name, duration, status and source are kept. Only context is redacted, recursively
      // through its adapter, and the unknown bytes, along with any enum numbers parked in them,
      // are removed.
      override fun redact(`value`: PerformanceMetricEventData): PerformanceMetricEventData = value.copy(
        context = value.context?.let(PerformanceMetricEventData.Context.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
