/*
 * Supplies the bodies of two lazy-list items and one info card, with the mode fixing which data is
 * read. The list modes read resumes or favorites from the profile repository on every pass and
 * keep the entries that match the requested kind. Only when that result is non-empty do they show
 * a titled section card whose content block is cached in the composer and rebuilt when its inputs
 * change. The card mode shows the configured source name, then one detail block chosen by whether
 * a source exists, whether it is an M3U playlist and whether account data is present.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Three lazy-item or card bodies, chosen by mode. Modes 0 and 1 need a Function1 callback and a
 * ContentKind. The last mode needs a nullable IptvSource and a State holding a nullable
 * Account.
 */
public final class ContentSection implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector for invoke: 0 for resumes, 1 for favorites, and anything else for the source
     * card.
     */
    public final int mode;
    /**
     * Holds the click callback in modes 0 and 1 and the nullable source in the card mode.
     */
    public final Object payload;
    /**
     * Holds the requested ContentKind in the list modes and the account State in the card mode.
     */
    public final Object state;

    public ContentSection(int i, Object obj, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.payload;
                app.catalog.ContentKind contentKind = (app.catalog.ContentKind) this.state;
                lazy.ItemScope itemScope = (lazy.ItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(itemScope, "$this$item");
                // Mask 17 keeps bits 1 and 16. Skipping is possible only when the result is
                // exactly 16, meaning the scope is unchanged and bit 1 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    app.catalog.ProfileRepository profileRepository = app.catalog.ProfileRepository.INSTANCE;
                    Iterable resumes = app.catalog.ProfileRepository.getResumes();
                    ArrayList arrayList = new ArrayList<Object>();
                    for (Object obj4 : resumes) {
                        app.catalog.Resume resume = (app.catalog.Resume) obj4;
                        // Movies match movie resumes, every other kind matches episode resumes.
                        app.catalog.ContentKind kind = app.catalog.ContentKind.MOVIE;
                        if (contentKind != kind) {
                            kind = app.catalog.ContentKind.EPISODE;
                        }
                        if (kind == resume.content.kind) {
                            arrayList.add(obj4);
                        }
                    }
                    // Both branches open a replace group with its own key and the shared
                    // end(false) below closes it, so an empty list still leaves a balanced, empty
                    // group.
                    if (!arrayList.isEmpty()) {
                        composer.startReplaceGroup(-1010076348);
                        boolean changed = composer.changedInstance(arrayList) | composer.changed(function1);
                        Object remembered = composer.rememberedValue();
                        // The block is rebuilt when the filtered list or the callback is reported
                        // changed, or when nothing has been remembered at this slot yet.
                        if (changed || remembered == runtime.ComposerConstants.EMPTY) {
                            remembered = new app.player.ComposeBlock2(2, arrayList, function1);
                            composer.updateRememberedValue(remembered);
                        }
                        StateWrapper.SectionCard("Reprendre la lecture", null, (g8.c_2) remembered, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1018359889);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.payload;
                app.catalog.ContentKind contentKind2 = (app.catalog.ContentKind) this.state;
                lazy.ItemScope itemScope2 = (lazy.ItemScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(itemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    HistoryTracker historyTracker = (HistoryTracker) composer2.consume(TabScreenKt.defaultInsets);
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    app.catalog.ProfileRepository profileRepository2 = app.catalog.ProfileRepository.INSTANCE;
                    Iterable content = app.catalog.ProfileRepository.getFavorites();
                    ArrayList arrayList2 = new ArrayList<Object>();
                    for (Object obj5 : content) {
                        // Kinds are compared after mapping each item's kind through normalizeKind. Mode 0
                        // instead compares resume kinds directly, with every non-movie kind
                        // treated as episode.
                        if (app.catalog.JsonHelper.normalizeKind(((app.catalog.Content) obj5).kind) == contentKind2) {
                            arrayList2.add(obj5);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        composer2.startReplaceGroup(-728315287);
                        // The non-short-circuit | runs every changedInstance and changed call on
                        // each pass, so all four keys are checked even when an earlier one already
                        // differs.
                        boolean changed2 = composer2.changedInstance(arrayList2) | composer2.changedInstance(historyTracker) | composer2.changedInstance(context) | composer2.changed(function12);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == runtime.ComposerConstants.EMPTY) {
                            app.catalog.ShelfBuilder shelfBuilder = new app.catalog.ShelfBuilder(arrayList2, historyTracker, context, function12, 2);
                            composer2.updateRememberedValue(shelfBuilder);
                            remembered2 = shelfBuilder;
                        }
                        StateWrapper.SectionCard("Ma liste", null, (g8.c_2) remembered2, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-737107848);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                app.catalog.IptvSource iptvSource = (app.catalog.IptvSource) this.payload;
                androidx.compose.runtime.State account = (androidx.compose.runtime.State) this.state;
                containers.CardScope card = (containers.CardScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(card, "$this$Card");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The optional source-name row sits in a group whose key differs between the
                    // present and absent cases.
                    if (iptvSource == null) {
                        composer3.startReplaceGroup(1537309790);
                    } else {
                        composer3.startReplaceGroup(1537309791);
                        Widgets.InfoRow("Source", iptvSource.name, composer3, 6);
                    }
                    composer3.end(false);
                    // Exactly one detail branch runs. No source shows a notice, and an M3U source
                    // shows only the type row. A non-M3U source without account data shows an
                    // unavailable notice; otherwise the account rows are shown.
                    if (iptvSource == null) {
                        composer3.startReplaceGroup(742330410);
                        TvComposables.StyledText("Aucune source configurée", TextStyles.BodyStyle, null, 0, 0L, composer3, 6, 28);
                        composer3.end(false);
                    } else if (iptvSource.source instanceof app.catalog.M3uSource) {
                        composer3.startReplaceGroup(742333408);
                        Widgets.InfoRow("Type", "Playlist M3U", composer3, 54);
                        composer3.end(false);
                    } else if (((app.catalog.Account) account.getValue()) == null) {
                        composer3.startReplaceGroup(742335734);
                        TvComposables.StyledText("Informations du compte indisponibles", TextStyles.BodyStyle, null, 0, 0L, composer3, 6, 28);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1537672150);
                        // The account is read from the State a second time here, and the inner
                        // null check guards that second read.
                        app.catalog.Account account2 = (app.catalog.Account) account.getValue();
                        if (account2 == null) {
                            composer3.startReplaceGroup(1537672149);
                        } else {
                            composer3.startReplaceGroup(1537672150);
                            String str = account2.status;
                            if (str == null) {
                                str = "—";
                            }
                            Widgets.InfoRow("Statut", str, composer3, 6);
                            Number number = account2.expires;
                            if (number != null) {
                                long longValue = number.longValue();
                                // The expiry number is treated as milliseconds since the epoch and
                                // formatted as day, full month name and four-digit year in the
                                // device's default locale. A missing value shows the never-expires
                                // text.
                                str = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(new Date(longValue));
                                if (str == null) {
                                    str = "Jamais";
                                }
                            } else {
                                str = "Jamais";
                            }
                            Widgets.InfoRow("Expire le", str, composer3, 6);
                            // Missing connection counts become question marks, so an active count
                            // of 2 with no maximum is shown as "2 / ?".
                            String str2 = account2.activeConnections;
                            if (str2 == null) {
                                str2 = "?";
                            }
                            String str3 = account2.maxConnections;
                            if (str3 == null) {
                                str3 = "?";
                            }
                            Widgets.InfoRow("Connexions", str2 + " / " + str3, composer3, 6);
                        }
                        // Two ends are needed: the first closes the inner group opened for a
                        // non-null account, and the second closes the outer group opened for this
                        // branch.
                        composer3.end(false);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
