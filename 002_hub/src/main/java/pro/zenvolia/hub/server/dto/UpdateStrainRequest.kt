/*
 * Serializable holder for one string, bodyJson, which stays unparsed text and maps to a single
 * string property in the encoded form.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateStrainRequest(val bodyJson: String)
