package o4

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** R8-merged statics from several libraries; [r] is okio's `File.toOkioPath()`. */
object e_2 {
    @JvmStatic fun r(file: File): Path = file.toOkioPath()
}
