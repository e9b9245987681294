package pro.zenvolia.hub.update

import kotlinx.serialization.Serializable

/**
 * One manifest entry describing a release: the [version], the [released]
 * date, the [minimumCompatible] Hub version that can consume it, a
 * [changelogUrl], and [platforms] keyed by platform id.
 */
@Serializable
data class UpdateManifest(
  val version: String,
  val released: String,
  val minimumCompatible: String = "",
  val changelogUrl: String = "",
  val platforms: Map<String, PlatformArtifact> = emptyMap(),
)

/** Download of one release for one platform; the checker reads none of it. */
@Serializable
data class PlatformArtifact(
  val url: String = "",
  val sha256: String = "",
  val size: Long = 0L,
)
