/*
 * MediaPlayer callbacks that start playback after a seek and reset the player after playback ends.
 */
package com.caltatro.exposurecalculator.ui.shared.timer.impl

import android.media.MediaPlayer

/** Plays the alarm tone on from where a seek left it. */
class SeekListener : MediaPlayer.OnSeekCompleteListener {
    override fun onSeekComplete(player: MediaPlayer) {
        player.start()
    }
}

/** Returns the alarm player to idle once the tone has played, ready for the next source. */
class CompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        // After reset, the player needs a new data source and a prepare call before it can play
        // again.
        player.reset()
    }
}
