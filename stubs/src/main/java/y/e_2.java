// Stand-in for a Compose foundation text-field internal under its shipped name (identity not known;
// the code only casts to it in the text-field coroutines of app.catalog.SyncCoroutine mode 2, which
// the stand-in UI never starts).
package y;

public interface e_2 {
}
