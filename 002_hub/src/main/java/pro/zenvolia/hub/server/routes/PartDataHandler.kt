package pro.zenvolia.hub.server.routes

import io.ktor.http.content.PartData
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import kotlin.jvm.internal.Ref

/** Read the first file part into [fileBytes] and its name into [originalName]; every part is
 *  disposed afterwards. Once a file is captured, later parts are only disposed. */
private suspend fun readFilePart(
    part: PartData,
    fileBytes: Ref.ObjectRef<ByteArray?>,
    originalName: Ref.ObjectRef<String?>,
) {
    if (fileBytes.element == null && part is PartData.FileItem) {
        originalName.element = part.originalFileName
        @Suppress("DEPRECATION")
        val ch = part.provider()
        fileBytes.element = ch.readRemaining().readByteArray()
    }
    part.dispose()
}
