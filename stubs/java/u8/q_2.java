// Stand-in for retrofit2.OptionalConverterFactory (package-private) under its R8 name: a is its INSTANCE, a place
// holder in the converter list, which u8.b0_2 leaves out, as the real Retrofit.Builder puts the real one last.
package u8;

import retrofit2.Converter;

/**
 * Converts nothing; the real one handles Optional.
 */
public final class q_2 extends Converter.Factory {

    public static final q_2 a = new q_2();
}
