// Stand-in for Media3 DataSource under a made-up name (the stand-in source is OkHttpDataSource).
package transfer;

public interface DataSourceRef {
}
