// Stand-in for androidx.compose.ui.graphics.Matrix (a value class over a 4 x 4 float array, row
// major: values[row * 4 + column]) under its shipped name: a = Matrix() (identity), d = reset,
// f = translate(x, y) (z = 0).
package z0;

public final class a0_2 {
    private a0_2() {
    }

    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void f(float[] values, float x, float y) {
        float t1 = values[0] * x + values[4] * y + values[12];
        float t2 = values[1] * x + values[5] * y + values[13];
        float t3 = values[2] * x + values[6] * y + values[14];
        float t4 = values[3] * x + values[7] * y + values[15];
        values[12] = t1;
        values[13] = t2;
        values[14] = t3;
        values[15] = t4;
    }
}
