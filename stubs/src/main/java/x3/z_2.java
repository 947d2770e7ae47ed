// Stand-in for Media3 ExoPlayerImpl under its shipped name: the one stand-in player (also
// playback.PlayerImpl and playback.ExoPlayerImpl, which extend it). It decodes and shows nothing:
// it opens the current item's URL with OkHttp on a background thread, counts the bytes through
// the data source's transfer listener, goes BUFFERING -> READY when data arrives, advances its
// position with the clock while playing, ends an item whose duration is known (HLS playlist with
// #EXT-X-ENDLIST, or an X-Content-Duration header in seconds), reports the variants and
// renditions of an HLS master playlist and the streams of a transport stream's program map as
// tracks (track selection overrides choose among them), buffers up to the media time of what it
// has read (bytes in proportion to the duration, a transport stream's PCR clock, whole HLS
// segments), keeps the TextureView it is given, and turns a load failure into a PlaybackException
// (2004 with a v3.v_2 cause for an HTTP status outside 2xx). Listener callbacks come on the main
// looper; on an item change the state is reported before onMediaItemTransition, so a listener
// reading the state there sees the new item's. Shipped names: U setPlayWhenReady, N prepare,
// O release, x currentPosition, C duration, v currentMediaItemIndex, H/W
// get/setTrackSelectionParameters, e0 verifyApplicationThread, o createMediaSources,
// S setMediaSourcesInternal, n listener set (a = add), P removeListener, c0 current TextureView,
// n() clearVideoSurface, Y setVideoTextureView.
package x3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.net.Uri;

import media.TrackInfo;
import okhttp3.HttpUrl;
import q3.z0_2;
import transfer.DataSpecRef;

/**
 * Imitates ExoPlayer with a network reader in place of renderers, so the playback state follows
 * load progress and the clock. Of the Player.Listener events it sends only onPlaybackStateChanged,
 * onIsPlayingChanged, onMediaItemTransition, onTracksChanged, onRenderedFirstFrame and
 * onPlayerError. Media3 also sends onPlayWhenReadyChanged, onPositionDiscontinuity and
 * onPlayerErrorChanged, and ends each batch of events with onEvents.
 */
public class z_2 extends q3.f_2 implements ExoPlayer {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
    private static final int MAX_PLAYLIST_BYTES = 1 << 20;

    public final Listeners n = new Listeners();
    public TextureView c0;

    protected final List<MediaItem> items = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpDataSource.Factory dataSourceFactory;
    private final Runnable endCheck = this::onClockTick;

    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private long positionMs;
    private long clockStartMs;
    private long durationMs = C.TIME_UNSET;
    private long bufferedMs = C.TIME_UNSET;
    private boolean loadComplete;
    private boolean firstFrameReported;
    private q3.i0_2 error;
    private List<z0_2.TrackGroup> trackGroups = Collections.emptyList();
    private List<boolean[]> trackSelections = Collections.emptyList();
    private k4.k_2 parameters = k4.k_2.DEFAULT;
    private Loader loader;

    public z_2(OkHttpDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    // ---- Player API under the real names ----

    @Override
    public int getPlaybackState() {
        e0();
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        e0();
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        e0();
        if (playWhenReady != this.playWhenReady) {
            update(state, playWhenReady);
        }
    }

    @Override
    public long getCurrentPosition() {
        e0();
        if (!isPlaying()) {
            return positionMs;
        }
        long position = positionMs + SystemClock.elapsedRealtime() - clockStartMs;
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getDuration() {
        e0();
        return durationMs;
    }

    @Override
    public long getBufferedPosition() {
        e0();
        long loaded = loadComplete && durationMs != C.TIME_UNSET ? durationMs : bufferedMs;
        return loaded == C.TIME_UNSET ? getCurrentPosition() : Math.max(loaded, getCurrentPosition());
    }

    public int getCurrentMediaItemIndex() {
        e0();
        return index;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        e0();
        S(o(Collections.singletonList(mediaItem)), -1, C.TIME_UNSET, true);
    }

    @Override
    public void prepare() {
        e0();
        if (state != STATE_IDLE) {
            return;
        }
        error = null;
        if (items.isEmpty()) {
            update(STATE_ENDED, playWhenReady);
        } else {
            startLoad();
            update(STATE_BUFFERING, playWhenReady);
        }
    }

    @Override
    public void release() {
        e0();
        stopLoad();
        mainHandler.removeCallbacks(endCheck);
        released = true;
        state = STATE_IDLE;
        n.clear();
    }

    @Override
    public boolean isReleased() {
        e0();
        return released;
    }

    @Override
    public void addListener(Player.Listener listener) {
        n.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        n.remove(listener);
    }

    @Override
    public void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        e0();
        // A negative index is silently ignored here, whereas Media3's seekTo rejects it with an
        // IllegalArgumentException; an index past a non-empty playlist is ignored in both.
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        long target = positionMs == C.TIME_UNSET ? 0L : positionMs;
        if (mediaItemIndex != index) {
            moveTo(mediaItemIndex, target, MEDIA_ITEM_TRANSITION_REASON_SEEK);
            return;
        }
        this.positionMs = durationMs == C.TIME_UNSET ? target : Math.min(target, durationMs);
        clockStartMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && (durationMs == C.TIME_UNSET || this.positionMs < durationMs)) {
            update(STATE_READY, playWhenReady);
        } else {
            scheduleEnd();
        }
    }

    @Override
    public q3.q getVideoFormat() {
        e0();
        // Gives the format of the selected video track as listed in the tracks, although nothing
        // is decoded; Media3 gives the format its enabled video renderer is playing, and null
        // while none is.
        return selectedFormat(C.TRACK_TYPE_VIDEO);
    }

    @Override
    public q3.q getAudioFormat() {
        e0();
        return selectedFormat(C.TRACK_TYPE_AUDIO);
    }

    // ---- the shipped names ----

    public final void U(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void N() {
        prepare();
    }

    public final void O() {
        release();
    }

    public final long x() {
        return getCurrentPosition();
    }

    public final long C() {
        return getDuration();
    }

    public final int v() {
        return getCurrentMediaItemIndex();
    }

    public final void P(Player.Listener listener) {
        removeListener(listener);
    }

    public final k4.k_2 H() {
        e0();
        return parameters;
    }

    public final void W(k4.k_2 parameters) {
        e0();
        this.parameters = parameters;
        // Media3 reports new parameters through onTrackSelectionParametersChanged and selects
        // tracks again; here listeners hear only onTracksChanged with the recomputed selection,
        // and only once tracks are known.
        if (!trackGroups.isEmpty()) {
            q3.a1_2 tracks = currentTracks();
            notifyListeners(listener -> listener.onTracksChanged(tracks));
        }
    }

    /** Throws when the player is used off the main looper, as Media3 does. */
    public final void e0() {
        // Checks against the main looper; Media3 checks against the player's application looper,
        // which the builder may set to another thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The stand-in loads each item straight from its URI, so an item is its own source. */
    public final ArrayList o(List mediaItems) {
        ArrayList sources = new ArrayList();
        sources.addAll(mediaItems);
        return sources;
    }

    public final void S(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        e0();
        stopLoad();
        MediaItem previous = currentItem();
        items.clear();
        for (Object source : sources) {
            items.add((MediaItem) source);
        }
        index = startIndex == C.INDEX_UNSET ? 0 : startIndex;
        positionMs = resetPosition || startPositionMs == C.TIME_UNSET ? 0L : startPositionMs;
        clockStartMs = SystemClock.elapsedRealtime();
        resetItemState();
        MediaItem current = currentItem();
        if (state != STATE_IDLE && items.isEmpty()) {
            update(STATE_ENDED, playWhenReady);
        } else if (state != STATE_IDLE) {
            startLoad();
            update(STATE_BUFFERING, playWhenReady);
        }
        if (current != previous) {
            notifyListeners(listener -> listener.onMediaItemTransition(current, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
        }
    }

    public final void Y(TextureView textureView) {
        e0();
        // Only the reference is kept; Media3 takes the view's SurfaceTexture and renders video
        // into it.
        c0 = textureView;
    }

    public final void n() {
        e0();
        c0 = null;
    }

    /** Stand-in for Media3's ListenerSet of player listeners (a = add). */
    public static final class Listeners extends CopyOnWriteArraySet<Player.Listener> {
        public final void a(Player.Listener listener) {
            add(listener);
        }
    }

    // ---- playback state ----

    private MediaItem currentItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    private void update(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        clockStartMs = SystemClock.elapsedRealtime();
        int oldState = state;
        state = newState;
        playWhenReady = newPlayWhenReady;
        if (oldState != newState) {
            notifyListeners(listener -> listener.onPlaybackStateChanged(newState));
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            notifyListeners(listener -> listener.onIsPlayingChanged(playing));
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        mainHandler.removeCallbacks(endCheck);
        if (isPlaying() && durationMs != C.TIME_UNSET) {
            mainHandler.postDelayed(endCheck, Math.max(0L, durationMs - getCurrentPosition()));
        }
    }

    private void onClockTick() {
        if (!isPlaying() || durationMs == C.TIME_UNSET || getCurrentPosition() < durationMs) {
            scheduleEnd();
            return;
        }
        if (index < items.size() - 1) {
            moveTo(index + 1, 0L, MEDIA_ITEM_TRANSITION_REASON_AUTO);
        } else {
            positionMs = durationMs;
            update(STATE_ENDED, playWhenReady);
        }
    }

    private void moveTo(int newIndex, long newPositionMs, int reason) {
        stopLoad();
        index = newIndex;
        positionMs = newPositionMs;
        clockStartMs = SystemClock.elapsedRealtime();
        resetItemState();
        MediaItem current = currentItem();
        if (state != STATE_IDLE) {
            startLoad();
            update(STATE_BUFFERING, playWhenReady);
        }
        notifyListeners(listener -> listener.onMediaItemTransition(current, reason));
    }

    private void resetItemState() {
        durationMs = C.TIME_UNSET;
        bufferedMs = C.TIME_UNSET;
        loadComplete = false;
        firstFrameReported = false;
        if (!trackGroups.isEmpty()) {
            trackGroups = Collections.emptyList();
            trackSelections = Collections.emptyList();
            q3.a1_2 tracks = currentTracks();
            notifyListeners(listener -> listener.onTracksChanged(tracks));
        }
    }

    private void notifyListeners(Consumer<Player.Listener> event) {
        for (Player.Listener listener : n) {
            event.accept(listener);
        }
    }

    // ---- tracks ----

    private q3.a1_2 currentTracks() {
        List<z0_2> groups = new ArrayList<>();
        for (int i = 0; i < trackGroups.size(); i++) {
            z0_2.TrackGroup group = trackGroups.get(i);
            boolean disabled = parameters.disabledTrackTypes.contains(group.c);
            boolean[] selected = trackSelections.get(i);
            // An override of this type whose group is among the tracks replaces the default choice.
            TrackSelectionOverride override = parameters.overrides.get(group.c);
            if (override != null && trackGroups.contains(override.mediaTrackGroup)) {
                selected = new boolean[group.d.length];
                for (int index : override.trackIndices) {
                    selected[index] = override.mediaTrackGroup == group;
                }
            }
            groups.add(new z0_2(group, disabled ? new boolean[group.d.length] : selected));
        }
        return new TrackInfo(groups);
    }

    private q3.q selectedFormat(int trackType) {
        for (z0_2 group : currentTracks().a) {
            if (group.b.c == trackType) {
                for (int i = 0; i < group.a; i++) {
                    if (group.e[i]) {
                        return group.b.d[i];
                    }
                }
            }
        }
        return null;
    }

    // ---- loading (main-thread side) ----

    private void startLoad() {
        loader = new Loader(currentItem());
        Thread thread = new Thread(loader, "StandInPlayerLoader");
        thread.setDaemon(true);
        thread.start();
    }

    private void stopLoad() {
        if (loader != null) {
            loader.cancel();
            loader = null;
        }
    }

    private void onTracksFound(List<z0_2.TrackGroup> groups, List<boolean[]> selections) {
        trackGroups = groups;
        trackSelections = selections;
        q3.a1_2 tracks = currentTracks();
        notifyListeners(listener -> listener.onTracksChanged(tracks));
    }

    private void onDurationFound(long durationMs) {
        positionMs = getCurrentPosition();
        clockStartMs = SystemClock.elapsedRealtime();
        this.durationMs = durationMs;
        scheduleEnd();
    }

    private void onDataArrived() {
        if (state == STATE_BUFFERING) {
            update(STATE_READY, playWhenReady);
        }
        if (!firstFrameReported && state == STATE_READY) {
            // Reported on the first data once READY, even with no TextureView set; Media3 reports
            // it only after a video frame has been rendered to a surface.
            firstFrameReported = true;
            notifyListeners(Player.Listener::onRenderedFirstFrame);
        }
    }

    private void onBuffered(long mediaMs) {
        bufferedMs = mediaMs;
    }

    private void onLoadComplete() {
        loadComplete = true;
        onDataArrived();
    }

    private void onLoadError(q3.i0_2 loadError) {
        loader = null;
        error = loadError;
        // Idle before the listeners hear of the error, as in Media3, so one may prepare again.
        update(STATE_IDLE, playWhenReady);
        notifyListeners(listener -> listener.onPlayerError(loadError));
    }

    private static q3.i0_2 playbackException(IOException e) {
        if (e instanceof v3.v_2) {
            return new q3.i0_2("Source error", e, q3.i0_2.ERROR_CODE_IO_BAD_HTTP_STATUS);
        }
        if (e instanceof SocketTimeoutException) {
            return new q3.i0_2("Source error", e, q3.i0_2.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new q3.i0_2("Source error", e, q3.i0_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
        return new q3.i0_2("Source error", e, q3.i0_2.ERROR_CODE_IO_UNSPECIFIED);
    }

    // ---- loading (background side) ----

    /** Loads one item on a background thread and posts what it finds to the main looper. */
    private final class Loader implements Runnable {
        private final MediaItem item;
        private volatile boolean canceled;
        private volatile OkHttpDataSource source;
        private boolean dataPosted;
        private long openedLength;

        Loader(MediaItem item) {
            this.item = item;
        }

        void cancel() {
            canceled = true;
            OkHttpDataSource current = source;
            if (current != null) {
                current.cancel();
            }
        }

        private void post(Runnable action) {
            mainHandler.post(() -> {
                if (loader == this && !canceled) {
                    action.run();
                }
            });
        }

        @Override
        public void run() {
            try {
                Uri uri = item.localConfiguration.uri;
                String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase();
                if (path.endsWith(".m3u8")) {
                    loadHls(uri.toString());
                } else {
                    loadProgressive(uri.toString(), true);
                }
                post(z_2.this::onLoadComplete);
            } catch (IOException e) {
                if (!canceled) {
                    q3.i0_2 loadError = playbackException(e);
                    post(() -> onLoadError(loadError));
                }
            } catch (NumberFormatException e) {
                q3.i0_2 loadError = new q3.i0_2("Malformed playlist", e, q3.i0_2.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
                post(() -> onLoadError(loadError));
            }
        }

        private OkHttpDataSource open(String url) throws IOException {
            OkHttpDataSource opened = dataSourceFactory.createDataSource();
            source = opened;
            if (canceled) {
                throw new InterruptedIOException("canceled");
            }
            openedLength = opened.open(new DataSpecRef(Uri.parse(url)));
            return opened;
        }

        private void dataArrived() {
            if (!dataPosted) {
                dataPosted = true;
                post(z_2.this::onDataArrived);
            }
        }

        /**
         * Reads a file; timed, it posts the media time read: a transport stream's by its PCR clock
         * (and its program's streams as tracks), another file's by its share of the duration.
         */
        private void loadProgressive(String url, boolean timed) throws IOException {
            OkHttpDataSource opened = open(url);
            try {
                long length = openedLength;
                long duration = C.TIME_UNSET;
                String seconds = opened.getResponseHeader("X-Content-Duration");
                if (seconds != null) {
                    try {
                        duration = (long) (Double.parseDouble(seconds.trim()) * 1000);
                        long found = duration;
                        post(() -> onDurationFound(found));
                    } catch (NumberFormatException ignored) {
                        // An unreadable duration leaves it unknown.
                    }
                }
                String path = Uri.parse(url).getPath();
                TransportStream transport = timed && path != null && path.toLowerCase().endsWith(".ts") ? new TransportStream() : null;
                byte[] buffer = new byte[8192];
                long read = 0;
                int count;
                while (!canceled && (count = opened.read(buffer, 0, buffer.length)) != -1) {
                    read += count;
                    long mediaMs = C.TIME_UNSET;
                    if (transport != null) {
                        transport.consume(buffer, count);
                        mediaMs = transport.mediaMs();
                    } else if (timed && duration != C.TIME_UNSET && length > 0) {
                        mediaMs = Math.min(duration, read * duration / length);
                    }
                    if (mediaMs != C.TIME_UNSET) {
                        long loaded = mediaMs;
                        post(() -> onBuffered(loaded));
                    }
                    dataArrived();
                }
            } finally {
                opened.close();
            }
        }

        private String readText(String url) throws IOException {
            OkHttpDataSource opened = open(url);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                while (!canceled && out.size() < MAX_PLAYLIST_BYTES && (count = opened.read(buffer, 0, buffer.length)) != -1) {
                    out.write(buffer, 0, count);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            } finally {
                opened.close();
            }
        }

        private void loadHls(String url) throws IOException {
            String playlistUrl = url;
            String playlist = readText(url);
            if (playlist.contains("#EXT-X-STREAM-INF")) {
                // Only the first listed variant is fetched, and it is kept for the whole item;
                // Media3's adaptive selection chooses among the variants and can switch between
                // them.
                String variant = readMaster(playlist);
                if (variant == null) {
                    return;
                }
                playlistUrl = resolve(url, variant);
                playlist = readText(playlistUrl);
            }
            List<String> segments = new ArrayList<>();
            List<Double> segmentEnds = new ArrayList<>();
            double seconds = 0;
            boolean ended = false;
            for (String line : playlist.split("\r?\n")) {
                String text = line.trim();
                if (text.startsWith("#EXTINF:")) {
                    int comma = text.indexOf(',');
                    seconds += Double.parseDouble(text.substring(8, comma < 0 ? text.length() : comma).trim());
                } else if (text.equals("#EXT-X-ENDLIST")) {
                    ended = true;
                } else if (!text.isEmpty() && !text.startsWith("#")) {
                    segments.add(resolve(playlistUrl, text));
                    segmentEnds.add(seconds);
                }
            }
            if (ended) {
                long duration = (long) (seconds * 1000);
                post(() -> onDurationFound(duration));
            }
            for (int i = 0; i < segments.size(); i++) {
                if (canceled) {
                    return;
                }
                loadProgressive(segments.get(i), false);
                long loaded = (long) (segmentEnds.get(i) * 1000);
                post(() -> onBuffered(loaded));
            }
        }

        /** Posts the master playlist's variants and renditions as tracks; returns the first variant URI. */
        private String readMaster(String playlist) {
            List<q3.q> variants = new ArrayList<>();
            List<z0_2.TrackGroup> groups = new ArrayList<>();
            List<boolean[]> selections = new ArrayList<>();
            String firstVariant = null;
            boolean audioSelected = false;
            String[] lines = playlist.split("\r?\n");
            for (int i = 0; i < lines.length; i++) {
                String text = lines[i].trim();
                if (text.startsWith("#EXT-X-STREAM-INF:")) {
                    String attributes = text.substring(18);
                    String resolution = attribute(attributes, "RESOLUTION");
                    int width = -1;
                    int height = -1;
                    if (resolution != null && resolution.contains("x")) {
                        width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')));
                        height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                    }
                    String bandwidth = attribute(attributes, "BANDWIDTH");
                    String frameRate = attribute(attributes, "FRAME-RATE");
                    variants.add(new q3.q(null, null, 0, null, bandwidth == null ? -1 : Integer.parseInt(bandwidth),
                            -1, -1, width, height, attribute(attributes, "CODECS"),
                            frameRate == null ? -1f : Float.parseFloat(frameRate)));
                    while (i + 1 < lines.length && (lines[i + 1].trim().isEmpty() || lines[i + 1].trim().startsWith("#"))) {
                        i++;
                    }
                    if (firstVariant == null && i + 1 < lines.length) {
                        firstVariant = lines[i + 1].trim();
                    }
                } else if (text.startsWith("#EXT-X-MEDIA:")) {
                    String attributes = text.substring(13);
                    String type = attribute(attributes, "TYPE");
                    boolean isDefault = "YES".equals(attribute(attributes, "DEFAULT"));
                    String language = attribute(attributes, "LANGUAGE");
                    String name = attribute(attributes, "NAME");
                    if ("AUDIO".equals(type)) {
                        String channels = attribute(attributes, "CHANNELS");
                        int channelCount = channels == null ? -1 : Integer.parseInt(channels.split("/")[0]);
                        groups.add(new z0_2.TrackGroup(C.TRACK_TYPE_AUDIO, new q3.q[] {
                                new q3.q(language, name, 0, null, -1, channelCount, -1, -1, -1, null, -1f)}));
                        boolean selected = isDefault && !audioSelected;
                        audioSelected |= selected;
                        selections.add(new boolean[] {selected});
                    } else if ("SUBTITLES".equals(type)) {
                        groups.add(new z0_2.TrackGroup(C.TRACK_TYPE_TEXT, new q3.q[] {
                                new q3.q(language, name, 0, "text/vtt", -1, -1, -1, -1, -1, null, -1f)}));
                        selections.add(new boolean[] {isDefault});
                    }
                }
            }
            if (!audioSelected) {
                for (int i = 0; i < groups.size(); i++) {
                    if (groups.get(i).c == C.TRACK_TYPE_AUDIO) {
                        selections.get(i)[0] = true;
                        break;
                    }
                }
            }
            if (!variants.isEmpty()) {
                boolean[] selected = new boolean[variants.size()];
                selected[0] = true;
                groups.add(0, new z0_2.TrackGroup(C.TRACK_TYPE_VIDEO, variants.toArray(new q3.q[0])));
                selections.add(0, selected);
            }
            post(() -> onTracksFound(groups, selections));
            return firstVariant;
        }

        /**
         * Reads MPEG transport stream packets as they arrive: the PAT leads to the program map, whose
         * streams (H.264/HEVC/MPEG-2 video, AAC/MPEG/AC-3 audio, DVB subtitles, with their ISO 639
         * languages) become tracks, posted once; the PCR of the packets gives the media time read.
         */
        private final class TransportStream {
            private final byte[] packet = new byte[188];
            private int filled;
            private int programMapPid = -1;
            private boolean tracksPosted;
            private long firstPcr = -1;
            private long lastPcr = -1;

            void consume(byte[] data, int count) {
                for (int i = 0; i < count; i++) {
                    if (filled == 0 && data[i] != 0x47) {
                        continue;
                    }
                    packet[filled++] = data[i];
                    if (filled == packet.length) {
                        filled = 0;
                        onPacket();
                    }
                }
            }

            long mediaMs() {
                return firstPcr < 0 ? C.TIME_UNSET : (lastPcr - firstPcr) / 90;
            }

            private int at(int index) {
                return packet[index] & 0xFF;
            }

            private void onPacket() {
                int pid = (at(1) & 0x1F) << 8 | at(2);
                int control = at(3) >> 4 & 3;
                int payload = 4;
                if (control >= 2) {
                    if (at(4) >= 7 && (at(5) & 0x10) != 0) {
                        lastPcr = (long) at(6) << 25 | (long) at(7) << 17 | at(8) << 9 | at(9) << 1 | at(10) >> 7;
                        firstPcr = firstPcr < 0 ? lastPcr : firstPcr;
                    }
                    payload = 5 + at(4);
                }
                // Tables start in a payload-unit-start packet, after the pointer field.
                if ((control & 1) == 0 || (at(1) & 0x40) == 0 || payload >= 180 || (pid != 0 && pid != programMapPid)) {
                    return;
                }
                int start = payload + 1 + at(payload);
                if (start + 12 > packet.length) {
                    return;
                }
                int end = Math.min(packet.length, start + 3 + ((at(start + 1) & 0x0F) << 8 | at(start + 2))) - 4;
                if (pid == 0) {
                    for (int p = start + 8; p + 4 <= end; p += 4) {
                        if ((at(p) << 8 | at(p + 1)) != 0) {
                            programMapPid = (at(p + 2) & 0x1F) << 8 | at(p + 3);
                            break;
                        }
                    }
                } else if (!tracksPosted && at(start) == 0x02) {
                    tracksPosted = true;
                    readProgramMap(start + 12 + ((at(start + 10) & 0x0F) << 8 | at(start + 11)), end);
                }
            }

            private void readProgramMap(int p, int end) {
                List<z0_2.TrackGroup> groups = new ArrayList<>();
                List<boolean[]> selections = new ArrayList<>();
                boolean audioSelected = false;
                while (p + 5 <= end) {
                    int streamType = at(p);
                    int infoEnd = Math.min(end, p + 5 + ((at(p + 3) & 0x0F) << 8 | at(p + 4)));
                    String language = null;
                    int descriptorTag = 0;
                    for (int d = p + 5; d + 2 <= infoEnd; d += 2 + at(d + 1)) {
                        if ((at(d) == 0x0A || at(d) == 0x59) && at(d + 1) >= 3 && d + 5 <= infoEnd) {
                            language = normalizeLanguage(new String(packet, d + 2, 3, StandardCharsets.US_ASCII));
                        }
                        descriptorTag = at(d) == 0x59 || at(d) == 0x6A ? at(d) : descriptorTag;
                    }
                    String mimeType = streamType == 0x1B ? "video/avc" : streamType == 0x24 ? "video/hevc"
                            : streamType == 0x02 ? "video/mpeg2" : streamType == 0x0F ? "audio/mp4a-latm"
                            : streamType == 0x03 || streamType == 0x04 ? "audio/mpeg" : streamType == 0x81 ? "audio/ac3"
                            : streamType == 0x06 && descriptorTag == 0x59 ? "application/dvbsubs"
                            : streamType == 0x06 && descriptorTag == 0x6A ? "audio/ac3" : null;
                    int type = q3.g0_2.h(mimeType);
                    if (type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT) {
                        groups.add(new z0_2.TrackGroup(type, new q3.q[] {
                                new q3.q(language, null, 0, mimeType, -1, -1, -1, -1, -1, null, -1f)}));
                        // As the default track selector: the video, the first audio, no subtitles.
                        boolean selected = type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO && !audioSelected;
                        audioSelected |= type == C.TRACK_TYPE_AUDIO;
                        selections.add(new boolean[] {selected});
                    }
                    p = infoEnd;
                }
                post(() -> onTracksFound(groups, selections));
            }
        }
    }

    /** An ISO 639-2 code as its two-letter ISO 639-1 code where there is one, as Media3 keeps it. */
    private static String normalizeLanguage(String code) {
        for (String language : java.util.Locale.getISOLanguages()) {
            if (new java.util.Locale(language).getISO3Language().equals(code)) {
                return language;
            }
        }
        return code;
    }

    private static String attribute(String attributes, String name) {
        Matcher matcher = ATTRIBUTE.matcher(attributes);
        while (matcher.find()) {
            if (matcher.group(1).equals(name)) {
                String value = matcher.group(2);
                return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static String resolve(String base, String reference) {
        HttpUrl baseUrl = HttpUrl.parse(base);
        HttpUrl resolved = baseUrl == null ? null : baseUrl.resolve(reference);
        return resolved == null ? reference : resolved.toString();
    }
}
