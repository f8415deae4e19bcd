// Replacement for retrofit2.BuiltInConverters under its R8 name: a marker; u8.b0_2 converts with w8.a_2 only.
package u8;

public final class a_2 {
}
