package storage

import java.io.File

/**
 * File helpers of the SDK's log writer.
 */
object FileHelper {
    /** Makes sure the file and its folders exist. */
    @JvmStatic
    fun ensureFile(path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
    }
}
