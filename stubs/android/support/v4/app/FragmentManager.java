// Stands in for the support library's FragmentManager (not on the class path): Glide 3 names the support-fragment types in its
// request-manager lookup; the app has only AndroidX activities, so Glide never takes that branch.
package android.support.v4.app;

public abstract class FragmentManager {
}
