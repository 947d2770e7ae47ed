/*
 * Four-argument callback whose kind selects one of four bodies. Kinds 0 to 2 take a list scope, an
 * item index, a composer and an int of flags, read payload at that index and emit one item: an
 * episode row, a clickable category box, or a player button for an int entry. Kinds 1 and 2 reuse
 * the actions they build unless a change check is true. The default kind takes four ints as bounds
 * and asks Android's AutofillManager to autofill a view within them.
 */
package app.ui;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.catalog.Category;
import app.catalog.ContentKind;
import app.catalog.ProfileRepository;
import app.catalog.Resume;
import app.player.DeferredAction;

import java.util.ArrayList;
import java.util.List;

public final class ChainListItemContent extends h8.j_2 implements g8.g_2 {
    /**
     * Selects the branch in h; payload and receiver$0 hold different types per kind, for example
     * an ArrayList of Resume and a click callback for kind 0.
     */
    public final int kind;
    public final Object payload;
    public final Object receiver$0;

    public ChainListItemContent(int i, Object obj, Object obj2) {
        super(4);
        this.kind = i;
        this.payload = obj;
        this.receiver$0 = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared by identity with the result of H; a match forces a new action object to be
        // built and passed to d0.
        g0.r0_2 emptyValue2 = g0.k_2.a;
        kotlin.Unit unit2 = s7.m_2.a;
        switch (this.kind) {
            case 0: {
                v.b_2 lazyItems = (v.b_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                g0.o_2 composer2 = (g0.o_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                // Bit 4 or 2 records the g result for the scope, and bit 32 or 16 the e result for
                // the index, but only when the caller left that bit pair clear.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer2.g(lazyItems) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer2.e(iIntValue5) ? 32 : 16;
                }
                // Example: flags arriving as 0 with both checks false become 2|16 = 18, and 18 &
                // 147 = 18 differs from 146, so K gets true as its second argument; flags arriving
                // as 146 skip both updates and give false, leading to the N call.
                if (composer2.K(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    // The index is used without a bounds check, so it must be below the payload
                    // list's size.
                    Resume subscription = (Resume) ((ArrayList) this.payload).get(iIntValue5);
                    composer2.T(-913616632);
                    g8.c_2 onItemClick = (g8.c_2) this.receiver$0;
                    m.l0_2 fastSpringSpec = SpringDefaults.fastSpringSpec();
                    m.l0_2 fastSpringSpec2 = SpringDefaults.fastSpringSpec();
                    lazyItems.getClass();
                    // The two spring specs come from separate fastSpringSpec calls and both feed
                    // the item animation element.
                    MediaScreens.EpisodeItem(subscription, onItemClick, new LazyLayoutAnimateItemElement(fastSpringSpec, fastSpringSpec2), composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return unit2;
            }
            case 1: {
                v.b_2 lazyItems2 = (v.b_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                g0.o_2 composer22 = (g0.o_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                g0.w0_2 mutableState = (g0.w0_2) this.receiver$0;
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer22.g(lazyItems2) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= composer22.e(iIntValue7) ? 32 : 16;
                }
                if (composer22.K(iIntValue8 & 1, (iIntValue8 & 147) != 146)) {
                    Category category = (Category) ((List) this.payload).get(iIntValue7);
                    composer22.T(1131446240);
                    ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                    // z is true when the category id is not hidden for the kind currently in
                    // mutableState; it is also a change key, so a visibility flip rebuilds the
                    // SaveEpisodeAction.
                    boolean z = !ProfileRepository.isCategoryHidden((ContentKind) mutableState.getValue(), category.id);
                    boolean zChanged = composer22.g(category) | composer22.h(z);
                    Object objRememberedValue = composer22.H();
                    if (zChanged || objRememberedValue == emptyValue2) {
                        objRememberedValue = new SaveEpisodeAction(category, z, mutableState);
                        composer22.d0(objRememberedValue);
                    }
                    // The category and z are also captured by the PlaylistCardContent given as the
                    // box content.
                    StateWrapper.ClickableBox((g8.a_2) objRememberedValue, null, false, null, null, null, o0.j_2.d(1730157976, new PlaylistCardContent(0, category, z), composer22), composer22, 1572864, 62);
                    composer22.p(false);
                } else {
                    composer22.N();
                }
                return unit2;
            }
            case 2: {
                v.b_2 lazyItems3 = (v.b_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                g0.o_2 composer23 = (g0.o_2) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                g0.b1_2 intState = (g0.b1_2) this.receiver$0;
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= composer23.g(lazyItems3) ? 4 : 2;
                }
                if ((iIntValue10 & 48) == 0) {
                    iIntValue10 |= composer23.e(iIntValue9) ? 32 : 16;
                }
                if (composer23.K(iIntValue10 & 1, (iIntValue10 & 147) != 146)) {
                    // Kind 2's payload is a list of Numbers; the entry's int value, together with
                    // intState, keys both cached actions.
                    int iIntValue11 = ((Number) ((List) this.payload).get(iIntValue9)).intValue();
                    composer23.T(944423161);
                    boolean zChanged2 = composer23.g(intState) | composer23.e(iIntValue11);
                    Object objRememberedValue2 = composer23.H();
                    if (zChanged2 || objRememberedValue2 == emptyValue2) {
                        objRememberedValue2 = new DeferredAction(iIntValue11, intState);
                        composer23.d0(objRememberedValue2);
                    }
                    g8.a_2 function0 = (g8.a_2) objRememberedValue2;
                    boolean zChanged3 = composer23.g(intState) | composer23.e(iIntValue11);
                    Object objRememberedValue3 = composer23.H();
                    if (zChanged3 || objRememberedValue3 == emptyValue2) {
                        objRememberedValue3 = new ProfileState(iIntValue11, intState);
                        composer23.d0(objRememberedValue3);
                    }
                    // DeferredAction goes in the first slot and ProfileState in the fourth; both
                    // share the same int and intState, while 1.06F and the two int constants pass
                    // through unchanged.
                    PlayerControls.PlayerButton(function0,
 null, null, (g8.c_2) objRememberedValue3, null, z.e_2.a, 1.06F, false,
                            o0.j_2.d(1938751031, new SeasonCardContent(iIntValue11, intState), composer23), composer23, 114819072, 22);
                    composer23.p(false);
                } else {
                    composer23.N();
                }
                return unit2;
            }
            default: {
                // The four ints serve as left, top, right and bottom for Rect.set on the holder's
                // rectangle f, which is then reused as the bounds argument.
                int iIntValue12 = ((Number) obj).intValue();
                int iIntValue13 = ((Number) obj2).intValue();
                int iIntValue14 = ((Number) obj3).intValue();
                int iIntValue15 = ((Number) obj4).intValue();
                t0.b_2 autofillHolder = (t0.b_2) this.payload;
                autofillHolder.f.set(iIntValue12, iIntValue13, iIntValue14, iIntValue15);
                l.y0_2 formatter = autofillHolder.a;
                r1.v_2 view = autofillHolder.c;
                // Field i of receiver$0 supplies the virtual id that requestAutofill receives for
                // view c.
                int i11 = ((q1.e0_2) this.receiver$0).i;
                Rect rect = autofillHolder.f;
                ((AutofillManager) formatter.i).requestAutofill(view, i11, rect);
                return unit2;
            }
        }
    }
}
