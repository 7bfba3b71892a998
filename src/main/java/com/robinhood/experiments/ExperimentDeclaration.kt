package com.robinhood.experiments

import java.lang.reflect.ParameterizedType
import java.lang.reflect.TypeVariable
import kotlin.reflect.KClass

/**
 * An experiment the app may be enrolled in, known to the experiments service as [serverName]. The
 * declaring object's type argument is its variant type.
 */
abstract class ExperimentDeclaration<VariantT : Any>(
  val serverName: String,
  val obfuscatedName: String? = null,
) {

  /**
   * The variant class, read from the type argument the declaring class passes up the hierarchy.
   */
  @Suppress("UNCHECKED_CAST")
  val variantType: KClass<VariantT> by lazy {
    var type: Class<*> = javaClass
    var argument: java.lang.reflect.Type? = null
    val bindings = mutableMapOf<TypeVariable<*>, java.lang.reflect.Type>()
    while (type != ExperimentDeclaration::class.java) {
      val superType = type.genericSuperclass
      if (superType is ParameterizedType) {
        val raw = superType.rawType as Class<*>
        raw.typeParameters.zip(superType.actualTypeArguments).forEach { (variable, actual) ->
          bindings[variable] = (actual as? TypeVariable<*>)?.let(bindings::get) ?: actual
        }
        if (raw == ExperimentDeclaration::class.java) argument = bindings[raw.typeParameters[0]]
      }
      type = type.superclass
    }
    val variantClass = when (val resolved = argument) {
      is Class<*> -> resolved
      is ParameterizedType -> resolved.rawType as Class<*>
      else -> error("Cannot resolve the variant type of $serverName")
    }
    (variantClass as Class<VariantT>).kotlin
  }

  /**
   * The variants in declaration order; empty when the variant type is not an enum.
   */
  val variants: List<VariantT>
    get() = variantType.java.enumConstants?.toList().orEmpty()

  override fun toString(): String = serverName
}
