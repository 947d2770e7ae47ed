/*
 * Three-argument content callback whose kind field selects one of three composable bodies, each
 * reading its four captured Object fields as different types. Kind 0 lays out a box around
 * caller-supplied inner content and shows a hint when the title is empty; kind 1 fills a FlowRow
 * with update, problem-report and Android TV settings buttons; kind 2 fills a FlowRow with
 * add-source and remove-source buttons. Each body returns s7.m_2.a and keeps its click handlers
 * stored, building a new one only on first use or when an input it depends on changed.
 */
package app.ui;

import android.content.Context;

public final class MainMenuContent implements g8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MainMenuContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override public final Object f(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Value or-ed into the change flags when the composer's check on an argument returns
        // false; a true result adds 4 instead, so the low bits hold 4 or 2 for that argument.
        int sameFlag = 2;
        // Sentinel compared against values read back with H; a match means nothing is stored yet,
        // so a new handler is created, handed to d0 and used.
        g0.r0_2 empty = g0.k_2.a;
        kotlin.Unit unit = s7.m_2.a;
        switch (kind) {
        case 0: {
            s0.p_2 modifier = (s0.p_2) first; String title = (String) second;
            String emptyHint = (String) third; b2.m0_2 titleStyle = (b2.m0_2) fourth;
            g8.e_2 content = (g8.e_2) p1;
            g0.o_2 composer = (g0.o_2) p2; int changed = (Integer) p3;
            h8.i_2.e(content, "inner");
            // The low bits are only recomputed when the caller left bits 1 and 2 clear; for
            // example changed 0 becomes 4 when i returns true and 2 when it returns false, while a
            // caller value of 6 is kept as is.
            int $changed = (changed & 6) == 0 ? (composer.i(content) ? 4 : sameFlag) | changed : changed;
            // Bit 0, and whether bits 0, 1 and 4 together differ from 18, feed K; when K returns
            // false, N is called and no box, hint or inner content is emitted in this pass.
            if (!composer.K($changed & 1, ($changed & 19) != 18)) {
                composer.N();
            } else {
                o1.i0_2 boxMeasures = t.p_2.d(s0.c_2.h, false); // measure policy
                int $composition = composer.P; // composite key hash
                g0.i1_2 $composer = composer.m(); // composition locals
                s0.p_2 materialized = s0.a_2.c(composer, modifier); // materialize
                q1.g_2.f.getClass();
                q1.e_2 constructor = q1.f_2.b; // layout node factory
                // Node setup follows a fixed order: W first, then either l with the factory when O
                // is set or g0 otherwise, then measure policy, locals, key hash and modifier, all
                // before any children are emitted.
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {composer.g0();}
                g0.b_2.y(composer, q1.f_2.f, boxMeasures);
                g0.b_2.y(composer, q1.f_2.e, $composer);
                q1.d_2 setBlock = q1.f_2.g; // sets the composite key hash
                if (composer.O || !h8.i_2.a(composer.H(), $composition)) {
                    b.b_2.s($composition, composer, $composition, setBlock);
                }
                g0.b_2.y(composer, q1.f_2.d, materialized);
                // An empty title shows emptyHint in titleStyle with the colour from z0.s_2.b_3 and
                // 0.4; a non-empty title emits nothing here. Each branch opens a group under its
                // own key with T, which the following p(false) closes.
                if (title.length() == 0) {
                    composer.T(2116197832);
                    TvComposables.StyledText(emptyHint, titleStyle, null, 0, z0.s_2.b(z0.s_2.b_3, 0.4F), composer, 24576, 12);
                } else {composer.T(1158142365);}
                composer.p(false);
                // The inner content receives only the low three change bits, the ones computed
                // above for it.
                content.g(composer, $changed & 0xe);
                composer.p(true);
            }
            return unit;
        }
        case 1: {
            app.catalog.AppStatus fallbackQuality = (app.catalog.AppStatus) first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
            Context context = (Context) third; g0.w0_2 reportState = (g0.w0_2) fourth;
            t.k0_2 thisFlowRow = (t.k0_2) p1; g0.o_2 composer = (g0.o_2) p2; int $changed = (Integer) p3;
            h8.i_2.e(thisFlowRow, "$this$FlowRow");
            if ((6 & $changed) == 0) {$changed |= composer.g(thisFlowRow) ? 4 : sameFlag;}
            if (!composer.K($changed & 1, ($changed & 19) != 18)) {
                composer.N();
            } else {
                // The update icon is built from path commands only while j8.a_2.e is null and then
                // cached there, so later compositions reuse the stored vector and skip the path
                // building.
                f1.e_2 icon = j8.a_2.e; // cached icon
                if (icon == null) {
                    f1.d_2 builder = new f1.d_2("Rounded.SystemUpdate");
                    int fillType = f1.a0_2.a;
                    z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                    f1.f_2 path = new f1.f_2(0); // Rounded path
                    path.s(17.0F, 1.01F);
                    path.q(7.0F, 1.0F);
                    path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.y(18.0F);
                    path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.p(10.0F);
                    path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.q(19.0F, 3.0F);
                    path.l(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    path.j();
                    path.s(17.0F, 19.0F);
                    path.q(7.0F, 19.0F);
                    path.q(7.0F, 5.0F);
                    path.p(10.0F);
                    path.y(14.0F);
                    path.j();
                    path.s(14.79F, 13.0F);
                    path.q(13.0F, 13.0F);
                    path.q(13.0F, 9.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.u(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.y(4.0F);
                    path.q(9.21F, 13.0F);
                    path.l(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.r(2.79F, 2.79F);
                    path.l(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.r(2.79F, -2.79F);
                    path.l(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                    path.j();
                    f1.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    j8.a_2.e = icon;
                }
                // The update handler is an e7.k_2(19) made on first use and stored; no input is
                // checked, so it is never rebuilt afterwards.
                Object remember = composer.H(); // remembered click handler
                if (remember == empty) {
                    remember = new e7.k_2(19);
                    composer.d0(remember);
                }
                StateWrapper.ActionButton("Rechercher une mise à jour", (g8.a_2) remember, null, icon, null, composer, 54, 52);
                // The problem-report button appears only when the status equals
                // IdleStatus.INSTANCE; its flag icon is cached in h9.l_2.c in the same way as the
                // update icon.
                if (h8.i_2.a(fallbackQuality, app.catalog.IdleStatus.INSTANCE)) {
                    composer.T(-1795525399);
                    icon = h9.l_2.c;
                    if (icon == null) {
                        f1.d_2 icons = new f1.d_2("Rounded.Flag");
                        int fillType = f1.a0_2.a;
                        z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                        f1.f_2 path = new f1.f_2(0);
                        path.s(14.4F, 6.0F);
                        path.r(-0.24F, -1.2F);
                        path.l(-0.09F, -0.46F, -0.5F, -0.8F, -0.98F, -0.8F);
                        path.o(6.0F);
                        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.y(15.0F);
                        path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.u(1.0F, -0.45F, 1.0F, -1.0F);
                        path.y(-6.0F);
                        path.p(5.6F);
                        path.r(0.24F, 1.2F);
                        path.l(0.09F, 0.47F, 0.5F, 0.8F, 0.98F, 0.8F);
                        path.o(19.0F);
                        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.x(7.0F);
                        path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.p(-4.6F);
                        path.j();
                        f1.d_2.a(icons, path.a, fill);
                        icon = icons.b();
                        h9.l_2.c = icon;
                    }
                    // The report handler is rebuilt whenever the scope changes, so the stored
                    // SwitchableAction holds the current scope together with reportState.
                    boolean scopeChanged = composer.i(scope);
                    Object rememberButtonState = composer.H();
                    if (scopeChanged || rememberButtonState == empty) {
                        SwitchableAction remember2 = new SwitchableAction(3, scope, reportState);
                        composer.d0(remember2);
                        rememberButtonState = remember2;
                    }
                    StateWrapper.ActionButton("Signaler un problème",
                            (g8.a_2) rememberButtonState, null, icon,
                            null, composer, 6, 52);
                } else {composer.T(-1811263510);}
                composer.p(false);
                icon = i1.c_2.A();
                // The settings handler depends on both the FlowRow scope and the context: low bits
                // equal to 4 count as a scope change, and a changed context also forces a new
                // LaunchSettingsAction.
                boolean rowChanged = ($changed & 0xe) == 4;
                rowChanged = rowChanged | composer.i(context);
                Object onSettings = composer.H();
                if (rowChanged || onSettings == empty) {
                    LaunchSettingsAction streamKind = new LaunchSettingsAction(thisFlowRow, context);
                    composer.d0(streamKind);
                    onSettings = streamKind;
                }
                StateWrapper.ActionButton("Paramètres Android TV", (g8.a_2) onSettings, null, icon, null, composer, 6, 52);
            }
            return unit;
        }
        default: {
            // Kind 2 casts first to a Boolean-valued state, second to a nullable IptvSource, and
            // third and fourth to states handed on to the remove action.
            g0.w0_2 showAddSource = (g0.w0_2) first;
            app.catalog.IptvSource source = (app.catalog.IptvSource) second;
            g0.l2_2 confirmDeleteSource = (g0.w0_2) third;
            g0.w0_2 refreshing = (g0.w0_2) fourth;
            t.k0_2 rowScope = (t.k0_2) p1; g0.o_2 composer = (g0.o_2) p2; int flags = (Integer) p3;
            h8.i_2.e(rowScope, "$this$FlowRow");
            // This branch adds no change bits of its own, so the skip test rests on the caller's
            // bits 0 and 4: flags 16 passes false as the second argument.
            if (!composer.K(flags & 1, (flags & 17) != 16)) {
                composer.N();
            } else {
                // The add button shows only while the state holds false; its handler is a
                // PlayerStateSetter over that state with code 10, rebuilt when g reports the state
                // changed.
                if (!(Boolean) showAddSource.getValue()) {
                    composer.T(2119005521);
                    f1.e_2 addIcon = a.a_2.B();
                    boolean stateChanged = composer.g(showAddSource);
                    Object onAdd = composer.H();
                    if (stateChanged || onAdd == empty) {
                        app.player.PlayerStateSetter playerBackground = new app.player.PlayerStateSetter(showAddSource, 10);
                        composer.d0(playerBackground);
                        onAdd = playerBackground;
                    }
                    StateWrapper.ActionButton("Ajouter une source", (g8.a_2) onAdd, null, addIcon, null, composer, 6, 52);
                } else {
                    composer.T(2109956714);
                }
                composer.p(false);
                // Without a source no remove button is emitted; with one named News the label
                // reads Retirer « News » until the confirmation state is true, then Confirmer :
                // retirer « News ».
                if (source != null) {
                    String name = source.name;
                    composer.T(2119147036);
                    // confirm ? "Confirmer : retirer « " + name + " »" : "Retirer « " + name + " »"
                    String label = b.b_2.j(((Boolean) confirmDeleteSource.getValue()).booleanValue() ? "Confirmer : retirer « " : "Retirer « ", name, " »");
                    // The ApiTask delete handler captures the source, the confirmation state and
                    // the refreshing state with code 6, and is rebuilt only when the source
                    // changes, not when either state does.
                    boolean sourceChanged = composer.i(source);
                    Object onRemove = composer.H();
                    if (sourceChanged || onRemove == empty) {
                        app.catalog.ApiTask deleteAction = new app.catalog.ApiTask(source, confirmDeleteSource, refreshing, 6);
                        composer.d0(deleteAction);
                        onRemove = deleteAction;
                    }
                    StateWrapper.ActionButton(label, (g8.a_2) onRemove, null, null, null, composer, 0, 60);
                } else {
                    composer.T(2109956714);
                }
                composer.p(false);
            }
            return unit;
        }
        }
    }
}
