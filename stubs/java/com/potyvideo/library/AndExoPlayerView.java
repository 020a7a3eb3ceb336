/*
 * Stand-in for the video player view of the AndExoPlayer library, which no registry reachable here
 * serves (README, "Stand-ins"). It plays through the platform's VideoView and has only the members the
 * app calls.
 */
package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.potyvideo.library.globalEnums.EnumRepeatMode;

public class AndExoPlayerView extends FrameLayout {
    public static final int FIT_PARENT = 0;

    private final VideoView videoView;
    private final Player player = new Player();
    private MediaController controller;
    private boolean repeat;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnCompletionListener(mp -> {
            if (repeat) videoView.start();
        });
    }

    public void setSource(String source) {
        videoView.setVideoURI(Uri.parse(source));
        videoView.start();
    }

    public void setRepeatMode(EnumRepeatMode mode) {
        repeat = mode == EnumRepeatMode.REPEAT_ALWAYS;
    }

    public void setShowControllers(boolean show) {
        controller = show ? new MediaController(getContext()) : null;
        videoView.setMediaController(controller);
    }

    /** The video always fills the view: FIT_PARENT is the one mode the app asks for. */
    public void resizeVideo(int mode) {
    }

    /** The platform player has no full-screen, mute or settings buttons to show or hide. */
    public void setExoViewVisibility(boolean fullScreen, boolean mute, boolean settings) {
    }

    public void showController() {
        setShowControllers(true);
        controller.show();
    }

    public void release() {
        videoView.stopPlayback();
    }

    public Player getPlayer() {
        return player;
    }

    public class Player {
        public static final int STATE_READY = 3;
        public static final int STATE_ENDED = 4;

        public boolean getPlayWhenReady() {
            // Reports whether the video is playing right now, unlike ExoPlayer, which returns the
            // requested play flag.
            return videoView.isPlaying();
        }

        public void setPlayWhenReady(boolean play) {
            if (play) videoView.start();
            else videoView.pause();
        }

        public int getPlaybackState() {
            // Every state but playing reports STATE_ENDED here, so a paused video reads as ended,
            // unlike ExoPlayer, which reports STATE_READY while paused.
            return videoView.isPlaying() ? STATE_READY : STATE_ENDED;
        }
    }
}
