/*
 * Coroutine task that calls LinkSaveActionKt.saveLink once, with the resolver and the nine form
 * states captured by the constructor. Calling g does not run this object itself. It builds a fresh
 * copy through i with the given continuation and runs l on that copy, so each launch starts at
 * label 0. The states are passed to saveLink in the same order in which the constructor takes
 * them.
 */
package app.ui;

import app.catalog.Resolver;

/**
 * The save task LoginAction launches: runs saveLink (LinkSaveAction.kt) with the form's states,
 * in the order saveLink takes them.
 */
public final class LinkSaveAction extends y7.i_2 implements g8.e_2 {
    public final Resolver resolver;
    public final g0.w0_2 candidate;
    public final g0.w0_2 saving;
    public final g0.w0_2 name;
    public final g0.w0_2 username;
    public final g0.w0_2 password;
    public final g0.w0_2 server;
    public final g0.w0_2 manualKind;
    public final g0.w0_2 status;
    public final g0.w0_2 finished;
    public int label;

    public LinkSaveAction(Resolver resolver, g0.w0_2 candidate, g0.w0_2 saving, g0.w0_2 name, g0.w0_2 username,
            g0.w0_2 password, g0.w0_2 server, g0.w0_2 manualKind, g0.w0_2 status, g0.w0_2 finished,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.candidate = candidate;
        this.saving = saving;
        this.name = name;
        this.username = username;
        this.password = password;
        this.server = server;
        this.manualKind = manualKind;
        this.status = status;
        this.finished = finished;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LinkSaveAction) this.i(scope, (kotlin.coroutines.Continuation) continuation)).l(s7.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
        // The copy shares every state object with this task; only the continuation is new.
        return new LinkSaveAction(this.resolver, this.candidate, this.saving, this.name, this.username,
                this.password, this.server, this.manualKind, this.status, this.finished, continuation);
    }

    @Override
    public final Object l(Object result) {
        j8.a_2.N(result);
        // Label 0 means saveLink has not been called yet. Setting label to 1 before the call means
        // that a resumed l skips the call and returns the unit result, instead of saving a second
        // time.
        if (this.label == 0) {
            this.label = 1;
            Object done = LinkSaveActionKt.saveLink(this.resolver, this.candidate, this.saving, this.name,
                    this.username, this.password, this.server, this.manualKind, this.status, this.finished, this);
            // The suspension marker is handed up unchanged, so the caller waits until saveLink
            // resumes this task.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return s7.m_2.a;
    }
}
