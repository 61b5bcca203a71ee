// Stand-in for appcompat-v7's AppCompatActivity, served only as an AAR.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
