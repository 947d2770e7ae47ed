/*
 * Serves a read-only shelf of home screen rows through a content provider. query lists up to 10
 * resume entries in the continue section and then up to 15 favorites. buildRow turns each into a
 * nine-column row whose last column is a lumentv deep link. insert, update and delete change
 * nothing.
 */
package app.lumen.tv.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.ProfileRepository;
import app.catalog.Resume;

import kotlin.collections.CollectionsKt;

import collections.ListUtilsKt;

import java.util.Iterator;

import jvm.Intrinsics;

public final class ShelfProvider extends ContentProvider {
    public static final String[] COLUMNS;
    public static final Uri CONTENT_URI;

    @Override
    public final boolean onCreate() {
        return true;
    }

    static {
        Uri parse = Uri.parse("content://app.lumen.tv.shelf/items");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        CONTENT_URI = parse;
        COLUMNS = new String[]{"_id", "section", "title", "subtitle", "image", "wide_image", "progress", "kind", "uri"};
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        Context context = getContext();
        // Without a context the cursor is returned empty but still carries the column names.
        if (context == null) {
            return cursor;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Providers are created before Application.onCreate runs, so the repository is initialised
        // here as well.
        ProfileRepository.init(applicationContext);
        Iterator resumes = ListUtilsKt.take(ProfileRepository.getResumes(), 10).iterator();
        // Row ids keep counting across both sections.
        long id = 0L;
        while (resumes.hasNext()) {
            Resume resume = (Resume) resumes.next();
            // Example: three resumes and two favorites give ids 0 to 2 in continue and 3 to 4 in
            // favorites.
            cursor.addRow(buildRow(id, "continue", resume.content, resume));
            id++;
        }
        Iterator favorites = ListUtilsKt.take(ProfileRepository.getFavorites(), 15).iterator();
        while (favorites.hasNext()) {
            cursor.addRow(buildRow(id, "favorites", (Content) favorites.next(), (Resume) null));
            id++;
        }
        // Clients observing CONTENT_URI see the cursor marked stale when a change is notified on
        // that URI.
        cursor.setNotificationUri(context.getContentResolver(), CONTENT_URI);
        return cursor;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return "vnd.android.cursor.dir/vnd.app.lumen.tv.shelf";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    /**
     * Builds one row in COLUMNS order. Remaining time is floored to whole minutes and clamped to
     * at least 1: duration 3,600,000 ms at position 3,010,000 ms gives 590,000 / 60000 = 9, so 9
     * min restantes. Episodes are prefixed S<season>:É<episode>, as in S2:É5 · 9 min restantes,
     * and use the parent title when it is set. Live items always read En direct, and other kinds
     * fall back to the year when there is no resume.
     */
    public static Object[] buildRow(long id, String section, Content content, Resume resume) {
        String subtitle;
        if (resume != null) {
            long minutes = (resume.duration - resume.position) / 60000;
            if (minutes < 1) {
                minutes = 1;
            }
            subtitle = "" + minutes + " min restantes";
        } else {
            subtitle = null;
        }
        ContentKind kind = content.kind;
        String title = content.title;
        if (content.kind == ContentKind.EPISODE) {
            subtitle = ListUtilsKt.joinToString(CollectionsKt.listOf(subtitle == null ? new String[]{"S" + content.season + ":É" + content.episode} : new String[]{"S" + content.season + ":É" + content.episode, subtitle}), " · ", null, null, null, 62);
        } else if (kind == ContentKind.LIVE) {
            subtitle = "En direct";
        } else if (subtitle == null) {
            subtitle = content.year;
        }
        // Resumed and live items open straight into playback, and everything else opens the
        // details page.
        boolean playAction = resume != null || kind == ContentKind.LIVE;
        if (kind == ContentKind.EPISODE && content.parent != null) {
            title = content.parent;
        }
        Object[] row = new Object[9];
        row[0] = Long.valueOf(id);
        row[1] = section;
        row[2] = title;
        row[3] = subtitle;
        row[4] = content.image;
        row[5] = content.backdrop;
        // -1 marks rows with no resume progress.
        row[6] = Float.valueOf(resume != null ? resume.progress() : -1.0f);
        row[7] = kind.name();
        row[8] = "lumentv://open?key=" + Uri.encode(content.key()) + "&action=" + (playAction ? "play" : "details");
        return row;
    }
}
