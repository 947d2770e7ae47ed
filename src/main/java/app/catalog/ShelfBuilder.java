/*
 * Callbacks selected by mode that either update a Profile or fill lazy UI scopes. Mode 0 appends a
 * new IPTV source to a profile and selects it, and modes 1 and 2 emit one shelf item per list
 * entry. Mode 3 emits an episode row for the currently selected key. The default mode starts the
 * setup server inside a disposable effect, publishes its URL and returns a DisposeCallback. Each
 * mode reinterprets the four fields as cast below.
 */
package app.catalog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;

import app.dispatch.AppSuspendTask;
import app.dispatch.DisposeCallback;
import app.dispatch.ItemKeyFunction;
import app.dispatch.ItemLookupFunction;
import app.player.IndexLookupFunction;
import app.ui.EpisodeRowContent;
import app.ui.HistoryTracker;
import app.ui.LazyItemContent2;
import compat.Util;

public final class ShelfBuilder implements g8.c_2 {
    /**
     * Chooses the branch in a: values 0 to 3 have their own branches, and every other value starts
     * the setup server.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ShelfBuilder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                String name = (String) this.first;
                String str = (String) this.second;
                Resolver resolver = (Resolver) this.third;
                h8.t_2 resultHolder = (h8.t_2) this.fourth;
                Profile titleSource = (Profile) obj;
                h8.i_2.e(titleSource, "p");
                List list = titleSource.sources;
                // The new source takes id str, which also goes into the copy slot for the active
                // source. When r0 of name gives an empty string, the name is numbered from the
                // current count, so two existing sources give Abonnement 3.
                return Profile.copy(titleSource, null, 0, t7.l_2.v0(list, new IptvSource(str, n8.i_2.r0(name).toString().length() == 0 ? Util.concatIntSuffix("Abonnement ", list.size() + 1) : n8.i_2.r0(name).toString(), resolver, (String) resultHolder.h)), str, null, null, null, null, null, 1999);
            }
            case 1: {
                List list = (List) this.first;
                HistoryTracker historyTracker = (HistoryTracker) this.second;
                Context context = (Context) this.third;
                g8.c_2 function1 = (g8.c_2) this.fourth;
                v.f_2 f_2Var = (v.f_2) obj;
                h8.i_2.e(f_2Var, "$this$Shelf");
                LazyItemContent2 lazyItemContent = new LazyItemContent2(list, historyTracker, list, context, function1, 0);
                // Passes the item count, a key function, an index lookup and the item content to
                // o; modes 1 and 2 differ only in the key and lookup variants and in the final
                // LazyItemContent2 argument.
                f_2Var.o(list.size(), new ItemKeyFunction(19, new UiMapper(16), list), new IndexLookupFunction(1, list), new o0.d_2(-632812321, true, lazyItemContent));
                return s7.m_2.a;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) this.first;
                HistoryTracker historyTracker = (HistoryTracker) this.second;
                Context context = (Context) this.third;
                g8.c_2 function1 = (g8.c_2) this.fourth;
                v.f_2 f_2Var = (v.f_2) obj;
                h8.i_2.e(f_2Var, "$this$Shelf");
                LazyItemContent2 lazyItemContent = new LazyItemContent2(arrayList, historyTracker, arrayList, context, function1, 1);
                f_2Var.o(arrayList.size(), new ItemKeyFunction(21, new UiMapper(17), arrayList), new ItemLookupFunction(5, arrayList), new o0.d_2(-632812321, true, lazyItemContent));
                return s7.m_2.a;
            }
            case 3: {
                Map map = (Map) this.first;
                g0.b1_2 selectedIndex = (g0.b1_2) this.second;
                g0.l2_2 state = (g0.l2_2) this.third;
                g8.c_2 function1 = (g8.c_2) this.fourth;
                v.f_2 f_2Var = (v.f_2) obj;
                h8.i_2.e(f_2Var, "$this$LazyRow");
                // The list is chosen by the selected key, and t7.s_2.h is used instead when the
                // map holds nothing for that key, so the row still receives a list.
                List list = (List) map.get(selectedIndex.h());
                if (list == null) {
                    list = t7.s_2.h;
                }
                EpisodeRowContent rowContent = new EpisodeRowContent(list, state, function1);
                f_2Var.o(list.size(), new ItemKeyFunction(23, new UiMapper(24), list), new IndexLookupFunction(5, list), new o0.d_2(-632812321, true, rowContent));
                return s7.m_2.a;
            }
            default: {
                SetupServer setupServer = (SetupServer) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                g0.w0_2 mutableState = (g0.w0_2) this.third;
                g0.w0_2 mutableState2 = (g0.w0_2) this.fourth;
                h8.i_2.e((g0.e0_2) obj, "$this$DisposableEffect");
                setupServer.getClass();
                h8.i_2.e(scope, "scope");
                // The host address comes from the active network's link properties; when there are
                // no link properties, or none of the addresses qualifies, no server is opened and
                // the published URL stays null.
                ConnectivityManager connectivityManager = setupServer.context.getSystemService(ConnectivityManager.class);
                LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                String str2 = null;
                String hostAddress;
                if (linkProperties != null) {
                    Iterable linkAddresses = linkProperties.getLinkAddresses();
                    h8.i_2.d(linkAddresses, "getLinkAddresses(...)");
                    ArrayList arrayList2 = new ArrayList<>(t7.m_2.e0(linkAddresses));
                    for (LinkAddress linkAddress : (Iterable<LinkAddress>) linkAddresses) {
                        arrayList2.add(linkAddress.getAddress());
                    }
                    // First IPv4 address that is not the loopback address.
                    InetAddress found = null;
                    int size = arrayList2.size();
                    for (int index = 0; index < size; index++) {
                        InetAddress inetAddress = (InetAddress) arrayList2.get(index);
                        if ((inetAddress instanceof Inet4Address) && !inetAddress.isLoopbackAddress()) {
                            found = inetAddress;
                            break;
                        }
                    }
                    hostAddress = found != null ? found.getHostAddress() : null;
                } else {
                    hostAddress = null;
                }
                if (hostAddress != null) {
                    // Prefer the fixed setup port, falling back to any free port.
                    Object m = null;
                    try {
                        ServerSocket socket = new ServerSocket();
                        m = socket;
                        // SO_REUSEADDR only takes effect when set before bind; it lets port 8765
                        // be bound again while an earlier connection on it is still closing.
                        socket.setReuseAddress(true);
                        socket.bind(new InetSocketAddress(8765));
                    } catch (Throwable th) {
                        // m already holds the socket when bind fails, so the unbound socket is
                        // closed before m is replaced by the wrapped failure; if the constructor
                        // itself failed, m is still null and nothing is closed.
                        if (m instanceof ServerSocket) {
                            try {
                                ((ServerSocket) m).close();
                            } catch (Exception ignored) {
                            }
                        }
                        m = j8.a_2.m(th);
                    }
                    // When s7.i_2.a reports the first result as failed, ServerSocket(0) binds to
                    // any free port the system picks, and a failure there is wrapped the same way.
                    if (s7.i_2.a(m) != null) {
                        try {
                            m = new ServerSocket(0);
                        } catch (Throwable th2) {
                            m = j8.a_2.m(th2);
                        }
                    }
                    if (m instanceof s7.h_2) {
                        m = null;
                    }
                    ServerSocket serverSocket = (ServerSocket) m;
                    if (serverSocket != null) {
                        setupServer.setServerSocket(serverSocket);
                        setupServer.setJob(p8.y_2.t(scope, w8.d_2.j, new AppSuspendTask(serverSocket, setupServer, null, 4), 2));
                        str2 = "http://" + hostAddress + ":" + serverSocket.getLocalPort() + "/?code=" + setupServer.getCode();
                    }
                }
                // The URL state is set even when it is null, and the second state becomes TRUE on
                // every path through this branch, whether or not a server started.
                mutableState.setValue(str2);
                mutableState2.setValue(Boolean.TRUE);
                return new DisposeCallback(4, setupServer);
            }
        }
    }
}
