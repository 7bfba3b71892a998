package com.robinhood.reflect

/**
 * The name of the source file that most likely declares this class: its outermost enclosing
 * class's name with the Kotlin extension, e.g. "Foo.kt" for Foo$Bar$1.
 */
fun Class<*>.guessFilename(): String {
    var outermost: Class<*> = this
    while (true) {
        outermost = outermost.enclosingClass ?: break
    }
    return outermost.simpleName + ".kt"
}
