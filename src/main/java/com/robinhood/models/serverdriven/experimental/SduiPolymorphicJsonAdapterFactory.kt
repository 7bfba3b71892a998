package com.robinhood.models.serverdriven.experimental

import androidx.collection.LruCache
import com.robinhood.Logger
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonAdapter.Factory
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.rawType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.jvm.kotlin

/**
 * A polymorphic adapter factory keyed by a label in the JSON object, like [PolymorphicJsonAdapterFactory].
 *
 * Besides an adapter for the base class, it also returns adapters for every registered subclass, which
 * write that subclass's label. The base class may have at most one type parameter.
 *
 * The constructor for this class has been made private. To create an instance of this class, use
 * `SduiPolymorphicJsonAdapterFactory.of()` to create, and `.withSubclass()` to add subclasses.
 */
public class SduiPolymorphicJsonAdapterFactory<T : Any> private constructor(
  private val baseClass: Class<T>,
  private val labelKey: String,
  private val labels: List<String>,
  private val subclasses: List<Class<out T>>
) : Factory {
  /**
   * Options are built on first use and fetched from the shared cache, so factories with equal
   * label lists share one instance.
   */
  private val labelKeyOptions by lazy { listOf(labelKey).optionsOf() }
  private val labelOptions by lazy { labels.optionsOf() }
  /**
   * withSubclass appends to both lists together, so subclasses[i] pairs with labels[i].
   */
  private val labelsBySubclass = subclasses.zip(labels).toMap()

  /**
   * Checked in every constructor call, so a base class with two or more type parameters fails in
   * of().
   */
  private val isBaseClassParameterized = when (baseClass.typeParameters.size) {
    0 -> false
    1 -> true
    else -> throw IllegalArgumentException("Base class must have zero or one type parameters: $baseClass has ${baseClass.typeParameters}")
  }

  public fun withSubclass(subclass: Class<out T>, label: String): SduiPolymorphicJsonAdapterFactory<T> {
    // Labels must be unique because a label's index in labels picks the subclass adapter when
    // reading.
    require(label !in labels) { "Labels must be unique." }
    require(baseClass.isAssignableFrom(subclass)) { "Class must be a subclass of $baseClass: $subclass" }
    val subtypeParameters = subclass.typeParameters
    if (isBaseClassParameterized) {
      require(subtypeParameters.size in 0..1) { "If the base $baseClass is parameterized, $subclass must have at most one type parameter: $subclass has $subtypeParameters" }
    }

    // The receiver is left unchanged, so callers must use the returned factory.
    return SduiPolymorphicJsonAdapterFactory(baseClass, labelKey, labels + label, subclasses + subclass)
  }

  /**
   * The scenarios when creating an adapter:
   * - if the type is exactly [baseClass], return the supertype adapter;
   * - else if the type is a registered subtype parameterized by a type variable or wildcard, return the
   * adapter for the subtype parameterized by its upper bound;
   * - else if the type is a registered subtype, return a SubtypeAdapter wrapper that knows which label
   * to write and delegates to the actual adapter for the type;
   * - if the type is not a registered subtype, return null.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi
  ): JsonAdapter<*>? {
    // Only unannotated types are handled.
    if (annotations.isNotEmpty()) return null

    val subtype = type.rawType
    return when (subtype) {
      // Base class gets a supertype adapter which can handle both serializing as well as deserializing.
      baseClass -> newSupertypeAdapter(type, moshi)

      in subclasses -> {
        val followedBy = type as? ParameterizedType
        when {
          // Not parameterized: Kotlin objects use their instance, anything else chains to the next factory.
          followedBy == null -> {
            newSubtypeAdapter(
              type,
              delegateLazy = lazy {
                // objectInstance is non-null only for a Kotlin object declaration.
                subtype.kotlin.objectInstance?.let { ObjectJsonAdapter(it) }
                  ?: moshi.nextAdapter<Any>(this, type, emptySet())
              }
            )
          }

          // Unwrap the actual parameter type and look up that adapter.
          else -> {
            // single() throws unless the subtype has exactly one type argument.
            val typeArgument = followedBy.actualTypeArguments.single()
            when (typeArgument) {
              // Type variable or wildcard. Retrieve the type's upper bound.
              is TypeVariable<*>, is WildcardType -> {
                // For example, Sub<*> with Sub<T : Bar> asks for Sub<Bar>. That request comes back
                // here with an actual argument and takes the branch below.
                val upperBound = typeArgument.findUpperBound()
                moshi.adapter<Any>(subtype.parameterizedBy(upperBound))
              }
              // Actual type. Wrap the adapter of the next factory, skipping this one.
              else -> {
                // nextAdapter skips this factory. Asking moshi for the same type would return this
                // wrapper again.
                newSubtypeAdapter(
                  type,
                  lazy { moshi.nextAdapter<Any>(this, type, emptySet()) }
                )
              }
            }
          }
        }
      }

      else -> null
    }
  }

  private fun newSubtypeAdapter(type: Type, delegateLazy: Lazy<JsonAdapter<Any>>): JsonAdapter<*> {
    // getValue throws for an unregistered raw type. This is only reached from the in-subclasses
    // branch.
    return SubtypeAdapter(
      labels,
      labelOptions,
      labelKey,
      labelKeyOptions,
      @Suppress("UNCHECKED_CAST") labelsBySubclass.getValue(type.rawType as Class<out T>),
      type,
      delegateLazy
    )
  }

  private fun newSupertypeAdapter(type: Type, moshi: Moshi): JsonAdapter<*> {
    // The base class's type argument, used for parameterized subclasses.
    val baseTypeArgument: Type? = if (isBaseClassParameterized) {
      // A raw base class reference with no type argument is rejected.
      require(type is ParameterizedType) { "Can't create an adapter for parameterized base $baseClass with no arguments: $type" }
      when (val argument = type.actualTypeArguments.single()) {
        is TypeVariable<*> -> requireNotNull(argument.bounds.singleOrNull()) { "Type argument must one exactly one upper bound: $argument" }
        else -> argument
      }
    } else {
      null
    }

    // Adapters are built in registration order, so jsonAdapters[i] matches labels[i].
    val jsonAdapters = subclasses.map { subclass ->
      val subtypeParameters = subclass.typeParameters.asList()
      val subtype: Type = when (subtypeParameters.size) {
        0 -> subclass
        // For example, with base Foo<String>, Sub<T> is read as Sub<String>. With an
        // unparameterized base, Sub's own single bound is used.
        1 -> subclass.parameterizedBy(baseTypeArgument ?: subtypeParameters.single().bounds.single())
        else -> throw IllegalStateException("Unexpected number of type parameters for $subclass: $subtypeParameters")
      }
      moshi.adapter<Any>(subtype)
    }
    return SupertypeAdapter(labels, labelOptions, labelKey, labelKeyOptions, subclasses, jsonAdapters)
  }

  /** Wraps the adapter of one registered subtype and writes its label. */
  private class SubtypeAdapter<T>(
    labels: List<String>,
    labelOptions: Options,
    labelKey: String,
    labelKeyOptions: Options,
    private val labelValue: String,
    private val type: Type,
    delegateLazy: Lazy<JsonAdapter<T>>
  ) : AbstractAdapter<T>(labels, labelOptions, labelKey, labelKeyOptions) {
    // Looked up on first use.
    private val delegate by delegateLazy

    @Suppress("UNCHECKED_CAST")
    override fun readFrom(reader: JsonReader, labelIndex: Int): T {
      // A missing label is tolerated because the type is already known. Only a label naming
      // another subtype is rejected.
      if (labelIndex >= 0) {
        val label = labels[labelIndex]
        if (label != labelValue) {
          throw JsonDataException("Expected label `$labelKey` to have value `$labelValue` to deserialize $type, but found `$label` @ ${reader.path}")
        }
      } else {
        Logger.d("Label `$labelKey` was missing when deserializing SDUI subtype $type @ ${reader.path}")
      }

      return delegate.fromJson(reader) as T
    }

    override fun getAdapterAndLabelValue(value: T): Pair<JsonAdapter<T>, String> {
      return delegate to labelValue
    }

    override fun toString(): String {
      return "SduiPolymorphicJsonAdapterFactory.SubtypeAdapter($labelKey, $labelValue = $type)"
    }
  }

  /** Creates an adapter that knows how to deserialize the supertype. */
  private class SupertypeAdapter<T>(
    labels: List<String>,
    labelOptions: Options,
    labelKey: String,
    labelKeyOptions: Options,
    // Parallel to labels: subclasses[i] is written with labels[i].
    private val subclasses: List<Class<out T>>,
    private val jsonAdapters: List<JsonAdapter<T>>
  ) : AbstractAdapter<T>(labels, labelOptions, labelKey, labelKeyOptions) {
    @Suppress("UNCHECKED_CAST")
    override fun readFrom(reader: JsonReader, labelIndex: Int): T {
      // Without a label there is no way to choose a subclass.
      if (labelIndex < 0) {
        throw JsonDataException("Missing label for $labelKey @ ${reader.path}")
      }

      return jsonAdapters[labelIndex].fromJson(reader) as T
    }

    override fun getAdapterAndLabelValue(value: T): Pair<JsonAdapter<T>, String> {
      requireNotNull(value)
      // Matching is by exact runtime class, so an instance of a further subclass fails the require
      // below.
      val subtype = value.javaClass
      val index = subclasses.indexOf(subtype)
      require(index >= 0) { "Expected one of $subclasses but found $value, a ${value.javaClass}. Register this subtype." }

      return jsonAdapters[index] to labels[index]
    }

    override fun toString(): String {
      return "SduiPolymorphicJsonAdapterFactory.SupertypeAdapter($labelKey)"
    }
  }

  private abstract class AbstractAdapter<T>(
    protected val labels: List<String>,
    protected val labelOptions: Options,
    protected val labelKey: String,
    protected val labelKeyOptions: Options
  ) : NullSafeJsonAdapter<T>() {
    /** Returns the label index for `reader`, consuming it in the process. */
    private fun labelIndex(reader: JsonReader): Int {
      reader.beginObject()
      while (reader.hasNext()) {
        if (reader.selectName(labelKeyOptions) != -1) {
          // On no match, selectString leaves the value unread, so nextString can report it.
          val labelIndex = reader.selectString(labelOptions)
          if (labelIndex != -1) return labelIndex
          val actualLabel = reader.nextString()
          throw JsonDataException("Expected one of $labels for key '$labelKey' but found '$actualLabel'. Register a subclass for this label.")
        }

        reader.skipName()
        reader.skipValue()
      }

      // -1 means the object has no label key.
      return -1
    }

    protected abstract fun getAdapterAndLabelValue(value: T): Pair<JsonAdapter<T>, String>

    protected abstract fun readFrom(reader: JsonReader, labelIndex: Int): T

    /**
     * The delegate reads the whole object from the unpeeked reader, including the label key.
     */
    final override fun readFrom(reader: JsonReader): T {
      // The label is looked up on a peeked copy, so the original reader stays at the start of the object.
      val labelIndex = reader.peekJson().use {
        // Unknown keys are skipped while looking for the label.
        it.setFailOnUnknown(false)
        labelIndex(it)
      }
      return readFrom(reader, labelIndex)
    }

    final override fun writeTo(writer: JsonWriter, value: T) {
      val (delegate, labelValue) = getAdapterAndLabelValue(value)
      // The delegate's object is flattened into this one; the label is written once per path.
      writer.beginObject()
      // Inside flattening the path does not change. A SupertypeAdapter delegating to a
      // SubtypeAdapter reaches here twice at the same mark, and only the first check writes the
      // label.
      val mark = writer.path
      val state = writer.getLabelState()
      val token = writer.beginFlatten()
      delegate.toJson(writer, value)
      writer.endFlatten(token)
      if (!state.hasLabelWritten(mark)) {
        // The label is written after the delegate's fields. Reading does not depend on key order,
        // since it scans a peeked copy.
        writer.name(labelKey).value(labelValue)
        state.setLabelWritten(mark)
      }
      writer.endObject()
    }
  }

  public companion object {
    /**
     * sizeOf counts labels, so the cache holds up to 200 label strings across all entries, not 200
     * lists.
     */
    private val optionsCache = object : LruCache<List<String>, Options>(200) {
      override fun create(key: List<String>): Options {
        return JsonReader.Options.of(*key.toTypedArray())
      }
      override fun sizeOf(key: List<String>, value: Options) = key.size
    }
    /**
     * create never returns null, so a cache lookup always yields Options.
     */
    private fun List<String>.optionsOf(): Options = checkNotNull(optionsCache[this])

    public fun <T : Any> of(
      baseClass: Class<T>,
      labelKey: String
    ): SduiPolymorphicJsonAdapterFactory<T> = SduiPolymorphicJsonAdapterFactory(baseClass, labelKey, emptyList(), emptyList())
  }
}
