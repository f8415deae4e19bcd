// Replacement for retrofit2.CallAdapter under its R8 name: only its Factory (a_2), the common type of the call
// adapter factories.
package u8;

public interface c_2 {

    abstract class a_2 {
    }
}
