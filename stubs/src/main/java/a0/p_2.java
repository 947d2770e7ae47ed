package a0;

// Stand-in for a Compose foundation text-field internal under its shipped name (identity not known;
// the code only casts to it in a library coroutine the stand-in UI never starts).
public interface p_2 {
}
