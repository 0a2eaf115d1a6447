/*
 * Declares the lifecycle a caller drives: prepare, then setDataSource, then start, pause, resume
 * or stop, and finally release. setSurface accepts null.
 */
package unnamed

import android.view.Surface

/** The video player the video wallpaper drives: prepare() readies it for a new source, setDataSource loads one. */
interface VideoPlayer {
    fun prepare()
    fun setDataSource(path: String)
    fun setVolume(left: Float, right: Float)
    fun setSurface(surface: Surface?)
    fun isPrepared(): Boolean
    fun isPlaying(): Boolean
    fun start()
    fun resume()
    fun pause()
    fun stop()
    fun release()
}
