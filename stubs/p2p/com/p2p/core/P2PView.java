package com.p2p.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera SDK's video view. It does not decode video: it plays a named stream
 * (live when its length is 0, else a record file of that many seconds, advancing speed seconds a
 * second), draws a plain frame (green while playing, grey when paused), and keeps the sound,
 * snapshot and local-record states.
 */
public class P2PView extends View {
    public interface OnProgressListener {
        void onProgress(int position, int length);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String source;
    private int length;
    private int position;
    private int speed = 1;
    private boolean playing;
    private boolean mute;
    private File recordFile;
    private OnProgressListener progressListener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(length, position + speed);
            playing = position < length;
            if (playing) {
                handler.postDelayed(this, 1000);
            }
            if (progressListener != null) {
                progressListener.onProgress(position, length);
            }
            invalidate();
        }
    };

    public P2PView(Context context) {
        super(context);
    }

    public P2PView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void play(String source, int length) {
        this.source = source;
        this.length = length;
        position = 0;
        resume();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        playing = false;
        source = null;
        invalidate();
    }

    public void pause() {
        handler.removeCallbacks(tick);
        playing = false;
        invalidate();
    }

    public void resume() {
        playing = source != null;
        handler.removeCallbacks(tick);
        if (playing && length > 0) {
            handler.postDelayed(tick, 1000);
        }
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getSource() {
        return source;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    private int frameColor() {
        return source == null ? Color.BLACK : playing ? Color.rgb(40, 120, 60) : Color.GRAY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(frameColor());
    }

    /** Writes the frame now shown as a PNG; false if nothing plays or the file can't be written. */
    public boolean snapshot(File file) {
        if (source == null) {
            return false;
        }
        Bitmap frame = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        frame.eraseColor(frameColor());
        try (FileOutputStream out = new FileOutputStream(file)) {
            return frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Starts keeping the stream in file; false if nothing plays. */
    public boolean startRecord(File file) {
        recordFile = source == null ? null : file;
        return recordFile != null;
    }

    public boolean isRecording() {
        return recordFile != null;
    }

    /** Ends the recording and writes its file (here a line naming the stream); false if that fails. */
    public boolean stopRecord() {
        File file = recordFile;
        recordFile = null;
        if (file == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("stream " + source + "\n").getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
