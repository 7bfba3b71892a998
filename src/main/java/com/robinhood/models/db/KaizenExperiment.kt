/*
 * Models one experiment assignment by name, variation and userleap flag. The reported variation,
 * safeVariation, is overridden to member or control when the name is in one of two closed lists;
 * both lists are empty as shown. Membership and toString use safeVariation, while equality and
 * hashing use the raw variation. An extension copies an assignment DTO field for field into this
 * model.
 */
package com.robinhood.models.db

import com.robinhood.rosetta.experiment_assignment.HTTPAssignResultDto
import java.time.Duration

open class KaizenExperiment(
    val name: String,
    val variation: String,
    val userleap: Boolean
) {

    /**
     * The variation to report, forced to member or control for experiments listed as closed.
     */
    val safeVariation: String
        get() = when (name) {
            in CLOSED_EXPERIMENTS_DEFAULT_MEMBER -> VARIATION_MEMBER
            in CLOSED_EXPERIMENTS_DEFAULT_CONTROL -> VARIATION_CONTROL
            else -> variation
        }

    /**
     * True unless the reported variation is control, blacklisted or excluded, so "member" gives
     * true and "control" gives false.
     */
    val isInExperiment: Boolean
        get() = safeVariation !in disabledExperimentVariants

    /**
     * For name "foo" with variation "member" this gives "foo_member"; a closed experiment prints
     * its forced variation.
     */
    override fun toString() = "${name}_${safeVariation}"

    /**
     * Compares the raw variation, not safeVariation, so two closed experiments reporting the same
     * variation can still be unequal. The javaClass check means a subclass instance never equals a
     * base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KaizenExperiment

        if (name != other.name) return false
        if (variation != other.variation) return false
        return userleap == other.userleap
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        var result = name.hashCode()
        result = 31 * result + variation.hashCode()
        result = 31 * result + userleap.hashCode()
        return result
    }

    companion object : StaleConfig {

        const val VARIATION_CONTROL = "control"
        const val VARIATION_MEMBER = "member"

        /**
         * Experiments whose variation is always reported as member.
         */
        private val CLOSED_EXPERIMENTS_DEFAULT_MEMBER: List<String> = listOf(
        )

        /**
         * Experiments whose variation is always reported as control.
         */
        private val CLOSED_EXPERIMENTS_DEFAULT_CONTROL: List<String> = listOf(
        )

        private const val VARIATION_BLACKLISTED = "blacklisted"
        private const val VARIATION_EXCLUDED = "excluded"

        /**
         * Control counts as disabled here, so a control assignment is never in the experiment.
         */
        val disabledExperimentVariants = setOf(VARIATION_CONTROL, VARIATION_BLACKLISTED, VARIATION_EXCLUDED)

        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}

fun HTTPAssignResultDto.toDbModel(): KaizenExperiment {
    return KaizenExperiment(name, variation, userleap)
}
