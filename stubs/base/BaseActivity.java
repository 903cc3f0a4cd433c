// Stand-in: androidx's ComponentActivity under the name some compiled files use; it is the
// supertype of androidx.activity.ComponentActivity, which holds the behaviour.
package base;

public abstract class BaseActivity extends android.app.Activity {
}
