// Stands in for the R8 name of androidx.activity's ComponentActivity, which activities extend.
package c;

import androidx.activity.ComponentActivity;

public class n_2 extends ComponentActivity {
}
