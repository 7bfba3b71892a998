/*
 * A runtime instance of the kotlinx.serialization JsonNames annotation that carries a fixed array
 * of alternative names. The constructor stores the array, names() hands it back, and equals,
 * hashCode and toString follow the java.lang.annotation.Annotation rules.
 */
package com.robinhood.rosetta.revelio;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class BankTransactionAuthEventDto$Surrogate$$serializer$annotationImpl$kotlinx_serialization_json_JsonNames$0
        implements JsonNames {
    private final String[] values;

    public BankTransactionAuthEventDto$Surrogate$$serializer$annotationImpl$kotlinx_serialization_json_JsonNames$0(String[] values) {
        // The array is stored as passed, without copying, so later changes by the caller show up
        // through names().
        this.values = values;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Any JsonNames implementation can be equal to this one if its names match element by
        // element and in the same order.
        if (!(other instanceof JsonNames)) {
            return false;
        }
        if (!Arrays.equals(names(), ((JsonNames) other).names())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Annotation contract: (127 * member name hash) xor member value hash
        int result = 0;
        result = result ^ ((127 * "names".hashCode()) ^ Arrays.hashCode(values));
        return result;
    }

    @Override
    public final String[] names() {
        return values;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The output looks like the annotation's source form, for example
        // @kotlinx.serialization.json.JsonNames(names=[a, b]).
        result.append("@kotlinx.serialization.json.JsonNames(");
        result.append("names=");
        result.append(Arrays.toString(values));
        result.append(")");
        return result.toString();
    }
}
