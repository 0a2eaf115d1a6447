/*
 * Returns the absolute path of the File that UriUtils.uri2File yields, or null when that call
 * gives null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.UriUtils

/** The file path of a picked picture (blankj UriUtils). */
object UriPathResolver {
    fun getPath(context: Context, uri: Uri): String? = UriUtils.uri2File(uri)?.absolutePath
}
