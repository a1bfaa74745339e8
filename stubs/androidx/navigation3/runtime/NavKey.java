// Stand-in for androidx.navigation3.runtime.NavKey (navigation3 is an AAR no registry here serves):
// the marker of a key a back stack holds.
package androidx.navigation3.runtime;

public interface NavKey {
}
