/*
 * Saves and finds square 256-pixel JPEG thumbnails in the static directory dir. saveThumbnail
 * decodes the bytes, crops the centred square, scales and compresses it, writes it under a name
 * built from the profile id, then bumps counter; fileFor rebuilds the same name and returns the
 * file only if it exists. With dir unset, fileFor returns null and saveThumbnail ends in an
 * exception.
 */
package app.catalog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * On-disk cache of square JPEG thumbnails, keyed by profile id.
 */
public abstract class ThumbnailCache {
    private static final int MAX_DIM = 256;
    public static File dir;
    // Incremented after each thumbnail is written.
    public static final g0.b1_2 counter = new g0.b1_2(0);

    /** Only the letters and digits of the id make up the file name. */
    public static File fileFor(String profileId) {
        File directory = ThumbnailCache.dir;
        if (directory != null) {
            StringBuilder name = new StringBuilder();
            int length = profileId.length();
            for (int i = 0; i < length; i++) {
                char ch = profileId.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    name.append(ch);
                }
            }
            // For id "ab-12" this names "ab12.jpg", the same name saveThumbnail writes; a missing
            // file also yields null.
            File file = new File(directory, name.toString() + ".jpg");
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }

    public static void saveThumbnail(String profileId, byte[] bytes) {
        try {
            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Bytes that do not decode return without writing a file or touching counter.
            if (bmp == null) {
                return;
            }
            // A 640×480 image gives size 480 and a crop at x 80, y 0; the square is then scaled to
            // 256×256 whether it is larger or smaller.
            int size = Math.min(bmp.getWidth(), bmp.getHeight());
            Bitmap square = Bitmap.createBitmap(bmp, (bmp.getWidth() - size) / 2,
                    (bmp.getHeight() - size) / 2, size, size);
            Bitmap sized = Bitmap.createScaledBitmap(square, MAX_DIM, MAX_DIM, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            sized.compress(Bitmap.CompressFormat.JPEG, 86, out);
            File directory = ThumbnailCache.dir;
            if (directory == null) {
                h8.i_2.i("dir");
                throw null;
            }
            StringBuilder name = new StringBuilder();
            int length = profileId.length();
            for (int i = 0; i < length; i++) {
                char ch = profileId.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    name.append(ch);
                }
            }
            File file = new File(directory, name.toString() + ".jpg");
            byte[] jpeg = out.toByteArray();
            FileOutputStream output = new FileOutputStream(file);
            try {
                output.write(jpeg);
            } catch (Throwable e) {
                // A write error is rethrown after h9.l_2.z receives the stream and the error; the
                // close below runs only after a successful write.
                try {
                    throw e;
                } finally {
                    h9.l_2.z(output, e);
                }
            }
            output.close();
            counter.i(counter.h() + 1);
        } catch (Throwable e) {
            // Any throwable, including a checked IOException from the stream, leaves unwrapped
            // even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
