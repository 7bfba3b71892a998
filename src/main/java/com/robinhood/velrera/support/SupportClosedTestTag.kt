/*
 * Test tags for finding the parts of the support-closed screen.
 */
package com.robinhood.velrera.support

enum class SupportClosedTestTag {
    Content,
    Image,
    Heading,
    ContentText,
    Loading
}
