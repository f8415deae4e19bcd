// Stand-in for retrofit2.BuiltInConverters (package-private) under its R8 name: a place holder in the converter
// list, which u8.b0_2 leaves out, as the real Retrofit.Builder puts the real one first.
package u8;

import retrofit2.Converter;

/**
 * Inherits Converter.Factory's null answers, so unlike the real one it converts nothing.
 */
public final class a_2 extends Converter.Factory {
}
