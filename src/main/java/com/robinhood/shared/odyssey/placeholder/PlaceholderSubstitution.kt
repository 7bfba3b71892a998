package com.robinhood.shared.odyssey.placeholder

/**
 * Walk [text]; for every placeholder whose [ApiSdTextPlaceholder.key] appears,
 * replace the first occurrence with the (decrypted, replacement-resolved) value.
 * Missing keys are a no-op.
 */
fun substitutePlaceholders(
    text: String,
    placeholders: List<ApiSdTextPlaceholder>,
    decrypt: (String) -> String,
): SubstitutionResult {
    val substitutions = mutableListOf<Substitution>()
    var out = text
    val shifts = mutableListOf<Pair<Int, Int>>()
    for (placeholder in placeholders) {
        // Decryption runs for every placeholder, even when its key never occurs in text.
        val value = if (placeholder.encrypted) decrypt(placeholder.value) else placeholder.value
        val resolved = applyReplacements(value, placeholder.replacements)
        // The search runs on the original text, so recorded offsets are input positions. For "Hi
        // {n}" with "{n}" becoming "Bob", the record is Substitution(3, 3, 3).
        val idx = text.indexOf(placeholder.key)
        if (idx >= 0) {
            substitutions.add(Substitution(idx, placeholder.key.length, resolved.length))
            // The key is replaced at its original position, shifted by earlier substitutions before it.
            val at = idx + shifts.filter { it.first < idx }.sumOf { it.second }
            shifts.add(idx to resolved.length - placeholder.key.length)
            out = out.replaceRange(at, at + placeholder.key.length, resolved)
        }
    }
    return SubstitutionResult(out, substitutions)
}

/**
 * Convenience: substitute placeholders into [SubflowEncryptedText.text] using the
 * caller-supplied decryption function and drop the placeholders from the copy.
 */
fun SubflowEncryptedText.resolve(decrypt: (String) -> String): SubflowEncryptedText {
    val list = placeholders
    // With no placeholders, the same instance comes back unchanged.
    if (list.isNullOrEmpty()) return this
    val resolved = substitutePlaceholders(text, list, decrypt)
    // Placeholders are set to null, so a second resolve returns early.
    return copy(text = resolved.text, placeholders = null)
}

/**
 * Server-authored replacement ladder: takes the first replacement whose condition
 * matches and returns its `replace_with`, else truncates to `truncate_to` and
 * appends the optional `ellipsis`. Without a match [value] is returned unchanged.
 */
fun applyReplacements(
    value: String,
    replacements: List<ApiSdPlaceholderReplacement>,
): String {
    // Only "longer_than" conditions can match, and the length must be strictly greater. Conditions
    // of any other type are skipped.
    val matched = replacements.firstOrNull { rep ->
        rep.condition.type == CONDITION_LONGER_THAN && value.length > rep.condition.value
    }
    if (matched != null) {
        // replace_with wins over truncate_to. A match with neither set returns value unchanged.
        matched.replace_with?.let { return it }
        // For "abcdefgh" with longer_than 5, truncate_to 5 and ellipsis "…", the result is
        // "abcde…". A negative n makes take throw.
        matched.truncate_to?.let { n ->
            return value.take(n) + (matched.ellipsis ?: "")
        }
    }
    return value
}

const val CONDITION_LONGER_THAN = "longer_than"
