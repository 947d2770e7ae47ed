// Stand-in under a made-up name for a subscriber whose library is not identified
// (compat/Util.bindSubscriber): it is built around the Subscription it serves.
package subscriptions;

public final class SubscriptionSubscriber {
    public final Subscription subscription;

    public SubscriptionSubscriber(Subscription subscription) {
        this.subscription = subscription;
    }
}
