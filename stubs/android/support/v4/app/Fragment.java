// Stands in for the old support-library Fragment that Glide 3.7 names in its with(...) overloads
// (it was "provided" there); the app uses androidx, so Glide never takes this path.
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment, which carries the whole fragment lifecycle API.
 */
public class Fragment {
}
