package com.robinhood.android.navigation

/**
 * Hands out the resolver of one navigation key. The resolver is looked up by name on first use,
 * so a screen's classes load only when something navigates to it.
 */
fun interface NavigationResolverSupplier {
    fun get(): Any

    companion object {
        /**
         * Reads the public static field [memberName] of [className]: `INSTANCE` of a resolver
         * object, or `Companion` of a class whose companion is its resolver.
         */
        fun lazyGetter(className: String, memberName: String): NavigationResolverSupplier {
            val resolver by lazy { Class.forName(className).getField(memberName).get(null)!! }
            return NavigationResolverSupplier { resolver }
        }
    }
}
