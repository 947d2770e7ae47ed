package a0;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shipped name: keyboard
// type and ImeAction (1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
public final class r1_2 {
    public final int keyboardType;
    public final int imeAction;

    public r1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
