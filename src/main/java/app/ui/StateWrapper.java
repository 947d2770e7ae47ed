/*
 * Jetpack Compose building blocks for a TV media catalog: action buttons, section headers,
 * channel, media and poster cards, labeled and editable text, error and skeleton states, a toggle
 * switch and category rows, plus two non-UI helpers. Each composable follows one scheme: it packs
 * 3-bit slots per parameter, taken from changed or from its own checks, into a dirty mask, hands a
 * test of that mask to composer.K, and emits content only on the true branch, after swapping in
 * the defaults flagged in defaults. It then stores on the result of composer.r() an object that
 * carries its arguments. Cards mostly delegate to ClickableBox or PlayerControls.PlayerButton and
 * forward their dirty slots by shifting. MediaCard pulls details through resolveMetadata, which
 * turns episodes into their series with episodeAsSeries, while ProfileRepository supplies
 * favorites, category names and the refresh version, and toggleFavorite writes favorites back
 * through it.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.AppTaskCoroutine;
import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.ContentLambda;
import app.catalog.FilterStreamsTransform;
import app.catalog.MediaItem;
import app.player.PlayerStateSetter;
import app.catalog.ProfileRepository;
import app.catalog.TitleLanguages;
import app.catalog.UiMapper;
import app.catalog.SyncCoroutine;
import app.image.RemoteImage;
import app.player.PreferenceLambda;
import app.player.ComposeBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has no instance members; every composable and helper here is static and takes its composer and
 * bitmasks as explicit arguments.
 */
public abstract class StateWrapper {

    /** Width of a poster card in the catalog rows. */
    public static final float itemSize = 122;

    /**
     * Button with a label and an optional icon, drawn by TvCardContent3 inside
     * PlayerControls.PlayerButton with the z.e_2.a shape and the float 1.08. Its focus callback is
     * a UiMapper(22) kept across runs. Parameter order fixes the slot order: label 0, onClick 1,
     * modifier 2, iconSource 3, interactionSource 4.
     */
    public static final void ActionButton(String label, g8.a_2 onClick, s0.p_2 modifier, f1.e_2 iconSource,
            x0.q interactionSource, g0.o_2 composer, int changed, int defaults) {
        composer.U(739293894);
        int dirty;
        // Slot layout: parameter i owns bits 3i+1 to 3i+3 of changed and dirty, and bit 0 stands
        // apart. A slot the caller left at 0 is filled here with 4 or 2 from the ternary. A
        // nonzero slot is kept as given, so changed = 6 keeps label's slot at 6 and skips the
        // check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is bits 4 to 6, so its values are 32 and 16, which are 4 and 2 shifted
        // left by 3.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Bit i of defaults marks parameter i as omitted by the caller: modifier is parameter 2,
        // hence 4; iconSource is 3, hence 8; interactionSource is 4, hence 0x10. An omitted
        // parameter's slot is filled with both low bits, here 0x180, and is not checked, since the
        // value is replaced inside the body.
        int modifierDefault = defaults & 4;
        s0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        f1.e_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = iconSource;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = iconSource;
            dirty |= composer.g(iconSource) ? 2048 : 1024;
        } else {
            actualIcon = iconSource;
        }
        int focusDefault = defaults & 0x10;
        x0.q actualInteractionSource;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            actualInteractionSource = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            actualInteractionSource = interactionSource;
            dirty |= composer.g(interactionSource) ? 16384 : 8192;
        } else {
            actualInteractionSource = interactionSource;
        }
        // 0x30000 sets both low bits of slot 5, which sits past the last parameter.
        int dirtyAll = dirty | 0x30000;
        // 0x12493 is bit 0 plus the lowest bit of slots 0 to 5 (bits 1, 4, 7, 10, 13, 16), and
        // 74898 is 0x12492, the same bits without bit 0. The second argument is therefore false
        // only when bit 0 is clear and each of those slots has its lowest bit set; a single slot
        // holding 4 makes it true.
        if (composer.K(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are substituted only on this branch, so the else branch hands the scope the
            // arguments exactly as received.
            if (modifierDefault != 0) {
                actualModifier = s0.m_2.b;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (focusDefault != 0) {
                actualInteractionSource = null;
            }
            boolean invalid = (0x70000 & dirtyAll) == 131072;
            Object focusCallback = composer.H();
            if (invalid || focusCallback == g0.k_2.a) {
                focusCallback = new UiMapper(22);
                composer.d0(focusCallback);
            }
            g8.c_2 onFocusChanged = (g8.c_2) focusCallback;
            z.d_2 shape = z.e_2.a;
            // The icon and label go into the card content, not into PlayerButton, which only gets
            // the clickable wrapper parameters.
            o0.d_2 content = o0.j_2.d(1000894372, new TvCardContent3(actualIcon, label), composer);
            // Shifting right by 3 moves every slot down one place. onClick's slot 1 lands on slot
            // 0 (0xe) and modifier's slot 2 on slot 1 (0x70), matching PlayerButton's first two
            // parameters. interactionSource is slot 4 in both methods, so dirtyAll & 0xe000 is
            // passed unshifted.
            int shifted = dirtyAll >> 3;
            // 0x6d80000 sets both low bits of slots 6, 7 and 8 (0x180000, 0xc00000, 0x6000000),
            // the fixed float, boolean and content arguments. defaults = 4 flags PlayerButton's
            // parameter 2, the null passed third.
            PlayerControls.PlayerButton(onClick, actualModifier, null, onFocusChanged, actualInteractionSource, shape,
                    1.08F, false, content, composer, shifted & 0x70 | (shifted & 0xe | 0x6d80000) | dirtyAll & 0xe000,
                    4);
        } else {
            composer.N();
        }
        // The scope object receives the resolved modifier, icon and interactionSource together
        // with the original changed and defaults.
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda2(label, onClick, actualModifier, actualIcon, actualInteractionSource, changed,
                    defaults);
        }
    }

    /**
     * Box filled with the endButtons color that shows a remote image and, while showText is true,
     * a text label; padding insets the image only. When displayNameOnly is set, the label is built
     * from title's non-blank space-separated words and uppercased. Slots: imageUrl 0, title 1,
     * modifier 2, contentScale 3, padding 4, endButtons 5, displayNameOnly 6.
     */
    public static final void SectionHeader(String imageUrl, String title, s0.p_2 modifier, o1.j_2 contentScale,
            float padding, long endButtons, boolean displayNameOnly, g0.o_2 composer, int changed, int defaults) {
        String shownText = title;
        composer.U(566383031);
        // imageUrl and title are checked every time whatever changed says, and the three terms are
        // joined with bitwise OR, so every check runs.
        int dirty = (composer.g(imageUrl) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        o1.j_2 actualScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            actualScale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            actualScale = contentScale;
            dirty |= composer.g(contentScale) ? 2048 : 1024;
        } else {
            actualScale = contentScale;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(padding) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(endButtons) ? 131072 : 65536;
        }
        int initialsDefault = defaults & 0x40;
        if (initialsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(displayNameOnly) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the lowest bit of slots 0 to 6; 599186 equals 0x92492, the same
        // bits without bit 0.
        if (composer.K(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (scaleDefault != 0) {
                actualScale = o1.i_2.a;
            }
            if (paddingDefault != 0) {
                // With no padding given, the image fills the box with no inset.
                padding = 0;
            }
            if (colorDefault != 0) {
                // endButtons is used as a color: it fills the background and defaults to
                // TvColors.SurfaceMid.
                endButtons = TvColors.SurfaceMid;
            }
            if (initialsDefault != 0) {
                displayNameOnly = false;
            }
            // True only when imageUrl's slot holds 4, so a newly checked URL recreates the
            // showText state below.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object state = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (urlChanged || state == empty) {
                // Starts as imageUrl == null: with no URL the label shows from the first frame. A
                // new URL resets the flag to false until something writes it through the callback
                // built further down.
                state = g0.b_2.q(imageUrl == null);
                composer.d0(state);
            }
            g0.w0_2 showText = (g0.w0_2) state;
            // endButtons is passed as the background color with the z0.o_2.a shape, and modifier
            // comes first, so the caller's size and padding enclose the fill.
            s0.p_2 background = androidx.compose.foundation.a_2.b(modifier, endButtons, z0.o_2.a);
            o1.i0_2 measurePolicy = t.p_2.d(s0.c_2.l, false);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, background);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // The text and image branches each open with a group call and close it with
            // composer.p(false), which keeps their calls paired whichever branch runs.
            if ((Boolean) showText.getValue()) {
                composer.T(553654840);
                if (displayNameOnly) {
                    composer.T(572051824);
                    // Splits title on single spaces; a double space yields an empty piece, which
                    // the blank filter below drops.
                    Iterable words = n8.i_2.j0(title, new char[]{' '}, 6);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object word : words) {
                        if (!n8.i_2.b0((String) word)) {
                            nonBlank.add(word);
                        }
                    }
                    // nonBlank and the limit 2 go to t7.l_2.x0, and the result is passed with an
                    // empty separator and the UiMapper(21) transform. The transform is built only
                    // once, because no key rebuilds it.
                    List selected = t7.l_2.x0(nonBlank, 2);
                    Object transform = composer.H();
                    if (transform == empty) {
                        transform = new UiMapper(21);
                        composer.d0(transform);
                    }
                    shownText = t7.l_2.q0(selected, "", null, null, (g8.c_2) transform, 30);
                    composer.p(false);
                } else {
                    composer.T(572052982);
                    composer.p(false);
                }
                // Locale.ROOT keeps the uppercasing independent of the device locale, so letters
                // such as 'i' map the same everywhere.
                String upperCase = shownText.toUpperCase(Locale.ROOT);
                // Uppercasing applies only when displayNameOnly is set. Otherwise shownText is
                // still title, because only the displayNameOnly branch rewrites it.
                if (!displayNameOnly) {
                    upperCase = null;
                }
                String text = upperCase != null ? upperCase : shownText;
                TvComposables.StyledText(text, b2.m0_2.a(TextStyles.LabelStyle, TvColors.TextGray, 0L, null, null, 0L,
                        16744446), androidx.compose.foundation.layout.a_2.e(s0.m_2.b, 10), 4, 0L, composer, 3456, 16);
            } else {
                composer.T(548316113);
            }
            composer.p(false);
            // The image is emitted after the text in the same box whenever a URL exists; showText
            // only controls the text.
            if (imageUrl != null) {
                composer.T(554095505);
                s0.p_2 imageModifier = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.c, padding);
                // The callback holding showText is rebuilt when the showText object itself
                // differs, which happens after a URL change recreates it.
                boolean stateChanged = composer.g(showText);
                Object onError = composer.H();
                if (stateChanged || onError == empty) {
                    onError = new PreferenceLambda(showText, 8);
                    composer.d0(onError);
                }
                // dirty & 0x7e forwards the imageUrl and title slots (0xe and 0x70) unchanged,
                // because they are RemoteImage.show's first two arguments too. dirty >> 9 & 0xe
                // moves contentScale's slot (bits 10 to 12) into slot 0 of the second mask.
                RemoteImage.show(imageUrl, title, imageModifier, (g8.c_2) onError, actualScale, composer,
                        dirty & 0x7e, dirty >> 9 & 0xe, 31480);
            } else {
                composer.T(548316113);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // The scope gets the original modifier wrapped by ui.Modifier.of, and the resolved
            // scale, padding, color and flag.
            scope.d = new ItemComposable(imageUrl, title, ui.Modifier.of(modifier), actualScale, padding, endButtons, displayNameOnly,
                    changed, defaults);
        }
    }

    /**
     * Channel row: ItemCardContent draws the number, the channel and its favorite flag inside
     * ClickableBox. highlighted, the click, secondary and focus callbacks and interactionSource
     * pass straight through. Slots: number 0, channel 1, onClick 2, modifier 3, highlighted 4,
     * onSecondaryClick 5, onFocused 6, interactionSource 7.
     */
    public static final void ChannelItem(int number, Content channel, g8.a_2 onClick, s0.p_2 modifier,
            boolean highlighted, g8.a_2 onSecondaryClick, g8.a_2 onFocused, x0.q interactionSource,
            g0.o_2 composer, int changed, int defaults) {
        composer.U(-889827538);
        // Unlike most methods here, these slots are filled without looking at changed, and bitwise
        // OR makes every ternary's check run.
        int dirty = changed | (composer.e(number) ? 4 : 2) | (composer.g(channel) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        s0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int dirtyWithActions = dirtyWithModifier | (composer.h(highlighted) ? 16384 : 8192)
                | (composer.i(onSecondaryClick) ? 131072 : 65536);
        int focusDefault = defaults & 0x40;
        int dirtyWithFocus;
        g8.a_2 actualOnFocused;
        if (focusDefault != 0) {
            dirtyWithFocus = dirtyWithActions | 0x180000;
            actualOnFocused = onFocused;
        } else {
            actualOnFocused = onFocused;
            dirtyWithFocus = dirtyWithActions | (composer.i(onFocused) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithFocus | (composer.g(interactionSource) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the lowest bit of slots 0 to 7; 4793490 equals 0x492492, the
        // same bits without bit 0.
        if (composer.K(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (modifierDefault != 0) {
                actualModifier = s0.m_2.b;
            }
            if (focusDefault != 0) {
                actualOnFocused = null;
            }
            // Favorite status is read from ProfileRepository on each run of the body, not kept in
            // composer state, so a toggle shows once the row runs again.
            boolean favorite = ProfileRepository.isFavorite(channel);
            o0.d_2 content = o0.j_2.d(1339798650, new ItemCardContent(number, channel, favorite), composer);
            // Shifting by 6 drops the number and channel slots, so onClick through
            // interactionSource (slots 2 to 7) line up with ClickableBox's parameters 0 to 5.
            // 0x180000 sets both low bits of slot 6, ClickableBox's content.
            int shifted = dirtyAll >> 6;
            ClickableBox(onClick, actualModifier, highlighted, onSecondaryClick, actualOnFocused, interactionSource,
                    content, composer, 0x180000 | shifted & 0xe | shifted & 0x70 | shifted & 0x380
                            | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemLambda(number, channel, onClick, actualModifier, highlighted, onSecondaryClick,
                    actualOnFocused, interactionSource, changed, defaults);
        }
    }

    /**
     * Vertical block of a title in TitleStyle and, when text is non-null, an 8-unit gap and the
     * body text in BodyStyle with width 520. The block fills the space given by FillElement, so
     * the caller's modifier plays no part in layout.
     */
    public static final void LabeledText(String title, String text, s0.p_2 modifier, g0.o_2 composer, int changed,
            int defaults) {
        composer.U(-1344523971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults bit 1 (value 2) flags text as omitted; inside the body an omitted text becomes
        // null and only the title is drawn.
        int textDefault = defaults & 2;
        String actualText;
        if (textDefault != 0) {
            dirty |= 0x30;
            actualText = text;
        } else if ((changed & 0x30) == 0) {
            actualText = text;
            dirty |= composer.g(text) ? 32 : 16;
        } else {
            actualText = text;
        }
        // 0x180 forces both low bits of the modifier slot, so the modifier never feeds the mask
        // test.
        int dirtyAll = dirty | 0x180;
        s0.p_2 actualModifier;
        // 0x93 covers bit 0 and the lowest bits of slots 0 to 2; 146 equals 0x92.
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (textDefault != 0) {
                actualText = null;
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            t.u_2 measurePolicy = t.t_2.a(t.j_2.d, s0.c_2.u, composer, 54);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, fill);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // dirtyAll & 0xe forwards title's slot as StyledText's slot 0, and 0x30 marks its
            // style slot.
            TvComposables.StyledText(title, TextStyles.TitleStyle, null, 0, 0L, composer, dirtyAll & 0xe | 0x30, 28);
            s0.m_2 empty = s0.m_2.b;
            if (actualText != null) {
                composer.T(1335546445);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(empty, 8));
                // dirtyAll >> 3 & 0xe moves text's slot 1 to slot 0; 0xd80 marks slots 2 and 3
                // (modifier and the literal 4).
                TvComposables.StyledText(actualText, b2.m0_2.a(TextStyles.BodyStyle, 0L, 0L, null, null, 0L, 16744447),
                        androidx.compose.foundation.layout.c_2.i(empty, 520), 4, 0L, composer,
                        dirtyAll >> 3 & 0xe | 0xd80, 16);
            } else {
                composer.T(1315601231);
            }
            composer.p(false);
            composer.p(true);
            // On a run that emitted content, the scope receives the empty modifier; on the else
            // branch it receives the caller's modifier.
            actualModifier = empty;
        } else {
            composer.N();
            actualModifier = modifier;
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelComposable(title, actualText, ui.Modifier.of(actualModifier), changed, defaults);
        }
    }

    /**
     * Text input for a TV remote with two modes held in the editing state. Until activated it
     * draws a clickable box showing the placeholder, bullets or the value. Activated, it draws an
     * editable field whose keyboard and key callbacks write restoreFocus and editing. focused
     * drives the ink and fill colors in both modes. Slots: label 0, value 1, onValueChange 2,
     * modifier 3, placeholder 4, keyboardType 5, password 6, imeAction 7.
     */
    public static final void InputField(String label, String value, g8.c_2 onValueChange, s0.p_2 modifier,
            String placeholder, int keyboardType, boolean password, int imeAction, g0.o_2 composer, int changed,
            int defaults) {
        composer.U(-1859469063);
        // Label's slot is never filled here, so it holds whatever the caller put in changed; value
        // is checked every time.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        s0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            actualPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        } else {
            actualPlaceholder = placeholder;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(password) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x80;
        if (imeActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(imeAction) ? 8388608 : 4194304;
        }
        // 0x6000000 fills slot 8, which sits past the last parameter.
        int dirtyAll = dirty | 0x6000000;
        // 0x2492493 covers bit 0 and the lowest bit of slots 0 to 8; 38347922 equals 0x2492492.
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            s0.m_2 emptyModifier = s0.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // An omitted placeholder becomes the empty string, never null, because it is passed
            // straight to StyledText below.
            actualPlaceholder = placeholderDefault != 0 ? "" : actualPlaceholder;
            if (keyboardTypeDefault != 0) {
                // keyboardType and imeAction fall back to the literals 1 and 6 when flagged by
                // defaults bits 5 and 7.
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            // These three Boolean states (focused, editing, restoreFocus) start false and are
            // created only when the read-back value is g0.k_2.a. They are shared by the callbacks
            // built in both modes.
            Object remembered = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (remembered == empty) {
                remembered = g0.b_2.q(Boolean.FALSE);
                composer.d0(remembered);
            }
            g0.w0_2 focused = (g0.w0_2) remembered;
            Object rememberedEditing = composer.H();
            if (rememberedEditing == empty) {
                rememberedEditing = g0.b_2.q(Boolean.FALSE);
                composer.d0(rememberedEditing);
            }
            g0.w0_2 editing = (g0.w0_2) rememberedEditing;
            Object rememberedRestore = composer.H();
            if (rememberedRestore == empty) {
                rememberedRestore = g0.b_2.q(Boolean.FALSE);
                composer.d0(rememberedRestore);
            }
            g0.w0_2 restoreFocus = (g0.w0_2) rememberedRestore;
            // Each mode has its own requester: displayFocus is attached to the clickable box and
            // editFocus to the editable field. The SyncCoroutine below holds both of them.
            Object rememberedDisplayFocus = composer.H();
            if (rememberedDisplayFocus == empty) {
                rememberedDisplayFocus = new x0.q();
                composer.d0(rememberedDisplayFocus);
            }
            x0.q displayFocus = (x0.q) rememberedDisplayFocus;
            Object rememberedEditFocus = composer.H();
            if (rememberedEditFocus == empty) {
                rememberedEditFocus = new x0.q();
                composer.d0(rememberedEditFocus);
            }
            x0.q editFocus = (x0.q) rememberedEditFocus;
            // The focus manager read here is the one ContentLambda and k1.b0_2 receive; both are
            // rebuilt when it changes.
            x0.i_2 focusManager = (x0.i_2) composer.k(r1.i1_2.i);
            // Both colors and the text style built from them follow focused, so the ink and fill
            // change with focus in either mode.
            long textColor = AnimationColors.inkColor((Boolean) focused.getValue(), 0L, composer, 2);
            long fillColor = AnimationColors.fillColor((Boolean) focused.getValue(), false, composer, 2);
            z.d_2 shape = z.e_2.a(16);
            b2.m0_2 textStyle = b2.m0_2.a(TextStyles.LabelStyle, textColor, a.a_2.E(17), null, null, 0L, 16777212);
            // editingValue is the key argument next to the SyncCoroutine that holds editing,
            // editFocus, restoreFocus and displayFocus, so that call sees each flip between the
            // two modes.
            Boolean editingValue = (Boolean) editing.getValue();
            Object focusEffect = composer.H();
            if (focusEffect == empty) {
                focusEffect = new SyncCoroutine(editing, editFocus, restoreFocus, displayFocus, null, 1);
                composer.d0(focusEffect);
            }
            g0.b_2.f(composer, (g8.e_2) focusEffect, editingValue);
            // The caller's modifier, or the empty one when omitted, wraps the whole column, with
            // 14 as its second spacing argument.
            s0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(actualModifier, 0.0F, 14, 0.0F, 0.0F,
                    13);
            t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, columnModifier);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q1.d_2 setMeasurePolicy = q1.f_2.f;
            g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
            q1.d_2 setLocalMap = q1.f_2.e;
            g0.b_2.y(composer, setLocalMap, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q1.d_2 setModifier = q1.f_2.d;
            g0.b_2.y(composer, setModifier, materialized);
            // An empty label draws nothing; the group call still opens and is closed by the
            // composer.p(false) after the branch.
            if (label.length() > 0) {
                composer.T(-621256966);
                TvComposables.StyledText(label, TextStyles.CaptionStyle, null, 0, TvColors.TextGray, composer, 24630, 12);
            } else {
                composer.T(-2095534913);
            }
            composer.p(false);
            // boxModifier is built once and used by both modes: the display box chains it after
            // its click handling, and the editor passes it to MainMenuContent. Both modes
            // therefore share the glass look, the fill and the 18 and 13 spacing.
            s0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    GlassKt.glass(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.i(
                            emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13), 1.0F), shape, z0.s_2.b(z0.s_2.c, 0.06F),
                            composer, 12), fillColor, shape), 18, 13);
            // Until activated the field is drawn as plain text; activation swaps in the editable text field.
            if (!((Boolean) editing.getValue())) {
                // Display mode: nothing here edits the value; a click only starts editing.
                composer.T(-2078745468);
                s0.p_2 focusable = androidx.compose.ui.focus.a_2.b(emptyModifier, displayFocus);
                Object onFocusChanged = composer.H();
                if (onFocusChanged == empty) {
                    onFocusChanged = new PreferenceLambda(focused, 7);
                    composer.d0(onFocusChanged);
                }
                s0.p_2 focusTracked = androidx.compose.ui.focus.a_2.d(focusable, (g8.c_2) onFocusChanged);
                // The click's enabled flag comes from the PlayerControls.defaultSpec composition
                // value, not from a parameter.
                boolean enabled = (Boolean) composer.k(PlayerControls.defaultSpec);
                Object rememberedInteractions = composer.H();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new r.g_2();
                    composer.d0(rememberedInteractions);
                }
                r.g_2 interactions = (r.g_2) rememberedInteractions;
                // PlayerStateSetter(editing, 4) is the click action; it holds editing and is built
                // only once.
                Object startEditing = composer.H();
                if (startEditing == empty) {
                    startEditing = new PlayerStateSetter(editing, 4);
                    composer.d0(startEditing);
                }
                s0.p_2 clickable = androidx.compose.foundation.a_2.c(focusTracked, interactions, null, enabled, null,
                        (g8.a_2) startEditing).e(boxModifier);
                o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
                int boxKeyHash = composer.P;
                g0.i1_2 boxLocalMap = composer.m();
                s0.p_2 boxMaterialized = s0.a_2.c(composer, clickable);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, setMeasurePolicy, boxPolicy);
                g0.b_2.y(composer, setLocalMap, boxLocalMap);
                if (composer.O || !h8.i_2.a(composer.H(), boxKeyHash)) {
                    b.b_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                g0.b_2.y(composer, setModifier, boxMaterialized);
                // Exactly one of three texts is shown: the placeholder when value is empty, a
                // bullet run when password is set, otherwise the value itself.
                if (value.length() == 0) {
                    composer.T(4465429);
                    // The placeholder color depends on focused: z0.s_2.b_3 at alpha 0.4 when
                    // focused, TvColors.SurfaceDark otherwise.
                    TvComposables.StyledText(actualPlaceholder, textStyle, null, 0,
                            ((Boolean) focused.getValue()).booleanValue() ? z0.s_2.b(z0.s_2.b_3, 0.4F)
                                    : TvColors.SurfaceDark, composer,
                            dirtyAll >> 12 & 0xe, 12);
                    composer.p(false);
                } else if (password) {
                    composer.T(4469811);
                    // In password mode only value.length() reaches this call, paired with the
                    // bullet character, so the characters themselves are never passed to
                    // StyledText.
                    TvComposables.StyledText(n8.p_2.M("\u2022", value.length()), textStyle, null, 0, 0L, composer, 0,
                            28);
                    composer.p(false);
                } else {
                    composer.T(4472000);
                    // dirtyAll >> 3 & 0xe moves value's slot 1 down to StyledText's slot 0.
                    TvComposables.StyledText(value, textStyle, null, 0, 0L, composer, dirtyAll >> 3 & 0xe, 28);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-2077880661);
                // hadFocus exists only in editing mode and is shared with that mode's focus
                // callback.
                Object rememberedHadFocus = composer.H();
                if (rememberedHadFocus == empty) {
                    rememberedHadFocus = g0.b_2.q(Boolean.FALSE);
                    composer.d0(rememberedHadFocus);
                }
                g0.w0_2 hadFocus = (g0.w0_2) rememberedHadFocus;
                z0.m0_2 cursorBrush = new z0.m0_2(textColor);
                // Password mode swaps in the g2.q visual transformation and forces keyboard type
                // 7, whatever keyboardType holds.
                g2.f0 visualTransformation = password ? new g2.q() : g2.e0_2.h;
                int effectiveKeyboardType = password ? 7 : keyboardType;
                a0.r1_2 keyboardOptions = new a0.r1_2(effectiveKeyboardType, imeAction, 113);
                // Of the three keyboard actions, the two PickerCallbacks (index 0 and 1) are built
                // once with restoreFocus and editing. ContentLambda also takes the focus manager
                // and is rebuilt when that changes.
                Object rememberedStop = composer.H();
                if (rememberedStop == empty) {
                    rememberedStop = new PickerCallback(restoreFocus, editing, 0);
                    composer.d0(rememberedStop);
                }
                g8.c_2 stopEditingAction = (g8.c_2) rememberedStop;
                boolean managerChanged = composer.i(focusManager);
                Object rememberedMove = composer.H();
                if (managerChanged || rememberedMove == empty) {
                    rememberedMove = new ContentLambda(focusManager, restoreFocus, editing, 3);
                    composer.d0(rememberedMove);
                }
                kotlin.jvm.functions.Function1 moveFocusAction = (kotlin.jvm.functions.Function1) rememberedMove;
                Object rememberedFinish = composer.H();
                if (rememberedFinish == empty) {
                    rememberedFinish = new PickerCallback(restoreFocus, editing, 1);
                    composer.d0(rememberedFinish);
                }
                g8.c_2 finishEditingAction = (g8.c_2) rememberedFinish;
                a0.q1_2 keyboardActions = new a0.q1_2(stopEditingAction, moveFocusAction, finishEditingAction, 42);
                s0.p_2 focusable = androidx.compose.ui.focus.a_2.b(emptyModifier, editFocus);
                Object onFocusChanged = composer.H();
                if (onFocusChanged == empty) {
                    // The editor's focus callback receives focused, hadFocus and editing, so focus
                    // changes in the field can reach both the colors and the mode.
                    onFocusChanged = new VisibilityToggle(focused, hadFocus, editing, 1);
                    composer.d0(onFocusChanged);
                }
                s0.p_2 focusTracked = androidx.compose.ui.focus.a_2.d(focusable, (g8.c_2) onFocusChanged);
                // The key handler holds only the focus manager and is rebuilt whenever composer.i
                // reports it changed.
                boolean managerChangedForKeys = composer.i(focusManager);
                Object onKeyEvent = composer.H();
                if (managerChangedForKeys || onKeyEvent == empty) {
                    onKeyEvent = new k1.b0_2(1, focusManager);
                    composer.d0(onKeyEvent);
                }
                s0.p_2 keyHandling = androidx.compose.ui.input.key.a_2.b(focusTracked, (g8.c_2) onKeyEvent);
                // The decoration box receives the shared boxModifier, the current value, the
                // placeholder and the style, so the editor draws its own background and hint.
                o0.d_2 decorationBox = o0.j_2.d(1521495723,
                        new MainMenuContent(boxModifier, value, actualPlaceholder, textStyle, 0), composer);
                // Shifting by 3 places value's slot 1 on slot 0 and onValueChange's slot 2 on slot
                // 1, the text field's first two parameters; 0x6000000 marks slot 8.
                int shifted = dirtyAll >> 3;
                a0.s_2.a(value, onValueChange, keyHandling, false, textStyle, keyboardOptions, keyboardActions, true,
                        0, 0, visualTransformation, null, cursorBrush, decorationBox, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x6000000));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        // The scope stores the resolved modifier and placeholder, but the keyboardType, password
        // and imeAction parameters, which the body may have replaced with defaults.
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleBarContent(label, value, onValueChange, actualModifier, actualPlaceholder,
                    keyboardType, password, imeAction, changed, defaults);
        }
    }

    /**
     * Small text badge: text drawn at size 11 over a z0.s_2.b_3 background at alpha 0.66, clipped
     * to z.e_2.a(6) and padded.
     */
    public static final void CaptionText(String text, s0.p_2 modifier, g0.o_2 composer, int changed) {
        composer.U(93672535);
        // Both slots are checked regardless of changed; 0x13 and 18 cover bit 0 and the lowest
        // bits of slots 0 and 1.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // inset is used both for the clip shape and as the first padding argument, so changing
            // it changes both.
            float inset = 6;
            s0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    h9.d_2.k(modifier, z.e_2.a(inset)), z0.s_2.b(z0.s_2.b_3, 0.66F), z0.o_2.a), inset, 2);
            o1.i0_2 measurePolicy = t.p_2.d(s0.c_2.h, false);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, boxModifier);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            a0.o1_2.b(text, null,
                    new b2.m0_2(z0.s_2.c, a.a_2.E(11), f2.s_2.p, null, a.a_2.O(4294967296L, (float) 0.6), null, 0,
                            0L, 16777080), 0, false, 0, 0, composer, dirty & 0xe | 0x180, 1018);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // StringLambda is built here with the selector 6; ErrorState passes 5 and
            // SkeletonTitle passes 1 to the same class.
            scope.d = new StringLambda(changed, 6, text, modifier);
        }
    }

    /**
     * Full-width clickable card used by ChannelItem and CategoryItem. It wraps content with the
     * highlighted flag in ContentLambda2 and hands it to PlayerButton with shape z.e_2.a(14) and
     * the float 1.03. onFocused reaches PlayerButton only through a DismissCallback. Slots:
     * onClick 0, modifier 1, highlighted 2, onSecondaryClick 3, onFocused 4, interactionSource 5,
     * content 6.
     */
    public static final void ClickableBox(g8.a_2 onClick, s0.p_2 modifier, boolean highlighted,
            g8.a_2 onSecondaryClick, g8.a_2 onFocused, x0.q interactionSource, o0.d_2 content, g0.o_2 composer,
            int changed, int defaults) {
        composer.U(1837097608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits 1 to 5 (2, 4, 8, 0x10, 0x20) flag modifier, highlighted, onSecondaryClick,
        // onFocused and interactionSource; onClick and content always have to be supplied.
        int modifierDefault = defaults & 2;
        s0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        g8.a_2 actualOnSecondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            actualOnSecondaryClick = onSecondaryClick;
        } else if ((changed & 0xc00) == 0) {
            actualOnSecondaryClick = onSecondaryClick;
            dirty |= composer.i(onSecondaryClick) ? 2048 : 1024;
        } else {
            actualOnSecondaryClick = onSecondaryClick;
        }
        int focusedDefault = defaults & 0x10;
        g8.a_2 actualOnFocused;
        if (focusedDefault != 0) {
            dirty |= 0x6000;
            actualOnFocused = onFocused;
        } else if ((changed & 0x6000) == 0) {
            actualOnFocused = onFocused;
            dirty |= composer.i(onFocused) ? 16384 : 8192;
        } else {
            actualOnFocused = onFocused;
        }
        int focusRequesterDefault = defaults & 0x20;
        x0.q actualInteractionSource;
        if (focusRequesterDefault != 0) {
            dirty |= 0x30000;
            actualInteractionSource = interactionSource;
        } else if ((0x30000 & changed) == 0) {
            actualInteractionSource = interactionSource;
            dirty |= composer.g(interactionSource) ? 131072 : 65536;
        } else {
            actualInteractionSource = interactionSource;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        // Slot 6, content, is the highest slot in the 0x92493 mask, and 599186 equals 0x92492.
        if (composer.K(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = s0.m_2.b;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (secondaryDefault != 0) {
                actualOnSecondaryClick = null;
            }
            if (focusedDefault != 0) {
                actualOnFocused = null;
            }
            if (focusRequesterDefault != 0) {
                actualInteractionSource = null;
            }
            // Full width is applied on top of the caller's modifier, so callers can only narrow or
            // pad the card, not drop the fill.
            s0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            // The callback is rebuilt when onFocused's slot holds 4 (0x4000 within 0xe000), so a
            // new onFocused lambda is not lost behind a stale one.
            boolean invalid = (dirty & 0xe000) == 16384;
            Object focusCallback = composer.H();
            if (invalid || focusCallback == g0.k_2.a) {
                focusCallback = new DismissCallback(actualOnFocused, 1);
                composer.d0(focusCallback);
            }
            g8.c_2 onFocusChanged = (g8.c_2) focusCallback;
            z.d_2 shape = z.e_2.a(14);
            // highlighted is captured into the card content instead of going to PlayerButton, so
            // changing it changes what the content draws.
            o0.d_2 boxContent = o0.j_2.d(466795238, new ContentLambda2(1, content, highlighted), composer);
            // dirty & 0xe keeps onClick at slot 0. shifted & 0x380 moves onSecondaryClick from
            // slot 3 to 2, and shifted & 0xe000 moves interactionSource from slot 5 to 4, matching
            // PlayerButton. The modifier slot is left out because fillWidth is a new modifier.
            int shifted = dirty >> 3;
            PlayerControls.PlayerButton(onClick, fillWidth, actualOnSecondaryClick, onFocusChanged,
                    actualInteractionSource, shape, 1.03F, false, boxContent, composer,
                    shifted & 0xe000 | (dirty & 0xe | 0x6d80000 | shifted & 0x380), 0);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemLambda(onClick, actualModifier, highlighted, actualOnSecondaryClick, actualOnFocused,
                    actualInteractionSource, content, changed, defaults);
        }
    }

    /**
     * Poster card for a catalog item: it resolves metadata and, for movies and series, a native
     * title, then draws both through TvCardContent4 inside PlayerButton. Slots: item 0, onClick 1,
     * modifier 2, onSecondaryClick 3, onFocused 4, cardWidth 5.
     */
    public static final void MediaCard(Content item, g8.a_2 onClick, s0.p_2 modifier, g8.a_2 onSecondaryClick,
            g8.a_2 onFocused, float cardWidth, g0.o_2 composer, int changed, int defaults) {
        composer.U(2101840699);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        s0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        // onSecondaryClick has no default bit and is checked every time; only modifier (4) and
        // onFocused (0x10) can be omitted.
        int dirtyWithSecondary = dirtyWithModifier | (composer.i(onSecondaryClick) ? 2048 : 1024);
        int focusedDefault = defaults & 0x10;
        int dirtyWithFocused;
        g8.a_2 actualOnFocused;
        if (focusedDefault != 0) {
            dirtyWithFocused = dirtyWithSecondary | 0x6000;
            actualOnFocused = onFocused;
        } else {
            actualOnFocused = onFocused;
            dirtyWithFocused = dirtyWithSecondary | (composer.i(onFocused) ? 16384 : 8192);
        }
        // 0x1b0000 fills slots 5 and 6 (0x30000 and 0x180000), so cardWidth never feeds the mask
        // test.
        int dirtyAll = dirtyWithFocused | 0x1b0000;
        if (composer.K(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            actualModifier = modifierDefault != 0 ? s0.m_2.b : actualModifier;
            if (focusedDefault != 0) {
                actualOnFocused = null;
            }
            // Passing defaults 2 makes resolveMetadata run with refresh = false, and dirtyAll &
            // 0xe forwards item's slot as its content slot.
            MediaItem metadata = resolveMetadata(item, composer, dirtyAll & 0xe, 2);
            ContentKind kind = item.kind;
            // Category names and title languages are looked up only for MOVIE and SERIES; any
            // other kind gets null for both.
            boolean hasTitleLanguage = kind == ContentKind.MOVIE || kind == ContentKind.SERIES;
            String categoryName;
            if (hasTitleLanguage) {
                String categoryId = item.categoryId;
                if (categoryId != null) {
                    // Two-level lookup: syncLock holds a map for each kind, and that map maps
                    // categoryId to a name. A missing kind, a missing categoryId or an unknown id
                    // all give null.
                    Map categories = (Map) ProfileRepository.syncLock.get(kind);
                    if (categories != null) {
                        categoryName = (String) categories.get(categoryId);
                    } else {
                        categoryName = null;
                    }
                } else {
                    categoryName = null;
                }
            } else {
                categoryName = null;
            }
            // Bitwise OR instead of || makes both checks run on every pass, even when the first
            // reports a change.
            boolean keysChanged = composer.g(item.key()) | composer.g(categoryName);
            Object remembered = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (keysChanged || remembered == empty) {
                String titleKey;
                String nativeTitle;
                // nativeTitle is recomputed only when the key or categoryName check fires or
                // nothing is stored yet. detectLanguage returns a label, and languageByLabel maps
                // it to the value shown; null at either step means no native title.
                if (hasTitleLanguage && (titleKey = TitleLanguages.detectLanguage(item, categoryName)) != null) {
                    nativeTitle = (String) ((Map) TitleLanguages.languageByLabel).get(titleKey);
                } else {
                    nativeTitle = null;
                }
                composer.d0(nativeTitle);
                remembered = nativeTitle;
            }
            String nativeTitle = (String) remembered;
            // cardWidth is reassigned to itemSize, so posters take the same width as
            // SkeletonTitle's placeholders. This reassigned value is also what the scope receives.
            cardWidth = itemSize;
            // 0.6666667 is the 2:3 ratio that SkeletonTitle also uses, so placeholders and cards
            // match in size.
            s0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(actualModifier, cardWidth), 0.6666667F);
            // The focus callback is rebuilt when onFocused's slot holds 4; DismissCallback is
            // built with 2 here, while PosterCard uses 0 and ClickableBox uses 1.
            boolean focusChanged = (0xe000 & dirtyAll) == 16384;
            Object focusCallback = composer.H();
            if (focusChanged || focusCallback == empty) {
                focusCallback = new DismissCallback(actualOnFocused, 2);
                composer.d0(focusCallback);
            }
            g8.c_2 onFocusChanged = (g8.c_2) focusCallback;
            o0.d_2 content = o0.j_2.d(-1931526119, new TvCardContent4(item, metadata, nativeTitle), composer);
            // onClick moves from slot 1 to 0 and onSecondaryClick from slot 3 to 2; 0x6000 and
            // 0x6000000 mark slots 4 and 8. defaults 224 = 32 + 64 + 128 flags PlayerButton's
            // parameters 5, 6 and 7, the null shape, the 0.0F and the false.
            int shifted = dirtyAll >> 3;
            PlayerControls.PlayerButton(onClick, cardModifier, onSecondaryClick, onFocusChanged, null, null, 0.0F,
                    false, content, composer, shifted & 0x380 | (shifted & 0xe | 0x6000000) | 0x6000, 224);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(item, onClick, actualModifier, onSecondaryClick, actualOnFocused,
                    cardWidth, changed, defaults);
        }
    }

    /**
     * Centered error screen: a fixed heading, then the message or a fixed hint when message is
     * null, then a retry ActionButton that gets a focus requester created once and shared with the
     * effect.
     */
    public static final void ErrorState(String message, g8.a_2 onRetry, g0.o_2 composer, int changed) {
        composer.U(989148222);
        int dirty = (composer.g(message) ? 4 : 2) | changed;
        // Only message's slot is filled here; onRetry's slot is whatever the caller put in
        // changed.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (remembered == empty) {
                remembered = new x0.q();
                composer.d0(remembered);
            }
            x0.q retryFocus = (x0.q) remembered;
            // FocusRequestEffect holds the same retryFocus that goes to the retry button, and the
            // constant s7.m_2.a is passed as its key argument.
            Object requestFocus = composer.H();
            if (requestFocus == empty) {
                requestFocus = new app.player.FocusRequestEffect(retryFocus, null, 4);
                composer.d0(requestFocus);
            }
            g0.b_2.f(composer, (g8.e_2) requestFocus, s7.m_2.a);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            t.u_2 measurePolicy = t.t_2.a(t.j_2.d, s0.c_2.u, composer, 54);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, fill);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            TvComposables.StyledText("Connexion au serveur impossible", TextStyles.TitleStyle, null, 0, 0L, composer,
                    54, 28);
            // A null message falls back to the fixed hint, so the second line is never empty.
            String detail = message == null ? "Vérifie ta connexion internet." : message;
            s0.m_2 emptyModifier = s0.m_2.b;
            TvComposables.StyledText(detail, TextStyles.BodyStyle,
                    androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), 3, 0L,
                    composer, 3504, 16);
            // changed 25014 is 0x61B6, which has both bits of 6 set in label's slot, so
            // ActionButton skips the label check. defaults 40 sets bit 3, so iconSource is treated
            // as omitted.
            ActionButton("Réessayer", onRetry,
                    androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0F, 20, 0.0F, 0.0F, 13), null,
                    retryFocus, composer, 25014, 40);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringLambda(changed, 5, message, onRetry);
        }
    }

    /**
     * Titled horizontal row: the title in CaptionStyle with a start inset of SmallSize, then the
     * caller's content lambda laid out by a.a_2.c with padding and spacing 14.
     */
    public static final void SectionCard(String title, s0.p_2 modifier, g8.c_2 content, g0.o_2 composer,
            int changed) {
        composer.U(-1477994909);
        // modifier's slot is forced to 0x30, so the modifier is never checked; the layout below
        // uses the empty modifier instead.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30
                | (composer.i(content) ? 256 : 128);
        s0.p_2 actualModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            t.u_2 measurePolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            actualModifier = s0.m_2.b;
            s0.p_2 materialized = s0.a_2.c(composer, actualModifier);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            b2.m0_2 titleStyle = TextStyles.CaptionStyle;
            // SmallSize serves both as the title's inset and as the first and third row padding
            // values, so changing it moves both.
            float horizontal = TvComposables.SmallSize;
            TvComposables.StyledText(title, titleStyle,
                    androidx.compose.foundation.layout.a_2.i(actualModifier, horizontal, 0.0F, 0.0F, 0.0F, 14), 0,
                    0L, composer, dirty & 0xe | 0x1b0, 24);
            s0.p_2 rowModifier = androidx.compose.ui.focus.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F));
            float spacing = 14;
            // dirty << 21 & 0x70000000 moves content's slot 2 (0x380) up to bits 28 to 30 of the
            // callee's mask.
            a.a_2.c(rowModifier, null, new t.r0_2(horizontal, spacing, horizontal, spacing), new t.g_2(spacing), null,
                    null, false, null, content, composer, dirty << 21 & 0x70000000 | 0x6180, 490);
            composer.p(true);
        } else {
            composer.N();
            // On the else branch the scope receives the caller's modifier; on a run that emitted
            // content it receives the empty one.
            actualModifier = modifier;
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlock(title, actualModifier, content, changed);
        }
    }

    /**
     * Loading placeholder for a SectionCard: the real title above a padded row of eight 2:3 boxes
     * of width itemSize. The row's alpha is driven by the looping "breath" value through
     * GraphicsLayerBlock.
     */
    public static final void SkeletonTitle(String title, g0.o_2 composer, int changed) {
        composer.U(668244374);
        // 0x30 fills slot 1, which sits past title, so only title's slot feeds the mask test.
        int dirty = changed | (composer.g(title) ? 4 : 2) | 0x30;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // The animated value starts from the "skeleton" label and goes to 0.45 with the 1400
            // and 2 spec and SpringDefaults.defaultDuration; it is read only by the layer block.
            m.b0_2 breath = m.e_2.d(m.e_2.l("skeleton", composer), 0.45F,
                    m.e_2.k(m.e_2.n(1400, 2, SpringDefaults.defaultDuration), 4), "breath", composer);
            t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.m_2 emptyModifier = s0.m_2.b;
            s0.p_2 materialized = s0.a_2.c(composer, emptyModifier);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q1.d_2 setMeasurePolicy = q1.f_2.f;
            g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
            q1.d_2 setLocalMap = q1.f_2.e;
            g0.b_2.y(composer, setLocalMap, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q1.d_2 setModifier = q1.f_2.d;
            g0.b_2.y(composer, setModifier, materialized);
            b2.m0_2 titleStyle = TextStyles.CaptionStyle;
            float horizontal = TvComposables.SmallSize;
            TvComposables.StyledText(title, titleStyle,
                    androidx.compose.foundation.layout.a_2.i(emptyModifier, horizontal, 0.0F, 0.0F, 0.0F, 14), 0, 0L,
                    composer, dirty & 0xe | 0x1b0, 24);
            float spacing = 14;
            s0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.f(emptyModifier, horizontal, spacing);
            // The layer block is rebuilt when the breath object changes, so it always reads the
            // current animation.
            boolean breathChanged = composer.g(breath);
            Object layerBlock = composer.H();
            if (breathChanged || layerBlock == g0.k_2.a) {
                layerBlock = new GraphicsLayerBlock(breath, 4);
                composer.d0(layerBlock);
            }
            s0.p_2 rowModifier = androidx.compose.ui.graphics.a_2.a(rowPadding, (g8.c_2) layerBlock);
            t.w0_2 rowPolicy = t.u0_2.a(new t.g_2(spacing), s0.c_2.q, composer, 6);
            int rowKeyHash = composer.P;
            g0.i1_2 rowLocalMap = composer.m();
            s0.p_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, rowPolicy);
            g0.b_2.y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !h8.i_2.a(composer.H(), rowKeyHash)) {
                b.b_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, setModifier, rowMaterialized);
            composer.T(-912913521);
            // The count is fixed at 8 whatever the screen width, and each box uses the same size,
            // ratio and corner value as MediaCard's cards.
            for (int index = 0; index < 8; index++) {
                t.p_2.a(androidx.compose.foundation.a_2.b(h9.d_2.k(androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.i(emptyModifier, itemSize), 0.6666667F),
                        z.e_2.a(8)), TvColors.SurfaceMid, z0.o_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringLambda(changed, 1, title);
        }
    }

    /**
     * Animated switch: a 46 by 28 pill track whose color blends from an off color to
     * TvColors.AccentOrange as progress goes from 0 to 1, and a white 22-unit thumb placed by
     * GraphicsLayerBlock(progress, 5).
     */
    public static final void ToggleSwitch(boolean checked, boolean darkTrack, s0.p_2 modifier, g0.o_2 composer,
            int changed) {
        composer.U(1197976577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills modifier's slot, so only checked and darkTrack feed the mask test; the track
        // always uses the empty modifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(darkTrack) ? 32 : 16) : dirty) | 0x180;
        s0.p_2 actualModifier;
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The animated value's target is 1 when checked and 0 otherwise, so every
            // mid-animation value lies between the two.
            g0.l2_2 progress = m.g_2.a(checked ? 1.0F : 0.0F, SpringDefaults.getMediumSpringSpec(), "switch", composer, 3072);
            long baseColor;
            float baseAlpha;
            // darkTrack picks the base color and alpha of the off state: z0.s_2.b_3 at 0.18 or
            // z0.s_2.c at 0.22.
            if (darkTrack) {
                baseColor = z0.s_2.b_3;
                baseAlpha = 0.18F;
            } else {
                baseColor = z0.s_2.c;
                baseAlpha = 0.22F;
            }
            long offColor = z0.s_2.b(baseColor, baseAlpha);
            actualModifier = s0.m_2.b;
            // The caller's modifier is not applied; the track is always 46 by 28.
            s0.p_2 sized = androidx.compose.foundation.layout.c_2.g(actualModifier, 46, 28);
            z.d_2 pill = z.e_2.a;
            s0.p_2 clipped = h9.d_2.k(sized, pill);
            long onColor = TvColors.AccentOrange;
            // The fraction is clamped here and again below, so even an overshooting value never
            // mixes past either end color.
            float fraction = i1.c_2.o(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
            // Track color: interpolate in the x color space, then pack the result as half-float components.
            a1.c_2 colorSpace = a1.e_2.x;
            long start = z0.s_2.a(offColor, colorSpace);
            long end = z0.s_2.a(onColor, colorSpace);
            float startAlpha = z0.s_2.d(start);
            float startRed = z0.s_2.h(start);
            float startGreen = z0.s_2.g(start);
            float startBlue = z0.s_2.e(start);
            float endAlpha = z0.s_2.d(end);
            float endRed = z0.s_2.h(end);
            float endGreen = z0.s_2.g(end);
            float endBlue = z0.s_2.e(end);
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            if (fraction > 1.0F) {
                fraction = 1.0F;
            }
            // Linear mix per channel: end * f + start * (1 - f). With f = 0.25, each channel is
            // 75% of the off color and 25% of the on color.
            float inverse = 1 - fraction;
            float green = endGreen * fraction + startGreen * inverse;
            float blue = endBlue * fraction + startBlue * inverse;
            float alpha = fraction * endAlpha + inverse * startAlpha;
            // Red is converted to a 16-bit half float by hand: sign in bit 15, exponent in bits 10
            // to 14, mantissa in bits 0 to 9.
            int redBits = Float.floatToRawIntBits(endRed * fraction + startRed * inverse);
            int redSign = redBits >>> 31;
            int redExponentIn = redBits >>> 23 & 0xff;
            int redMantissaIn = redBits & 0x7fffff;
            int blueExponent = 49;
            int blueMantissa = 512;
            int redMantissa;
            int redExponent;
            int redHalfBits;
            // Float exponent 255 means infinity or NaN; it maps to half exponent 31, and a nonzero
            // mantissa becomes 512 so NaN stays NaN.
            if (redExponentIn == 255) {
                redMantissa = redMantissaIn != 0 ? 512 : 0;
                redExponent = 31;
                redHalfBits = redMantissa | (redExponent << 10 | redSign << 15);
            } else {
                // Subtracting 112 changes the exponent bias from 127 to 15. For 0.5f the float
                // exponent field is 126, giving 14, with mantissa 0, so the half bits are 14 << 10
                // = 0x3800.
                redExponent = redExponentIn - 112;
                if (redExponent >= 31) {
                    redExponent = 49;
                    redMantissa = 0;
                    redHalfBits = redMantissa | (redExponent << 10 | redSign << 15);
                } else if (redExponent <= 0) {
                    // Exponents from -10 to 0 become half subnormals. The implicit leading 1
                    // (0x800000) is added and shifted right by 1 - exp: for 2^-16, exp is -1,
                    // 0x800000 >> 2 = 0x200000, and >> 13 gives 256, which is 256 * 2^-24 = 2^-16.
                    // Smaller values flush to signed zero.
                    if (redExponent >= -10) {
                        int shifted = (redMantissaIn | 0x800000) >> 1 - redExponent;
                        redMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        redMantissa = 0;
                    }
                    redExponent = 0;
                    redHalfBits = redMantissa | (redExponent << 10 | redSign << 15);
                } else {
                    // Keeping the top 10 of 23 mantissa bits drops 13. Bit 0x1000 is the highest
                    // dropped bit, and when it is set, 1 is added after the exponent is OR-ed in,
                    // so a mantissa of all ones carries into the exponent.
                    redMantissa = redMantissaIn >> 13;
                    if ((redBits & 0x1000) != 0) {
                        redHalfBits = (redExponent << 10 | redMantissa) + 1 | redSign << 15;
                    } else {
                        redHalfBits = redMantissa | (redExponent << 10 | redSign << 15);
                    }
                }
            }
            short redHalf = (short) redHalfBits;
            // Green and blue are converted with the same scheme as red, and their half bits go
            // into the packed color below.
            int greenBits = Float.floatToRawIntBits(green);
            int greenSign = greenBits >>> 31;
            int greenExponentIn = greenBits >>> 23 & 0xff;
            int greenMantissaIn = greenBits & 0x7fffff;
            int greenLow;
            int greenExponent;
            int greenHigh;
            if (greenExponentIn == 255) {
                greenLow = greenMantissaIn != 0 ? 512 : 0;
                greenExponent = 31;
                greenHigh = greenExponent << 10 | greenSign << 15;
            } else {
                greenExponent = greenExponentIn - 112;
                if (greenExponent >= 31) {
                    greenExponent = 49;
                    greenLow = 0;
                    greenHigh = greenExponent << 10 | greenSign << 15;
                } else if (greenExponent > 0) {
                    greenLow = greenMantissaIn >> 13;
                    if ((greenBits & 0x1000) != 0) {
                        greenHigh = (greenExponent << 10 | greenLow) + 1;
                        greenLow = greenSign << 15;
                    } else {
                        greenHigh = greenExponent << 10 | greenSign << 15;
                    }
                } else {
                    if (greenExponent >= -10) {
                        int shifted = (greenMantissaIn | 0x800000) >> 1 - greenExponent;
                        greenLow = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        greenExponent = 0;
                    } else {
                        greenExponent = 0;
                        greenLow = 0;
                    }
                    greenHigh = greenExponent << 10 | greenSign << 15;
                }
            }
            short greenHalf = (short) (greenHigh | greenLow);
            int blueBits = Float.floatToRawIntBits(blue);
            int blueSign = blueBits >>> 31;
            int blueExponentIn = blueBits >>> 23 & 0xff;
            int blueMantissaIn = blueBits & 0x7fffff;
            int blueHalfBits;
            if (blueExponentIn == 255) {
                if (blueMantissaIn == 0) {
                    blueMantissa = 0;
                }
                blueExponent = 31;
                blueHalfBits = blueSign << 15 | blueExponent << 10 | blueMantissa;
            } else {
                blueExponentIn -= 112;
                if (blueExponentIn < 31) {
                    if (blueExponentIn > 0) {
                        blueMantissa = blueMantissaIn >> 13;
                        if ((blueBits & 0x1000) != 0) {
                            blueHalfBits = (blueExponentIn << 10 | blueMantissa) + 1 | blueSign << 15;
                        } else {
                            blueExponent = blueExponentIn;
                            blueHalfBits = blueSign << 15 | blueExponent << 10 | blueMantissa;
                        }
                    } else {
                        if (blueExponentIn >= -10) {
                            int shifted = (blueMantissaIn | 0x800000) >> 1 - blueExponentIn;
                            blueMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                            blueExponent = 0;
                        } else {
                            blueExponent = 0;
                            blueMantissa = 0;
                        }
                        blueHalfBits = blueSign << 15 | blueExponent << 10 | blueMantissa;
                    }
                } else {
                    blueMantissa = 0;
                    blueHalfBits = blueSign << 15 | blueExponent << 10 | blueMantissa;
                }
            }
            // Packed layout: red in bits 48 to 63, green 32 to 47, blue 16 to 31, alpha as 10 bits
            // in 6 to 15, and the color space's 6-bit id from colorSpace.c in 0 to 5. Alpha is
            // clamped to [0, 1] and rounded: 0.5 * 1023 + 0.5 = 512.
            long trackColor = z0.s_2.a((greenHalf & 0xffffL) << 32 | (redHalf & 0xffffL) << 48
                    | ((short) blueHalfBits & 0xffffL) << 16
                    | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                    | colorSpace.c & 0x3fL, z0.s_2.f(onColor));
            w2.c_2 rectangle = z0.o_2.a;
            // A padding of 3 on every side leaves 22 of the 28-unit height, exactly the thumb size
            // below.
            s0.p_2 trackModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), 3);
            o1.i0_2 measurePolicy = t.p_2.d(s0.c_2.h, false);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, trackModifier);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // The thumb's layer block is rebuilt when the progress object changes, and it reads
            // progress in place of the mix fraction computed above.
            boolean progressChanged = composer.g(progress);
            Object offsetBlock = composer.H();
            if (progressChanged || offsetBlock == g0.k_2.a) {
                offsetBlock = new GraphicsLayerBlock(progress, 5);
                composer.d0(offsetBlock);
            }
            t.p_2.a(androidx.compose.foundation.a_2.b(h9.d_2.k(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.d((g8.c_2) offsetBlock), 22), pill), z0.s_2.c, rectangle),
                    composer, 0);
            composer.p(true);
        } else {
            composer.N();
            actualModifier = modifier;
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedContentLambda(checked, darkTrack, actualModifier, changed);
        }
    }

    /**
     * Wide 16:9 card, 260 units wide unless pad is given: TvCardContent2 draws the image, title,
     * subtitle and optional progress inside PlayerButton, and onFocused is wrapped in
     * DismissCallback(…, 0). Slots: title 0, imageUrl 1, onClick 2, modifier 3, subtitle 4,
     * progress 5, with onFocused's and pad's slots placed one higher, at 7 and 8.
     */
    public static final void PosterCard(String title, String imageUrl, g8.a_2 onClick, s0.p_2 modifier,
            String subtitle, Float progress, g8.a_2 onFocused, float pad, g0.o_2 composer, int changed,
            int defaults) {
        composer.U(1669390027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        s0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(progress) ? 131072 : 65536;
        }
        // 0x180000 fills slot 6 before the onFocused and pad slots at 0xc00000 and 0x6000000 are
        // added, so slot 6 is always fully set.
        int dirtyWithFocus = 0x180000 | dirty;
        int focusedDefault = defaults & 0x80;
        g8.a_2 actualOnFocused;
        if (focusedDefault != 0) {
            dirtyWithFocus = 0xd80000 | dirty;
            actualOnFocused = onFocused;
        } else if ((0xc00000 & changed) == 0) {
            actualOnFocused = onFocused;
            dirtyWithFocus |= composer.i(onFocused) ? 8388608 : 4194304;
        } else {
            actualOnFocused = onFocused;
        }
        // defaults bit 8 (0x100) flags pad and bit 7 (0x80) flags onFocused; they are the two
        // highest default bits used in this file.
        int widthDefault = defaults & 0x100;
        if (widthDefault != 0) {
            dirtyWithFocus |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyWithFocus |= composer.d(pad) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithFocus | 0x30000000;
        // 0x12492493 covers bit 0 and the lowest bit of slots 0 to 9; 306783378 equals 0x12492492.
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                actualModifier = s0.m_2.b;
            }
            if (focusedDefault != 0) {
                actualOnFocused = null;
            }
            if (widthDefault != 0) {
                pad = 260;
            }
            // 1.7777778 is 16/9, so the default width of 260 gives a height of about 146.
            s0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(actualModifier, pad), 1.7777778F);
            // The callback is rebuilt when onFocused's slot, bits 22 to 24, holds 4 (8388608 =
            // 0x800000).
            boolean focusChanged = (0x1c00000 & dirtyAll) == 8388608;
            Object focusCallback = composer.H();
            if (focusChanged || focusCallback == g0.k_2.a) {
                focusCallback = new DismissCallback(actualOnFocused, 0);
                composer.d0(focusCallback);
            }
            // defaults 224 flags PlayerButton's parameters 5 to 7, the null shape, the 0.0F and
            // the false, as in MediaCard.
            PlayerControls.PlayerButton(onClick, cardModifier, null, (g8.c_2) focusCallback, null, null, 0.0F, false,
                    o0.j_2.d(-1639333459, new TvCardContent2(imageUrl, title, subtitle, progress), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x6000000 | dirtyAll >> 12 & 0x380 | dirtyAll >> 15 & 0xe000,
                    224);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLabelLambda(title, imageUrl, onClick, actualModifier, subtitle, progress,
                    actualOnFocused, pad, changed, defaults);
        }
    }

    /**
     * An EPISODE with a seriesId becomes a SERIES item that carries the seriesId, the series name
     * (or the episode name when seriesName is null), the poster and the tmdbId. Anything else,
     * including an episode without a seriesId, is returned unchanged.
     */
    public static final Content episodeAsSeries(Content content) {
        if (content.kind == ContentKind.EPISODE) {
            String seriesId = content.parentId;
            if (seriesId != null) {
                String seriesName = content.parent;
                String name = seriesName == null ? content.title : seriesName;
                String poster = content.image;
                Integer year = content.tmdbId;
                ContentKind series = ContentKind.SERIES;
                return new Content(seriesId, series, name, poster, null, null, null, null, null, null, null, year,
                        null, null, 0, 0, null, 129008);
            }
        }
        return content;
    }

    /**
     * Returns the current MediaItem for content, or for its series when content is an episode,
     * read from the value produced by a DetailsProducer. The target's key, the refresh flag and
     * ProfileRepository.refreshVersion are passed alongside the producer, so a version bump or a
     * new target leads to a new value. A null content gives a null target and a null key.
     */
    public static final MediaItem resolveMetadata(Content content, g0.o_2 composer, int changed, int defaults) {
        boolean refresh;
        // defaults bit 1 (value 2) makes refresh false; without it refresh is true. MediaCard
        // always passes 2.
        if ((defaults & 2) != 0) {
            refresh = false;
        } else {
            refresh = true;
        }
        Content target;
        if (content != null) {
            // Episodes are looked up as their series, so every episode of one series resolves to
            // the same metadata.
            target = episodeAsSeries(content);
        } else {
            target = null;
        }
        String key = target != null ? target.key() : null;
        Boolean refreshKey = refresh;
        // The version is read on each call, tying the result to profile refreshes as well as to
        // the content.
        Integer version = ProfileRepository.refreshVersion.h();
        boolean targetChanged = composer.g(target);
        // Traced on refresh's slot, bits 4 to 6: slot 0 gives 0 ^ 0x30 = 48 > 32, so the refresh
        // check decides; slot 0x20 makes the ternary true whatever that check says; slot 0x10
        // gives 32 <= 32 and then false, leaving only targetChanged. MediaCard's dirtyAll & 0xe
        // leaves the slot at 0.
        boolean invalid = (((changed & 0x70 ^ 0x30) <= 32 || !composer.h(refresh)) && (changed & 0x30) != 32
                ? false : true) | targetChanged;
        Object producer = composer.H();
        if (invalid || producer == g0.k_2.a) {
            producer = new DetailsProducer(target, refresh);
            composer.d0(producer);
        }
        // changed << 3 & 0x380 moves refresh's slot 1 up to slot 2, refreshKey's position in this
        // call; 6 fills slot 0 for the leading null.
        return (MediaItem) g0.b_2.s(null, key, refreshKey, version, (g8.e_2) producer, composer,
                changed << 3 & 0x380 | 6).getValue();
    }

    /**
     * Flips the item's favorite flag in the active profile and shows a short Toast (duration 0 is
     * Toast.LENGTH_SHORT) whose text depends on the kind and on the new state.
     */
    public static final void toggleFavorite(Context context, Content item) {
        // The flag is read before the update, so favorite is the old state and !favorite is the
        // state being written.
        boolean favorite = ProfileRepository.isFavorite(item);
        // Only the "favorites" path is named in the update; FilterStreamsTransform receives the
        // new flag and the item.
        ProfileRepository.updateActiveProfile(new String[]{"favorites"}, new FilterStreamsTransform(!favorite, item));
        ContentKind kind = item.kind;
        ContentKind live = ContentKind.LIVE;
        // LIVE items get the channel wording and every other kind gets the list wording; for each,
        // the message is chosen by the old flag: not a favorite means added, otherwise removed.
        Toast.makeText(context,
                kind == live && !favorite ? "Chaîne ajoutée aux favoris"
                : kind == live ? "Chaîne retirée des favoris"
                : !favorite ? "Ajouté à Ma liste" : "Retiré de Ma liste", 0).show();
    }

    /**
     * Check box of a selectable row: accent-filled with a check mark when selected, else an empty
     * square; its edge is white while the row is focused, grey otherwise.
     */
    public static final void SelectionIndicator(boolean selected, boolean focused, g0.o_2 composer, int changed) {
        composer.T(-1870340811);
        z.d_2 shape = z.e_2.a(6);
        s0.p_2 box = androidx.compose.foundation.layout.c_2.f(s0.m_2.b, 26);
        // Unselected boxes are filled with TextWhite when focused or TextGray otherwise, both at
        // alpha 0.25; selected boxes are filled with AccentOrange whatever focused is.
        box = androidx.compose.foundation.a_2.b(box, selected ? TvColors.AccentOrange
                : z0.s_2.b(focused ? TvColors.TextWhite : TvColors.TextGray, 0.25F), shape);
        o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.l, false);
        int keyHash = composer.P;
        g0.i1_2 localMap = composer.m();
        s0.p_2 materialized = s0.a_2.c(composer, box);
        q1.e_2 constructor = q1.f_2.b;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        g0.b_2.y(composer, q1.f_2.f, boxPolicy);
        g0.b_2.y(composer, q1.f_2.e, localMap);
        q1.d_2 setCompositeKeyHash = q1.f_2.g;
        if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
            b.b_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        g0.b_2.y(composer, q1.f_2.d, materialized);
        // The 18-unit check icon, with content description "Affichée", is drawn only when
        // selected; the other branch opens and closes an empty group so the calls stay paired.
        if (selected) {
            composer.T(-1870325530);
            r3.h_2.d(h9.d_2.z(), "Affichée", androidx.compose.foundation.layout.c_2.f(s0.m_2.b, 18),
                    new z0.l_2(5, TvColors.SurfaceDark), composer, 432);
            composer.p(false);
        } else {
            composer.T(-1870321166);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * One entry of a category list: the category name in a ClickableBox, highlighted while it is
     * the chosen category. A click selects it; longPress (may be null) is its secondary action.
     */
    public static final void CategoryItem(String title, boolean selected, g8.a_2 onSelect, g8.a_2 longPress,
            x0.q focusRequester, g0.o_2 composer, int changed) {
        // List entry for one category: its title in BodyStyle, colored by focus through
        // AnimationColors.inkColor, inside a ClickableBox that is highlighted when selected.
        // Unlike the other composables here, its restart scope is a lambda that calls this method
        // again.
        composer.U(-1593458207);
        // All five slots are filled unconditionally, with bitwise OR so every check runs; 0x2493
        // and 9362 (0x2492) cover bit 0 and slots 0 to 4.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | (composer.i(longPress) ? 2048 : 1024)
                | (composer.g(focusRequester) ? 16384 : 8192);
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The lambda captures title directly and reads only the focused argument, so the text
            // color follows focus while the text does not depend on the other arguments.
            o0.d_2 content = o0.j_2.d(-1593458208, (g8.g_2) (focused, color, itemComposer, itemChanged) -> {
                TvComposables.StyledText(title, TextStyles.BodyStyle, null, 1,
                        AnimationColors.inkColor((Boolean) focused, 0L, (g0.o_2) itemComposer, 2), (g0.o_2) itemComposer, 0, 4);
                return s7.m_2.a;
            }, composer);
            // changed 0 leaves every ClickableBox slot to its own checks. defaults 18 = 2 + 16
            // flags modifier and onFocused as omitted, which is why null is passed for both.
            // focusRequester goes in as ClickableBox's interactionSource argument.
            ClickableBox(onSelect, null, selected, longPress, null, focusRequester, content, composer, 0, 18);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // The scope lambda calls CategoryItem again with the captured arguments, passing
            // changed with bit 0 set through g0.b_2.B.
            scope.d = (nextComposer, ignored) -> {
                CategoryItem(title, selected, onSelect, longPress, focusRequester, (g0.o_2) nextComposer, g0.b_2.B(changed | 1));
                return s7.m_2.a;
            };
        }
    }
}
