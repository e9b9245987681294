package pro.zenvolia.hub.update

import com.github.zafarkhaja.semver.Version

/** Semantic version ordered by SemVer precedence (a pre-release sorts below its release). */
class SemVer private constructor(private val version: Version) : Comparable<SemVer> {
    override fun compareTo(other: SemVer): Int = version.compareTo(other.version)

    override fun toString(): String = version.toString()

    companion object {
        /** Null when [text] is not a semantic version; a leading "v" is allowed. */
        fun parse(text: String): SemVer? =
            Version.tryParse(text.trim().removePrefix("v")).orElse(null)?.let { SemVer(it) }
    }
}
