package mh.guru777;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

/**
 * What every screen shares: the app's preferences, toasts, logs and the API server's address.
 */
public class Common {
    /**
     * The API server: each call posts to baseUrl + "name.php". Runs and tests point it at the
     * replacement server on this machine.
     */
    public static String baseUrl = "https://api.example/";

    public final SharedPreferences preference;
    private final Context context;

    public Common(Context context) {
        this.context = context;
        this.preference = context.getSharedPreferences("GURU777 MATKA", Context.MODE_PRIVATE);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void printLog(String msg) {
        Log.d("GURU777", msg);
    }
}
