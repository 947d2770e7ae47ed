// Stand-in under a made-up name for a source whose library is not identified
// (compat/Util.bindSubscriber). Only its shape is known, so it is an interface.
package sources;

import subscriptions.SubscriptionSubscriber;

public interface ObservableSource {
    void subscribe(SubscriptionSubscriber subscriber);
}
