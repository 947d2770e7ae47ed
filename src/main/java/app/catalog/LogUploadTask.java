/*
 * Runs one of two deferred actions selected by mode, reading its inputs from six untyped fields
 * whose meaning depends on that mode. Mode 0 builds a JSON log record and sends it as a POST
 * through the given DeviceApiClient. Any other mode handles a back action on a tabbed screen: it
 * tries history undo first, then checks popup and tab state. Any throwable raised inside b is
 * rethrown unchanged through sneakyThrow.
 */
package app.catalog;

import java.util.Map;

import app.dispatch.ResumableBlock;
import app.lumen.device.DeviceApiClient;
import app.ui.HistoryTracker;
import app.ui.Tab;
import app.ui.TabScreenKt;

import org.json.JSONObject;

public final class LogUploadTask implements g8.a_2 {
    /**
     * Selects the branch in b: 0 uploads a log record, and every other value runs the back
     * handler.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public LogUploadTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object b() {
        try {
            switch (this.mode) {
                case 0: {
                    // Field layout for mode 0: first is the client, second the device id, third
                    // the level, fourth the message, fifth the optional details and sixth the
                    // optional profile.
                    String details = (String) this.fifth;
                    String profile = (String) this.sixth;
                    JSONObject body = new JSONObject().put("device", (String) this.second).put("level", (String) this.third).put("message", n8.i_2.q0((String) this.fourth, 2000));
                    String trimmedDetails = details != null ? n8.i_2.q0(details, 50000) : null;
                    // Null details and profile are sent as empty strings, so both keys are present
                    // in every record; the message and the details pass through q0 with limits
                    // 2000 and 50000 first.
                    return DeviceApiClient.requestWithDefaults((DeviceApiClient) this.first, "POST", "/api/collections/logs/records", body.put("details", trimmedDetails == null ? "" : trimmedDetails).put("profile", profile == null ? "" : profile).put("app_version", "0.35.0 (35)"), 8);
                }
                default: {
                    HistoryTracker historyTracker = (HistoryTracker) this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    g8.a_2 goBack = (g8.a_2) this.third;
                    g0.w0_2 popupVisible = (g0.w0_2) this.fourth;
                    Map values = (Map) this.fifth;
                    g0.w0_2 tabState = (g0.w0_2) this.sixth;
                    // A successful undo consumes the back action, so popup and tab state stay
                    // untouched.
                    if (historyTracker.undo()) {
                        return s7.m_2.a;
                    }
                    // With the popup hidden, the tab state is recomputed from values; with it
                    // shown, a non-Live tab is first switched to Live, and goBack runs only when
                    // the tab is already Live.
                    if (!((Boolean) popupVisible.getValue()).booleanValue()) {
                        TabScreenKt.updateTabState(values, tabState);
                    } else if (((Tab) tabState.getValue()) != Tab.Live) {
                        tabState.setValue(Tab.Live);
                        p8.y_2.t(scope, null, new ResumableBlock(values, tabState, 8), 3);
                    } else {
                        goBack.b();
                    }
                    return s7.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
