/*
 * Wraps one still-image reader chosen at construction and forwards init, seek, sniff and read to
 * it, so each image format is driven through one MediaExtractor. The int-kind constructor picks a
 * BMP reader for kind 1 and a PNG reader otherwise. The flags constructor sets kind 2 and picks
 * either a JPEG single-sample reader or a MotionPhotoReader. The stored kind then steers each
 * forwarding method, and release reaches the reader only when kind is neither 0 nor 1. Both fields
 * are final, so the pairing cannot change after construction.
 */
package app.image.decode;

import java.io.EOFException;
import java.io.IOException;

import extractor.MediaExtractor;
import extractor.ProfileRecord;
import extractor.Session;
import extractor.SingleSampleReader;
import extractor.StreamKind;

import jpeg.MotionPhotoReader;

/**
 * ImageExtractor implements still images support.
 * It can be set to decode either PNG (kind 0), BMP (kind 1) or JPEG (kind 2) files.
 */
@SuppressWarnings("unused")
public final class ImageExtractor implements MediaExtractor {
    /**
     * Read by every forwarding method to pick a branch; the first constructor stores the value as
     * given, and the flags constructor always stores 2.
     */
    public final int kind;
    /**
     * Owned by this wrapper; every extractor call goes straight to it, except release for kinds 0
     * and 1.
     */
    public final MediaExtractor delegate;

    /**
     * Any kind other than 1, including 0, falls to the default branch and gets the PNG reader.
     */
    public ImageExtractor(int kind, byte tag) {
        this.kind = kind;

        switch (kind) {
            case 1:
                delegate = new SingleSampleReader(16973, 2, "image/bmp");
                return;
            default:
                delegate = new SingleSampleReader(35152, 2, "image/png");
                return;
        }
    }

    private void prepareState() {}

    private void clearState() {}

    @Override
    public final void init(StreamKind output) {
        // For kinds 0 and 1 the cast cannot fail on an object from the first constructor, since
        // both of its branches store a SingleSampleReader; other kinds call through the interface,
        // which also suits a MotionPhotoReader.
        switch (kind) {
            case 0:
                ((SingleSampleReader) delegate).init(output);
                return;
            case 1:
                ((SingleSampleReader) delegate).init(output);
                return;
            default:
                delegate.init(output);
                return;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (kind) {
            case 0:
                ((SingleSampleReader) delegate).seek(position, timeUs);
                return;
            case 1:
                ((SingleSampleReader) delegate).seek(position, timeUs);
                return;
            default:
                delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean sniff(ProfileRecord input) throws EOFException {
        switch (kind) {
            case 0:
                return ((SingleSampleReader) delegate).sniff(input);
            case 1:
                return ((SingleSampleReader) delegate).sniff(input);
            default:
                return delegate.sniff(input);
        }
    }

    @Override
    public final int read(ProfileRecord input, Session seekPosition) throws IOException {
        switch (kind) {
            case 0:
                return ((SingleSampleReader) delegate).read(input, seekPosition);
            case 1:
                return ((SingleSampleReader) delegate).read(input, seekPosition);
            default:
                return delegate.read(input, seekPosition);
        }
    }

    @Override
    public final void release() {
        // Kinds 0 and 1 return without touching the reader; other kinds, such as the JPEG wrapper
        // from the flags constructor, release it.
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                delegate.release();
                break;
        }
    }

    /** Creates a JPEG extractor; bit 0 of {@code flags} selects the single-sample reader. */
    public ImageExtractor(int flags) {
        this.kind = 2;
        // Only the lowest bit counts: flags 3 gives 3 & 1 = 1 and the single-sample JPEG reader,
        // while flags 2 gives 0 and a MotionPhotoReader.
        if ((flags & 1) != 0) {
            delegate = new SingleSampleReader(65496, 2, "image/jpeg");
        } else {
            delegate = new MotionPhotoReader();
        }
    }
}
