/*
 * Builds a small on-screen network report and gives an overall verdict on where playback problems
 * come from. readNetworkState reads the active link's transport, Wi-Fi signal and link speed.
 * NetworkStatusCard grades three rows from this: the local link, internet latency and the stream's
 * buffer health. It then combines those grades into one coloured line. ConnectionRow draws each
 * row as a coloured dot, a label and a detail text. qualityRank orders the grades,
 * describeRequirements turns stream figures into the stream row's text, and measureThroughput
 * times one HEAD request to the active source.
 */
package app.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.AppUtils;
import app.ui.GlassKt;
import app.ui.TextStyles;
import app.ui.TvColors;
import app.ui.TvComposables;
import checks.Preconditions;
import collect.ListUtilsKt;
import common.KeyValuePair;
import kotlin.Lazy;
import common.ValueTriple;
import compat.Util;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.OutlineDrawing;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.SpacedArrangement;
import layouts.Spacers;
import node.LayoutNode;
import node.LayoutNodeFactory;
import node.LayoutNodeKeys;
import runtime.Composables;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;
import shapes.Shapes;
import support.Dp;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.ArrayUtils;

import java.util.Arrays;
import java.util.Locale;

public abstract class NetworkDiagnostics {
    public static final Lazy defaultValue = AppUtils.createLazyInitializer(() -> new Dp(7));

    public static final void NetworkStatusCard(final StreamHealth streamHealth, final Modifier modifier, Composer2 composer2, final int i) {
        composer2.startRestartGroup(-744781538);
        int flags;
        // Bits 4 and 2 report whether streamHealth changed since the last composition. They are
        // filled in only when the caller left bits 6 clear.
        if ((i & 6) == 0) {
            flags = i | (composer2.changed(streamHealth) ? 4 : 2);
        } else {
            flags = i;
        }
        // Bits 32 and 16 report whether the modifier changed, in the same way.
        if ((i & 48) == 0) {
            flags |= composer2.changed(modifier) ? 32 : 16;
        }
        // (flags & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear. Only then is
        // the second argument false and the body may be skipped.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            String missing = null;
            // The first value comes from a synchronous read with no latency and measured false.
            // Until the producer replaces it, the internet row shows its measuring state.
            LinkHealth initial = readNetworkState(context, null, false);
            boolean contextChanged = composer2.changedInstance(context);
            Object producer = composer2.rememberedValue();
            // A new producer is remembered whenever the Context instance changes, so the produced
            // state restarts with the new context.
            if (contextChanged || producer == Composer.EMPTY) {
                producer = new NetworkStateProducer(context, null);
                composer2.updateRememberedValue(producer);
            }
            final LinkHealth linkHealth = (LinkHealth) Composables.produceState(composer2, (Function2) producer, initial).getValue();
            int transportOrdinal = linkHealth.transport.ordinal();
            ValueTriple summary;
            // Transport ordinals 0 to 3 cover Wi-Fi, wired, other and no connection, and each
            // yields a (quality, label, detail) triple for the first row.
            if (transportOrdinal == 0) {
                Integer signal = linkHealth.rssi;
                LinkQuality wifiQuality;
                // The RSSI thresholds are in dBm. For example, −60 is Good, −70 is Fair and −80 is
                // Poor, and a null reading is Unknown.
                if (signal == null) {
                    wifiQuality = LinkQuality.Unknown;
                } else if (signal.intValue() >= -67) {
                    wifiQuality = LinkQuality.Good;
                } else if (signal.intValue() >= -75) {
                    wifiQuality = LinkQuality.Fair;
                } else {
                    wifiQuality = LinkQuality.Poor;
                }
                int qualityOrdinal = wifiQuality.ordinal();
                String signalLabel;
                if (qualityOrdinal == 0) {
                    // A Good link at −55 dBm or stronger gets the excellent label. From −67 to −56
                    // it gets the plain good label.
                    signalLabel = signal != null && signal.intValue() >= -55 ? "Excellent signal" : "Bon signal";
                } else if (qualityOrdinal == 1) {
                    signalLabel = "Signal moyen";
                } else if (qualityOrdinal == 2) {
                    signalLabel = "Signal faible";
                } else if (qualityOrdinal == 3) {
                    signalLabel = "Signal inconnu";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Integer speed = linkHealth.linkMbps;
                // Null parts are dropped before joining. −50 dBm at 433 Mb/s gives "Excellent
                // signal · 433 Mb/s", and with no link speed only the signal label is shown.
                String wifiDetail = ListUtilsKt.joinToString(ArrayUtils.listOfNonNull(new String[]{signalLabel, speed != null ? speed.intValue() + " Mb/s" : missing}), " · ", null, null, null, 62);
                summary = new ValueTriple(wifiQuality, "Wi-Fi", wifiDetail);
            } else if (transportOrdinal == 1) {
                summary = new ValueTriple(LinkQuality.Good, "Câble", "Connexion filaire");
            } else if (transportOrdinal == 2) {
                summary = new ValueTriple(LinkQuality.Unknown, "Réseau", "Connexion inconnue");
            } else if (transportOrdinal == 3) {
                summary = new ValueTriple(LinkQuality.Poor, "Réseau", "Pas de connexion");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            LinkQuality networkQuality = (LinkQuality) summary.first;
            String networkLabel = (String) summary.second;
            String networkDetail = (String) summary.third;
            final Long latency = linkHealth.latencyMs;
            KeyValuePair internetVerdict;
            // The order of these checks matters. Offline wins over everything, an unmeasured link
            // shows as measuring, and a measured null latency means no reply. For example, 150 ms
            // is Fair with "Lent, 150 ms".
            if (linkHealth.transport == NetworkTransport.None) {
                internetVerdict = new KeyValuePair(LinkQuality.Poor, "Hors ligne");
            } else if (!linkHealth.measured) {
                internetVerdict = new KeyValuePair(LinkQuality.Unknown, "Mesure…");
            } else if (latency == null) {
                internetVerdict = new KeyValuePair(LinkQuality.Poor, "Ne répond pas");
            } else if (latency.longValue() <= 80L) {
                internetVerdict = new KeyValuePair(LinkQuality.Good, "Répond en " + latency + " ms");
            } else if (latency.longValue() <= 200L) {
                internetVerdict = new KeyValuePair(LinkQuality.Fair, "Lent, " + latency + " ms");
            } else {
                internetVerdict = new KeyValuePair(LinkQuality.Poor, "Très lent, " + latency + " ms");
            }
            LinkQuality internetQuality = (LinkQuality) internetVerdict.first;
            String internetDetail = (String) internetVerdict.second;
            KeyValuePair streamVerdict;
            // A null or still-warming stream is shown as measuring, regardless of the other rows.
            if (streamHealth != null && !streamHealth.warming) {
                int stalls = streamHealth.stalls;
                long buffered = streamHealth.aheadMs;
                // Two or more stalls, or under 2 s of buffer, make the stream Poor. Within the
                // Fair band, peaks below 1.3 times the need still cap it at Fair. For example,
                // need 5,000,000 and peak 6,000,000 fall under the 6,500,000 threshold.
                if (stalls < 2 && buffered >= 2000L) {
                    // good only with no single stall, enough buffer and peaks well above the need
                    if (stalls != 1 && buffered >= 6000L
                            && !(streamHealth.neededBps != null && streamHealth.peakBps != null
                                    && streamHealth.peakBps.longValue() < streamHealth.neededBps.longValue() * 13 / 10)) {
                        streamVerdict = new KeyValuePair(LinkQuality.Good, describeRequirements(streamHealth));
                    } else {
                        streamVerdict = new KeyValuePair(LinkQuality.Fair, describeRequirements(streamHealth));
                    }
                } else {
                    streamVerdict = new KeyValuePair(LinkQuality.Poor, describeRequirements(streamHealth));
                }
            } else {
                streamVerdict = new KeyValuePair(LinkQuality.Unknown, "Mesure…");
            }
            LinkQuality streamQuality = (LinkQuality) streamVerdict.first;
            String streamDetail = (String) streamVerdict.second;
            // Only the network and internet rows feed this rank. The stream is consulted only
            // after the connection is ruled out as Poor.
            int worstRank = Math.max(qualityRank(networkQuality), qualityRank(internetQuality));
            LinkQuality poor = LinkQuality.Poor;
            KeyValuePair verdict;
            // The checks run in a fixed order: a poor connection, then a poor stream, then a fair
            // connection, then a fair stream. For example, a Fair Wi-Fi with a Poor stream blames
            // the IPTV provider.
            if (worstRank == qualityRank(poor)) {
                verdict = new KeyValuePair(poor, "Le souci vient de ta connexion");
            } else if (streamQuality == poor) {
                verdict = new KeyValuePair(poor, "Le souci vient du fournisseur IPTV");
            } else {
                LinkQuality fair = LinkQuality.Fair;
                if (worstRank == qualityRank(fair)) {
                    verdict = new KeyValuePair(fair, "Ta connexion est un peu juste");
                } else if (streamQuality == fair) {
                    verdict = new KeyValuePair(fair, "Le fournisseur est un peu lent");
                } else if (streamQuality != LinkQuality.Unknown && internetQuality != LinkQuality.Unknown) {
                    verdict = new KeyValuePair(LinkQuality.Good, "Tout va bien");
                } else {
                    verdict = new KeyValuePair(LinkQuality.Unknown, "Mesure en cours…");
                }
            }
            LinkQuality verdictQuality = (LinkQuality) verdict.first;
            String verdictText = (String) verdict.second;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.f(GlassKt.glassBackground(androidx.compose.foundation.layout.c_2.i(modifier, 440), Shapes.rounded(22)), 18, 14);
            HorizontalArrangement arrangement = Arrangements.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(7), Alignment.start, composer2, 6);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocal locals = composer2.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer2, cardModifier);
            LayoutNodeFactory factory = LayoutNodeKeys.NODE_FACTORY;
            // Column node setup: a new node is created while inserting, or the existing one is
            // reused. Its measure policy, locals, key hash and modifier are then set in that
            // order.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            LayoutNode setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            Composables.setNodeProperty(composer2, setMeasurePolicy, columnPolicy);
            LayoutNode setLocals = LayoutNodeKeys.SET_LOCALS;
            Composables.setNodeProperty(composer2, setLocals, locals);
            LayoutNode setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            // The key hash is rebound only on insertion or when it differs from the remembered
            // one.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                Util.bindIndexed(keyHash, composer2, keyHash, setKeyHash);
            }
            LayoutNode setModifier = LayoutNodeKeys.SET_MODIFIER;
            Composables.setNodeProperty(composer2, setModifier, materialized);
            // The first row passes 0, so ConnectionRow compares its label itself. The other two
            // pass 48 for their constant labels.
            ConnectionRow(networkQuality, networkLabel, networkDetail, composer2, 0);
            ConnectionRow(internetQuality, "Internet", internetDetail, composer2, 48);
            ConnectionRow(streamQuality, "Flux", streamDetail, composer2, 48);
            float dividerGap = 2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, dividerGap));
            // A one-unit-high full-width bar at 12% base alpha, with a spacer on each side,
            // separates the three rows from the verdict.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 1), ColorValue.withAlpha(ColorValue.BASE, 0.12f), OutlineDrawing.RECTANGLE), composer2, 6);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, dividerGap));
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            CompositionLocal rowLocals = composer2.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composables.setNodeProperty(composer2, setMeasurePolicy, rowPolicy);
            Composables.setNodeProperty(composer2, setLocals, rowLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Util.bindIndexed(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            Composables.setNodeProperty(composer2, setModifier, rowModifier);
            float dotSize = 10;
            // The verdict dot uses the quality's colour even for Unknown, while the text switches
            // to gray for Unknown.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, dotSize), verdictQuality.color, Shapes.CIRCLE), composer2, 0);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, dotSize));
            TvComposables.StyledText(verdictText, TextStyles.MetaStyle, null, 0, verdictQuality == LinkQuality.Unknown ? TvColors.TextGray : verdictQuality.color, composer2, 48, 12);
            // The first endGroup closes the verdict row and the second closes the card's column,
            // matching the two node starts above.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // When a restart scope exists, it is given a block that re-invokes this composable
            // with the same streamHealth, modifier and flags.
            scopeUpdate.block = new SwitchableLambda(streamHealth, modifier, i);
        }
    }

    public static final void ConnectionRow(final LinkQuality linkQuality, final String str, final String str2, Composer2 composer2, final int i) {
        composer2.startRestartGroup(1648266929);
        // The quality is compared by ordinal, so two equal grades count as unchanged.
        int flags = i | (composer2.changedInt(linkQuality.ordinal()) ? 4 : 2);
        // The label's change bits are computed only when the caller left bits 48 clear. The
        // detail's bits 256/128 are always computed here.
        int changedFlags = ((i & 48) == 0 ? flags | (composer2.changed(str) ? 32 : 16) : flags) | (composer2.changed(str2) ? 256 : 128);
        // Mask 147 covers bits 1, 2, 16 and 128. The value 146 means all three parameters are
        // reported unchanged, which allows a skip.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocal locals = composer2.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer2, modifierCompanion);
            LayoutNodeFactory factory = LayoutNodeKeys.NODE_FACTORY;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composables.setNodeProperty(composer2, LayoutNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Composables.setNodeProperty(composer2, LayoutNodeKeys.SET_LOCALS, locals);
            LayoutNode setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                Util.bindIndexed(keyHash, composer2, keyHash, setKeyHash);
            }
            Composables.setNodeProperty(composer2, LayoutNodeKeys.SET_MODIFIER, materialized);
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), linkQuality.color, Shapes.CIRCLE), composer2, 0);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            // Shifting by 3 moves the label's change bits from 16/32 down to 2/4, the
            // first-parameter slot of StyledText. The detail below is shifted by 6 for the same
            // reason.
            TvComposables.StyledText(str, TextStyles.MetaStyle, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 76), 0, 0L, composer2, ((changedFlags >> 3) & 14) | 432, 24);
            b2.m0_2 detailStyle = TextStyles.ErrorStyle;
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The detail gets a layout weight of 1, so it takes whatever width the dot, spacer and
            // label leave.
            TvComposables.StyledText(str2, detailStyle, new LayoutWeightElement(1.0f, true), 2, TvColors.TextGray, composer2, ((changedFlags >> 6) & 14) | 27696, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeBlock(linkQuality, str, str2, i, 0);
        }
    }

    // Unknown ranks like Good so that it never decides the verdict
    public static final int qualityRank(LinkQuality linkQuality) {
        // Ordinals 0 and 3 rank 0, ordinal 1 ranks 1 and ordinal 2 ranks 2, so a larger rank means
        // a worse grade when taking the max.
        int ordinal = linkQuality.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 0;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final LinkHealth readNetworkState(Context context, Long l, boolean z) {
        // Only the active network is inspected, and the latency and measured arguments are copied
        // unchanged into the result.
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities == null) {
            return new LinkHealth(NetworkTransport.None, null, null, l, z);
        }
        // Ethernet (transport 3) is tested before Wi-Fi (transport 1), so a network reporting both
        // counts as wired.
        if (networkCapabilities.hasTransport(3)) {
            return new LinkHealth(NetworkTransport.Ethernet, null, null, l, z);
        }
        if (networkCapabilities.hasTransport(1)) {
            TransportInfo transportInfo;
            WifiInfo wifiInfo;
            // getTransportInfo exists from API 29. Below that, or when it is not a WifiInfo, the
            // connection info is read from WifiManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && (transportInfo = networkCapabilities.getTransportInfo()) instanceof WifiInfo) {
                wifiInfo = (WifiInfo) transportInfo;
            } else {
                wifiInfo = null;
            }
            if (wifiInfo == null) {
                wifiInfo = context.getApplicationContext().getSystemService(WifiManager.class).getConnectionInfo();
            }
            int rssi = wifiInfo.getRssi();
            // out-of-range readings mean the signal is not known
            Integer num = -110 <= rssi && rssi < 0 ? Integer.valueOf(rssi) : null;
            int linkSpeed = wifiInfo.getLinkSpeed();
            // A link speed of 0 or below is stored as null, so the Wi-Fi row omits the Mb/s part.
            Integer num2 = linkSpeed > 0 ? Integer.valueOf(linkSpeed) : null;
            return new LinkHealth(NetworkTransport.Wifi, num, num2, l, z);
        }
        return new LinkHealth(NetworkTransport.Other, null, null, l, z);
    }

    /**
     * Link probe: the time in milliseconds for the active source's server to answer a HEAD request
     * through the app's HTTP client, or null when there is no source or no reply. Blocks; run it
     * off the main thread.
     */
    public static final Long measureThroughput() {
        app.catalog.IptvSource source = app.catalog.ProfileRepository.getActiveSource();
        if (source == null) {
            return null;
        }
        // An Xtream source is probed at its server address, and any other source at its URL.
        String url = source.source instanceof app.catalog.XtreamSource
                ? ((app.catalog.XtreamSource) source.source).server : ((app.catalog.M3uSource) source.source).url;
        // The response body is never read. The elapsed time covers only the request up to the
        // response headers, and any HTTP status counts as a reply.
        long start = android.os.SystemClock.elapsedRealtime();
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).head().build();
        try (okhttp3.Response response = ((okhttp3.OkHttpClient) app.catalog.ProfileRepository.getHttpClient()).newCall(request).execute()) {
            return Long.valueOf(android.os.SystemClock.elapsedRealtime() - start);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static final String describeRequirements(StreamHealth streamHealth) {
        Long required = streamHealth.neededBps;
        String missing = null;
        String needText;
        if (required != null) {
            Object[] args = new Object[1];
            long bits = required.longValue();
            Locale locale = Locale.FRENCH;
            // Bits per second become megabits with one decimal in French formatting. For example,
            // 5,300,000 gives "besoin 5,3 Mb/s".
            args[0] = bits / 1E06;
            needText = "besoin ".concat(String.format(locale, "%.1f Mb/s", Arrays.copyOf(args, 1)));
        } else {
            needText = null;
        }
        Long peak = streamHealth.peakBps;
        String peakText;
        if (peak != null) {
            Object[] args = new Object[1];
            long bits = peak.longValue();
            Locale locale = Locale.FRENCH;
            args[0] = bits / 1E06;
            peakText = "pointes à ".concat(String.format(locale, "%.1f Mb/s", Arrays.copyOf(args, 1)));
        } else {
            peakText = null;
        }
        // The buffer is shown in whole seconds by integer division, so 6,500 ms reads "6 s
        // d'avance".
        String bufferText = streamHealth.aheadMs / 1000 + " s d'avance";
        int stalls = streamHealth.stalls;
        // The placeholder appears only when neither the need nor the peak is known. Stalls are
        // omitted at 0, and the noun gets an s from 2 upward, so 3 gives "3 coupures".
        return ListUtilsKt.joinToString(ArrayUtils.listOfNonNull(new String[]{needText, peakText, needText == null && peakText == null ? "débit en mesure" : missing, bufferText,
                stalls > 0 ? stalls + " coupure" + (stalls > 1 ? "s" : "") : null}), " · ", null, null, null, 62);
    }
}
