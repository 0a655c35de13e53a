package com.ixrivia.evnelor

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Host support, not app code: Robolectric's AudioTrack shadow takes no 16-bit samples, so a static
 * track (the app's synthesised sounds) never becomes ready to play. A device takes them all.
 */
@Implements(AudioTrack::class)
class HostAudioTrack : ShadowAudioTrack() {
    @Suppress("UNUSED_PARAMETER")
    @Implementation
    protected fun native_write_short(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, format: Int, isBlocking: Boolean): Int = sizeInShorts
}
