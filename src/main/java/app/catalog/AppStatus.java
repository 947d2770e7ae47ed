package app.catalog;

/**
 * Where the settings tab's "Signaler un problème" stands: IdleStatus before any report (the button
 * is shown), then a status whose message the page shows while the report is sent and after.
 */
public class AppStatus {
    public final String message;

    public AppStatus(String message) {
        this.message = message;
    }
}
