package app.catalog;

/** No problem report under way: the settings tab offers "Signaler un problème". */
public final class IdleStatus extends AppStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
        super(null);
    }
}
