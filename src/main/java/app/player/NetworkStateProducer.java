/*
 * Runs a BandwidthSampler for the network card as a coroutine body. i makes a fresh copy that
 * keeps the launch argument in scope, g starts that copy, and l is a two-step state machine on
 * label: it starts sampling once, then finishes when the sampler returns or resumes it.
 */
package app.player;

import android.content.Context;

/**
 * produceState body of the network card: runs a BandwidthSampler that keeps publishing the link
 * state into the produced state until the card leaves the screen.
 */
public final class NetworkStateProducer extends y7.i_2 implements g8.e_2 {
    public final Context context;
    /**
     * The argument i receives; l casts it to the MutableState the sampler publishes into, so it
     * must be the produced state.
     */
    public Object scope;
    public int label;

    public NetworkStateProducer(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NetworkStateProducer) i(obj, (kotlin.coroutines.Continuation) obj2)).l(s7.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        NetworkStateProducer producer = new NetworkStateProducer(this.context, continuation);
        producer.scope = obj;
        return producer;
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                j8.a_2.N(result);
                // label is moved to 1 before the sampler can suspend, so resuming this
                // continuation lands in case 1 and finishes instead of starting a second sampler.
                this.label = 1;
                Object sampled = new BandwidthSampler(this.context).sample((androidx.compose.runtime.MutableState) this.scope, this);
                if (sampled == suspended) {
                    return suspended;
                }
                return s7.m_2.a;
            }
            case 1:
                j8.a_2.N(result);
                return s7.m_2.a;
            default:
                // label only ever takes 0 or 1 here, so any other value ends in this error.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
