// Stand-in for Media3 TransferListener under a made-up name: told when a data source opens,
// reads and closes.
package transfer;

public interface TransferWatcher {
    void onTransferInitializing(DataSourceRef source, DataSpecRef dataSpec, boolean isNetwork);

    void onTransferStart(DataSourceRef source, DataSpecRef dataSpec);

    void onBytesTransferred(DataSourceRef source, DataSpecRef dataSpec, boolean isNetwork, int bytes);

    void onTransferEnd(DataSourceRef source, DataSpecRef dataSpec, boolean isNetwork);
}
