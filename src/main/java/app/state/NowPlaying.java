package app.state;

import app.catalog.Profile;
import app.catalog.ProfileRepository;

/** The profile the top bar shows on its profile button: the active profile, if any. */
public final class NowPlaying {
    public static final NowPlaying INSTANCE = new NowPlaying();

    private NowPlaying() {
    }

    public static final Profile current() {
        return ProfileRepository.getActiveProfile();
    }
}
