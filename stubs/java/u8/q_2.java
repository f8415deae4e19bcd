// Replacement for retrofit2.OptionalConverterFactory under its R8 name: a marker; u8.b0_2 converts with w8.a_2 only.
package u8;

public final class q_2 {

    public static final q_2 a = new q_2();
}
