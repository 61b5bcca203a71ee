// Stand-in for appcompat-v7's AppCompatActivity.
package android.support.v7.app;

/**
 * Adds nothing to Activity, unlike the real AppCompatActivity, which supplies compatibility
 * features.
 */
public class AppCompatActivity extends android.app.Activity {
}
