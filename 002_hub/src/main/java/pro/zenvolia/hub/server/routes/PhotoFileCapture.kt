package pro.zenvolia.hub.server.routes

import io.ktor.http.content.PartData
import io.ktor.utils.io.readRemaining
import kotlin.jvm.internal.Ref
import kotlinx.io.readByteArray

/**
 * Pulls the first file part's bytes + original filename out of a multipart
 * stream. Once bytes are captured, later parts are skipped; every part is
 * disposed afterwards.
 */
internal suspend fun PartData.captureFile(
    bytes: Ref.ObjectRef<ByteArray?>,
    originalName: Ref.ObjectRef<String?>,
) {
    if (bytes.element == null && this is PartData.FileItem) {
        originalName.element = this.originalFileName
        bytes.element = provider().readRemaining().readByteArray()
    }
    dispose()
}
