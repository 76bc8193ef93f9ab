// Stands in for the old support-library FragmentActivity that Glide 3.7 checks with instanceof;
// the app's activities are androidx ones, so Glide never takes this path.
package android.support.v4.app;

/**
 * Empty, so none of the support library's FragmentActivity methods, such as
 * getSupportFragmentManager, exist here.
 */
public class FragmentActivity extends android.app.Activity {
}
