/** Stand-in for Google Sign-In's GoogleSignInOptionsExtensionParcelable (R8 name m3.a_2): an options extension; none is ever made. */
package m3;

public class a_2 {
}
