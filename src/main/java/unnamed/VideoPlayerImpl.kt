/*
 * Keeps a prepared flag beside one MediaPlayer and gates start, setVolume and isPlaying on it.
 * prepare resets the player and reattaches the remembered surface. setDataSource prepares
 * synchronously and turns looping on.
 */
package unnamed

import android.media.MediaPlayer
import android.view.Surface

/** [VideoPlayer] over android.media.MediaPlayer, looping the video; a source that fails to load leaves it unprepared. */
class VideoPlayerImpl : VideoPlayer {
    private val player = MediaPlayer()
    private var surface: Surface? = null
    private var prepared = false

    override fun prepare() {
        player.reset()
        player.setSurface(surface)
        prepared = false
    }

    override fun setDataSource(path: String) {
        try {
            player.setDataSource(path)
            // Blocks the calling thread until the source is ready. On any exception the stack
            // trace is printed and prepared stays false.
            player.prepare()
            player.isLooping = true
            prepared = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setVolume(left: Float, right: Float) {
        if (prepared) player.setVolume(left, right)
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }

    override fun isPrepared() = prepared

    override fun isPlaying() = prepared && player.isPlaying

    override fun start() {
        if (prepared) player.start()
    }

    override fun resume() = start()

    override fun pause() = player.pause()

    override fun stop() {
        if (prepared) player.stop()
        // The flag is cleared even when stop was skipped, so start does nothing until prepare and
        // setDataSource run again.
        prepared = false
    }

    override fun release() {
        player.release()
        prepared = false
    }
}
