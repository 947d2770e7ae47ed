// Stand-in under a made-up name for a subscription type whose library is not identified
// (compat/Util.bindSubscriber). Only its shape is known, so it is an interface.
package subscriptions;

public interface Subscription {
}
