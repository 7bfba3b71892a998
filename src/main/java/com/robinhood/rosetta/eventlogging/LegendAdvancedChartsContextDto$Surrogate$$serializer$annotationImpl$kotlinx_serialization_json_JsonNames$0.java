/*
 * Runtime instance of the JsonNames annotation holding a fixed array of alternative names, with
 * equality, hashing and text all built from that array's contents.
 */
package com.robinhood.rosetta.eventlogging;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonNames;

public final class LegendAdvancedChartsContextDto$Surrogate$$serializer$annotationImpl$kotlinx_serialization_json_JsonNames$0
    implements JsonNames {
  private final String[] names;

  public LegendAdvancedChartsContextDto$Surrogate$$serializer$annotationImpl$kotlinx_serialization_json_JsonNames$0(String[] names) {
    Intrinsics.checkNotNullParameter(names, "names");
    this.names = names;
  }

  @Override
  public final Class annotationType() {
    return JsonNames.class;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof JsonNames)) return false;
    // Compares array contents, so any JsonNames with the same names in the same order is equal,
    // whatever class implements it.
    if (!Arrays.equals(names(), ((JsonNames) other).names())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Follows the Annotation hashCode rule of 127 times the member name's hash XOR the value's
    // hash, with one member here.
    return (127 * "names".hashCode()) ^ Arrays.hashCode(names);
  }

  @Override
  public final String[] names() {
    return names;
  }

  @Override
  public final String toString() {
    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
  }
}
